/*
 * Child row that wraps one ReceiptInfo1. It reports the same level 1 and view type 1 as
 * Level1Item, so both bind to the same adapter view type.
 */
package com.ixbevia.atfresh.model.entity

import com.ixbevia.atfresh.retrofit.bean.ReceiptInfo1
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class Level1ReceiptItem(var receiptInfo1: ReceiptInfo1) : AbstractExpandableItem<Any>(), MultiItemEntity {


    override fun getLevel(): Int = 1

    override fun getItemType(): Int = 1
}
