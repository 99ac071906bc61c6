/*
 * Binds a two-level expandable list of stock-in bills: view type 0 rows are Level0Item group
 * headers that expand or collapse themselves when tapped, and view type 1 rows are StockInBill
 * cards. Each card's background, action buttons and detail count depend on whether its uuid
 * matches focusedItem from the base adapter, on the bill's done flag and on how many details have
 * a quantity entered.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.StockInBill
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class StockInBillExpandableItemAdapter(data: List<MultiItemEntity>) :
    FocusableExpandableItemAdapter<StockInBill>(R.layout.item_expandable_lv0, R.layout.item_stock_in_bill, data) {


    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                (item as? Level0Item)?.let { lv0 ->
                    holder.setText(R.id.title, lv0.title)
                        .setImageResource(R.id.iv, if (lv0.isExpanded) R.mipmap.arrow_b else R.mipmap.arrow_r)
                    holder.itemView.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // adapterPosition is NO_POSITION while the holder is detached or
                            // awaiting layout, and expanding or collapsing with it would target no
                            // real row, so the tap is ignored.
                            val pos = holder.adapterPosition
                            if (pos == RecyclerView.NO_POSITION) return
                            if (lv0.isExpanded) collapse(pos) else expand(pos)
                        }
                    })
                }
            }
            1 -> {
                (item as? StockInBill)?.apply {
                    holder.getView<CardView>(R.id.cardView).apply {
                        // Focus is matched by uuid, so a bill stays highlighted even when the list
                        // holds a different instance carrying the same uuid.
                        if (uuid == focusedItem?.uuid)
                            setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
                        else
                            setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
                    }
                    // Details with stockInQty above zero count as selected. With 5 details of
                    // which 2 are selected, the text reads "2/5 项", with none selected it reads "5
                    // 项", and a null details list gives "0 项".
                    val selectedCount =
                        this.details?.filter { it.stockInQty > 0 }?.size ?: 0
                    // These are registered as child clicks, so taps on the two buttons reach the
                    // adapter's item-child click listener rather than the row's own listener.
                    holder.addOnClickListener(R.id.stockInTv)
                    holder.addOnClickListener(R.id.doneTv)
                    holder.setText(R.id.supplierTv, supplierName ?: "")
                        .setText(
                            R.id.detailCountTv,
                            "${if (selectedCount > 0) "$selectedCount/" else ""}${details?.size ?: 0} 项"
                        )

                    val stockInBill = (item as StockInBill)
                    holder.setVisible(R.id.doneImg, stockInBill.done)
                    holder.setVisible(
                        R.id.stockInTv,
                        this.uuid == focusedItem?.uuid && !stockInBill.done
                    )
                    // The finish button appears only on the focused, unfinished bill, and only
                    // once at least one of its details has a quantity entered.
                    holder.setVisible(
                        R.id.doneTv,
                        this.uuid == (focusedItem?.uuid) && !stockInBill.done && (stockInBill.details?.filter { it.stockInQty > 0 }?.size ?: 0) > 0
                    )
                    holder.setVisible(
                        R.id.notEnquiryTv,
                        this.notEnquiry
                    )
                }
            }
        }
    }

}
