/*
 * Binds one refund detail per row. The card color is picked from three cases in order: the focused
 * item by uuid, then a detail whose refund quantity after BigDecimalUtil.reserveDecimal is above
 * zero, then all others. Ordered and refund quantities print with two decimals.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.RefundDetail
import com.ixbevia.utils.BigDecimalUtil
import com.chad.library.adapter.base.BaseViewHolder

class RefundDetailAdapter(model: List<RefundDetail>)
    : FocusableAdapter<RefundDetail, BaseViewHolder>(R.layout.item_select_refund_detail, model) {
    override fun convert(helper: BaseViewHolder, item: RefundDetail) {
        val cardView = helper.getView<CardView>(R.id.cardView)
        val refundQty = BigDecimalUtil.reserveDecimal(item.refundQty)
        // Focus is checked first, so a focused detail that also has a refund shows the focused
        // color.
        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext,
                if (item.uuid == focusedItem?.uuid) R.color.color17
                else if (refundQty > 0) R.color.color14
                else R.color.color3))
        helper.setText(R.id.goodsTv, "${item.goodsName ?: ""}(${item.unitName})")
                .setText(R.id.warehouseTv, item.warehouseName ?: "")
                .setText(R.id.orderTv, "%.2f".format(item.qty))
                .setText(com.atfresh.track.R.id.qtyTv, "%.2f".format(item.refundQty))
    }
}
