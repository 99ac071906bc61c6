/*
 * Fills one row per sort order with its name and progress count; for example, sortTotal 3 and
 * allTotal 5 show as "3/5项".
 */
package com.ixbevia.atfresh.activity.sort.adapter

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * One row per sort order of the current tab, with its sort (weigh) and finish buttons.
 */
class SortListAdapter(data: List<SortInfo>) : BaseQuickAdapter<SortInfo, BaseViewHolder>(R.layout.item_sort_list, data) {
    override fun convert(helper: BaseViewHolder, item: SortInfo) {
        // Both buttons are registered for the adapter's child-click callback, so whoever sets that
        // listener decides what finish and sort do.
        helper.setText(R.id.materialNameTV, item.materialName)
                .setText(R.id.detailCountTv, "${item.sortTotal}/${item.allTotal}项")
                .addOnClickListener(R.id.finishBtn, com.atfresh.track.R.id.sortBtn)
    }
}
