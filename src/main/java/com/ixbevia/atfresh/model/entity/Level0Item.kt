/*
 * Top-level expandable list row with level 0 and view type 0. It gathers receipt records through
 * addItem and exposes the name of the record at currentIndex.
 */
package com.ixbevia.atfresh.model.entity

import com.ixbevia.atfresh.retrofit.bean.ReceiptInfo1
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class Level0Item(var title: String) : AbstractExpandableItem<Any>(), MultiItemEntity {
    var receiptInfo1List: MutableList<ReceiptInfo1> = mutableListOf()
    /**
     * Selects which collected receipt receiptName reports. It starts at the first receipt.
     */
    var currentIndex: Int = 0

    val receiptName: String
        get() {
            var receiptName = ""
            // Guards against an empty list or an index past the end. With two receipts, an index
            // of 2 returns an empty name instead of throwing.
            if (receiptInfo1List.size <= 0 || currentIndex >= receiptInfo1List.size) {
                return receiptName
            }
            receiptName = receiptInfo1List[currentIndex].name
            return receiptName
        }

    fun addItem(receiptInfo1: ReceiptInfo1) {
        receiptInfo1List.add(receiptInfo1)
    }

    override fun getItemType(): Int = 0

    override fun getLevel(): Int = 0

}
