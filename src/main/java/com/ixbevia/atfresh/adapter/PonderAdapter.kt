/*
 * Binds each weighing record to a row showing its time, its weight to two decimals (3.456 shows as
 * 3.46), its quantity and an undo label. Clicks on the label go to the adapter's child-click
 * listener.
 */
package com.ixbevia.atfresh.adapter

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.utils.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The weighing records of the selected line, newest first, each with its undo action.
 */
class PonderAdapter(data: MutableList<Ponder>) : BaseQuickAdapter<Ponder, BaseViewHolder>(R.layout.item_ponder, data) {
    private var undoAble = true

    /**
     * Takes effect only as rows are next bound, so call notifyDataSetChanged to apply it to rows
     * already on screen.
     */
    fun setUndoAble(undoAble: Boolean) {
        this.undoAble = undoAble
    }

    override fun convert(helper: BaseViewHolder, item: Ponder) {
        helper.setText(R.id.timeTv, DateUtil.formatDatetime(item.date, "HH:mm:ss"))
                .setText(R.id.weightTv, String.format("%.2f", item.weight))
                .setText(R.id.qtyTv, item.qty.toString())
                .setText(R.id.undoTv, if (item.undo) "已撤销" else "撤销")
                .setVisible(R.id.undoTv, undoAble)
                .addOnClickListener(R.id.undoTv)
    }
}
