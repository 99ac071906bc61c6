/*
 * Renders a two-level list: group headers (view type 0) expand or collapse on tap, and refund
 * bills (view type 1) show as cards. Only the bill whose uuid matches focusedItem is highlighted
 * and can show the refund and done buttons. Taps on those buttons are registered as child clicks
 * for the adapter's item-child listener. An item whose class doesn't fit its view type is left
 * unbound.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.RefundBill
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class RefundBillExpandableItemAdapter(data: List<MultiItemEntity>)
    : FocusableExpandableItemAdapter<RefundBill>(R.layout.item_expandable_lv0, R.layout.item_refund_bill, data) {

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                val lv0 = item as? Level0Item ?: return
                holder.setText(R.id.title, lv0.title)
                        .setImageResource(R.id.iv, if (lv0.isExpanded) R.mipmap.arrow_b else R.mipmap.arrow_r)
                holder.itemView.setOnClickListener {
                    // The position is read when the tap happens, because expanding or collapsing
                    // earlier groups shifts rows after binding. NO_POSITION means the row is no
                    // longer in the adapter, so the tap is ignored.
                    val pos = holder.getAdapterPosition()
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (lv0.isExpanded) {
                        collapse(pos)
                    } else {
                        expand(pos)
                    }
                }
            }
            1 -> {
                val bill = item as? RefundBill ?: return
                val cardView = holder.getView<CardView>(R.id.cardView)
                if (bill.uuid == focusedItem?.uuid) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
                }
                // Counts the details that have a positive refundQty. With 5 details, 2 of them
                // refunded, the label reads "2/5 项"; with none refunded it reads "5 项".
                var refundCount = bill.details.filter { it.refundQty > 0 }.size
                holder.addOnClickListener(R.id.refundTv)
                holder.addOnClickListener(R.id.doneTv)
                        .setText(R.id.billNoTv, bill.billNo ?: "")
                        .setText(R.id.supplierTv, bill.supplierName ?: "")
                        .setText(R.id.detailCountTv, "${if (refundCount > 0) "$refundCount/" else ""}${bill.details?.size ?: 0} 项")
                        .setVisible(R.id.doneImg, bill.done)
                        .setVisible(R.id.refundTv, bill.uuid == focusedItem?.uuid && !bill.done)
                        .setVisible(R.id.doneTv, bill.uuid == focusedItem?.uuid && !bill.done
                                && (bill.details?.filter { it.refundQty > 0 }?.size ?: 0) > 0)
            }
        }

    }
}
