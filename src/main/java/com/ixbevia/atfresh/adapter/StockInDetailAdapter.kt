/*
 * Binds a flat list of stock-in detail lines. Each card shows goods with unit, warehouse,
 * specification, mnemonic code, ordered quantity and entered stock-in quantity, plus a check mark
 * once a quantity is entered and a marker for quantity already stocked in. The background color
 * comes from focusedItem in the FocusableAdapter base and from the entered quantity.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.utils.BigDecimalUtil
import com.chad.library.adapter.base.BaseViewHolder

class StockInDetailAdapter(model: List<StockInDetail>) :
    FocusableAdapter<StockInDetail, BaseViewHolder>(R.layout.item_select_stock_in_detail, model) {
    override fun convert(helper: BaseViewHolder, item: StockInDetail) {
        val cardView = helper.getView<CardView>(R.id.cardView)
        // The quantity returned by BigDecimalUtil.reserveDecimal decides both the check mark and
        // the unfocused background: above 0.0 the card uses color14, otherwise color3. The focused
        // item uses color17 either way.
        val selectedQty = BigDecimalUtil.reserveDecimal(item.stockInQty)
        helper.setVisible(R.id.checkImg,selectedQty > 0.0)
        // An rksl above zero shows the already-stocked-in marker along with that number.
        helper.setVisible(R.id.haveStockInView,item.rksl>0)
        helper.setText(R.id.stockedInTv,item.rksl.toString())

        if (item.uuid == focusedItem?.uuid)
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
        else
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    if ( selectedQty > 0.0) R.color.color14
                        else R.color.color3
                )
            )
        helper.setText(
            R.id.goodsTv,
            (item.goodsName ?: "") + "(${item.unitName})"
        )
            .setText(R.id.warehouseTv, item.warehouseName ?: "")
            .setText(R.id.unitMeasureTV, item.guige ?: "")
            .setText(R.id.zhujima, item.zhujima ?: "")
            .setText(R.id.orderTv, String.format("%.2f", item.qty))
            .setText(com.atfresh.track.R.id.qtyTv, String.format("%.2f", item.stockInQty))
    }

}
