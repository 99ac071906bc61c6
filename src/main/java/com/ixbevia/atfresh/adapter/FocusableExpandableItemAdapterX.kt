package com.ixbevia.atfresh.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The two-level list whose headers are receipt dates with a receipt chooser.
 */
abstract class FocusableExpandableItemAdapterX<T>(lv0LayoutResId: Int, lv1LayoutResId: Int, data: List<MultiItemEntity>) :
        FocusableExpandableItemAdapter<T>(lv0LayoutResId, lv1LayoutResId, data)
