/*
 * Binds one refund bill per list row. The card gets one background color when its uuid matches the
 * adapter's focusedItem and another otherwise. Bill number, supplier, date and the done marker are
 * then filled in, and null text fields show as empty.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.RefundBill
import com.chad.library.adapter.base.BaseViewHolder

class RefundBillAdapter(model: List<RefundBill>)
    : FocusableAdapter<RefundBill, BaseViewHolder>(R.layout.item_select_refund_bill, model) {
    override fun convert(helper: BaseViewHolder, item: RefundBill) {
        val cardView = helper.getView<CardView>(R.id.cardView)
        if (item.uuid == focusedItem?.uuid) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
        }
        helper.setText(R.id.billNoTv, item.billNo ?: "")
                .setText(R.id.supplierTv, item.supplierName ?: "")

        // Only the text before the first "T" is shown, so a value with "T" at index 10 keeps its
        // first ten characters. A value without "T" is shown whole, and a null date shows empty.
        var date = item.date ?: ""
        val i = date.indexOf("T")
        if (i >= 0) {
            date = date.substring(0, i)
        }
        helper.setText(R.id.dateTv, date)
                .setVisible(R.id.doneImg, item.done)
    }
}
