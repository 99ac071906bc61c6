/*
 * Binds each not-yet-uploaded bill with its type, number and last upload error, and shows the undo
 * and retry actions only on rows that have an error.
 */
package com.ixbevia.atfresh.adapter

import android.view.View
import android.widget.LinearLayout

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.UnUploadInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UnUploadAdapter(model: List<UnUploadInfo>) : BaseQuickAdapter<UnUploadInfo, BaseViewHolder>(R.layout.item_un_upload, model) {
    override fun convert(helper: BaseViewHolder, item: UnUploadInfo) {
        // Registered as child clicks, so the host's child-click listener decides what undo and
        // retry do.
        helper.addOnClickListener(R.id.undoTv)
        helper.addOnClickListener(R.id.retryTv)
        helper.setText(R.id.typeTv, item.billType)
        helper.setText(R.id.billNoTv, item.billNo)
        val err = item.ut?.error ?: ""
        helper.setText(R.id.reasonTv, err)
        val operateLayout = helper.getView<View>(R.id.operateLayout) as LinearLayout
        // A null ut counts as an empty error and hides the actions; INVISIBLE keeps the row height
        // unchanged either way.
        operateLayout.visibility = if (err.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
