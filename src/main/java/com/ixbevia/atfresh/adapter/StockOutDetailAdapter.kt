/*
 * Binds stock-out detail rows: each card is colored by focus and by stocked-out quantity, and
 * shows goods, warehouse, lot and two quantities.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.StockOutDetail
import com.ixbevia.utils.BigDecimalUtil
import com.chad.library.adapter.base.BaseViewHolder

class StockOutDetailAdapter(model: List<StockOutDetail>) : FocusableAdapter<StockOutDetail, BaseViewHolder>(R.layout.item_select_stock_out_detail, model) {

    override fun convert(helper: BaseViewHolder, item: StockOutDetail) {
        //背景颜色
        val cardView = helper.getView<CardView>(R.id.cardView)
        val qty = BigDecimalUtil.reserveDecimal(item.stockOutQty)
        with(cardView) {
            // Focus wins over quantity, so the focused row is color17 even when nothing is out
            // yet. Otherwise a value above zero after BigDecimalUtil.reserveDecimal gives color14,
            // and zero or below gives color3.
            setCardBackgroundColor(ContextCompat.getColor(mContext, when {
                item.uuid == focusedItem?.uuid -> R.color.color17
                qty > 0 -> R.color.color14
                else -> R.color.color3
            }))
        }
        //商品名称
        helper.setText(R.id.goodsTv, "${item.goodsName ?: ""}(${item.unitName})")
        //库存详情
        helper.setText(R.id.warehouseTv, "${item.warehouseName ?: ""}")
        //规格信息
        helper.setText(R.id.flotTv, "${item.flot ?: ""}")
        //预计出库
        helper.setText(R.id.orderTv, String.format("%.2f", item.qty))
        //已经出库
        helper.setText(R.id.qtyTv, String.format("%.2f", item.stockOutQty))
    }
}
