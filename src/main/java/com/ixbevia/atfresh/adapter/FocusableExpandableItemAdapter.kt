/*
 * Maps item types 0 and 1 to their two layouts at construction and keeps a focused item, which
 * focus() sets by list position before redrawing every row.
 */
package com.ixbevia.atfresh.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A two-level list: headers (item type 0) that fold their bills (item type 1), with the bill the
 * user picked remembered.
 */
abstract class FocusableExpandableItemAdapter<T>(lv0LayoutResId: Int, lv1LayoutResId: Int, data: List<MultiItemEntity>) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    var focusedItem: T? = null

    init {
        addItemType(0, lv0LayoutResId)
        addItemType(1, lv1LayoutResId)
    }

    /** Makes the bill at this position the picked one and redraws the list. */
    @Suppress("UNCHECKED_CAST")
    fun focus(position: Int) {
        // data[position] throws for an index outside the list, and the unchecked cast stores the
        // entry as it is.
        focusedItem = data[position] as? T
        notifyDataSetChanged()
    }
}
