/*
 * Binds each stock-out bill to a card row, highlighting the card whose uuid matches the inherited
 * focusedItem and filling in bill number, department, date and a done marker.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.chad.library.adapter.base.BaseViewHolder

class StockOutBillAdapter(model: List<StockOutBill>) : FocusableAdapter<StockOutBill, BaseViewHolder>(R.layout.item_select_stock_out_bill, model) {

    override fun convert(helper: BaseViewHolder, item: StockOutBill) {
        //背景颜色
        val cardView = helper.getView<CardView>(R.id.cardView)
        val uuid = item.uuid
        // Every bind sets one of the two colors (color17 for the focused bill, color14 otherwise),
        // so a recycled card never keeps another bill's highlight.
        when (uuid) {
            focusedItem?.uuid -> cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
            else -> cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
        }

        //单据编号
        val billNo = item.billNo
        helper.setText(R.id.billNoTv, if (billNo != null) billNo else "")
        //领用部门
        val deptName = item.deptName
        helper.setText(R.id.deptTv, if (deptName != null) deptName else "")
        //出库日期
        var date: String = item.date ?: ""
        // Only the text before the first "T" is kept, so a timestamp "xTy" shows as "x"; a value
        // without "T" is shown whole.
        val indexT = date.indexOf("T")
        if (indexT >= 0) {
            date = date.substring(0, indexT)
        }
        helper.setText(R.id.dateTv, date)
        //是否完结
        helper.setVisible(R.id.doneImg, item.done)
    }
}
