/*
 * Child row that wraps a StockInBill at level 1 with view type 2, which keeps it apart from type-1
 * rows in the adapter.
 */
package com.ixbevia.atfresh.model.entity

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class LevelBill2Item(var stockInBill: StockInBill) : AbstractExpandableItem<StockInBill>(), MultiItemEntity {


    override fun getLevel(): Int = 1

    override fun getItemType(): Int = 2
}
