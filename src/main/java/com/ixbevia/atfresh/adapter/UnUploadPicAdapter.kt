/*
 * Binds each pending photo upload with its bill number, goods name and last upload error, and
 * shows the undo and retry actions only when an error exists.
 */
package com.ixbevia.atfresh.adapter

import android.view.View
import android.widget.LinearLayout

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.Ponder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UnUploadPicAdapter(model: List<Ponder>) : BaseQuickAdapter<Ponder, BaseViewHolder>(R.layout.item_un_upload_pic, model) {
    override fun convert(helper: BaseViewHolder, item: Ponder) {
        // Undo and retry are routed to the host's child-click listener.
        helper.addOnClickListener(R.id.undoTv)
        helper.addOnClickListener(R.id.retryTv)
        helper.setText(R.id.codeTv, item.billNo)
        helper.setText(R.id.productTv, item.goodsName)
        val err = item.pic?.error ?: "" //上传失败上传信息
        helper.setText(R.id.reasonTv, err)
        val operateLayout = helper.getView<View>(R.id.operateLayout) as LinearLayout
        // A null pic counts as an empty error and hides the actions; INVISIBLE rather than GONE
        // keeps the row's layout stable.
        operateLayout.visibility = if (err.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
