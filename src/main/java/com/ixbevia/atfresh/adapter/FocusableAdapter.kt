/*
 * Adds a single focusedItem slot to a quick adapter; null means nothing is picked, and setting it
 * does not redraw any rows.
 */
package com.ixbevia.atfresh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list adapter that remembers the item the user picked; subclasses paint it in convert().
 */
abstract class FocusableAdapter<T, K : BaseViewHolder>(layoutResId: Int, data: List<T>) :
        BaseQuickAdapter<T, K>(layoutResId, data) {

    var focusedItem: T? = null
}
