/*
 * Binds one stock-in bill per row. The card is highlighted when its uuid matches focusedItem, and
 * the row shows the supplier name, the date cut before its first "T", and the done marker.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.StockInBill
import com.chad.library.adapter.base.BaseViewHolder

class StockInBillAdapter(model: List<StockInBill>)
    : FocusableAdapter<StockInBill, BaseViewHolder>(R.layout.item_select_stock_in_bill, model) {
    override fun convert(helper: BaseViewHolder, item: StockInBill) {
        val cardView = helper.getView<CardView>(R.id.cardView)
        if (item.uuid == focusedItem?.uuid) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
        }
        helper.setText(R.id.supplierTv, item.supplierName ?: "")
        // A null date shows empty, and a date without "T" is shown unchanged.
        var date = item.date ?: ""
        val i = date.indexOf("T")
        if (i >= 0) {
            date = date.substring(0, i)
        }
        helper.setText(R.id.dateTv, date)
                .setVisible(R.id.doneImg, item.done)
    }
}
