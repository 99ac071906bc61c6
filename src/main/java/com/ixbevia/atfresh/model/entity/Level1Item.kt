/*
 * Child row that wraps a StockInBill and reports level 1 and view type 1 to the multi-type
 * expandable adapter.
 */
package com.ixbevia.atfresh.model.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class Level1Item(var stockInBill: StockInBill) : AbstractExpandableItem<StockInBill>(), MultiItemEntity {


    override fun getLevel(): Int = 1

    override fun getItemType(): Int = 1
}
