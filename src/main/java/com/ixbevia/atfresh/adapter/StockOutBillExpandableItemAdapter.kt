/*
 * Binds a two-level expandable list. View type 0 rows are Level0Item group headers that expand or
 * collapse when clicked, and view type 1 rows are stock-out bill cards. A card is highlighted, and
 * shows its stock-out and done buttons, only when its uuid matches the inherited focusedItem.
 * Those visibilities are set only here, so a change of focus shows up only after the rows are
 * bound again. Button clicks go through the adapter's child-click mechanism for the host to
 * handle.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class StockOutBillExpandableItemAdapter(data: List<MultiItemEntity>)
    : FocusableExpandableItemAdapter<StockOutBill>(R.layout.item_expandable_lv0, R.layout.item_stock_out_bill, data){

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                // An item of another class under view type 0 leaves the row unbound instead of
                // throwing.
                val lv0 = item as? Level0Item ?: return
                holder.setText(R.id.title, lv0.title).setImageResource(R.id.iv, if (lv0.isExpanded) R.mipmap.arrow_b else R.mipmap.arrow_r)
                holder.itemView.setOnClickListener {
                    // The position is read at click time, not bind time, because rows shift as
                    // groups expand or collapse; NO_POSITION means the row is no longer placed, so
                    // the click is ignored.
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (lv0.isExpanded) {
                        collapse(pos)
                    } else {
                        expand(pos)
                    }
                }
            }
            1 -> {
                val bill = item as? StockOutBill ?: return
                //背景颜色
                val cardView = holder.getView<CardView>(R.id.cardView)
                val uuid = bill.uuid
                when (uuid) {
                    focusedItem?.uuid -> cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
                    else -> cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
                }

                // Counts details that already have stock-out quantity; for example, 2 of 5 such
                // details make the label "2/5 项", while 0 makes it just "5 项".
                val stockOutCount = bill.details.filter { it.stockOutQty > 0.0 }.size

                /**
                 * 事件监听
                 */
                holder.addOnClickListener(R.id.stockOutTv)
                holder.addOnClickListener(R.id.doneTv)
                /**
                 * UI显示
                 */
                //单据编号
                val billNo = bill.billNo
                holder.setText(R.id.billNoTv, if (billNo != null) billNo else "")

                //库存组织
                val iStockOrgTv = bill.stockOrgName
                holder.setText(R.id.stockOrgTv, if (iStockOrgTv != null) iStockOrgTv else "")
                //领用部门
                val deptName = bill.deptName
                holder.setText(R.id.deptTv, if (deptName != null) deptName else "")
                //详情条数
                holder.setText(R.id.detailCountTv, (if (stockOutCount > 0) "${stockOutCount}/" else "") + "${bill.details?.size ?: 0} 项")
                //是否完结
                holder.setVisible(R.id.doneImg, bill.done)
                // The stock-out action is offered only on the focused, unfinished bill.
                holder.setVisible(R.id.stockOutTv, uuid == focusedItem?.uuid && !bill.done)
                // The done action also needs at least one detail with a stock-out quantity above
                // zero, the same test as stockOutCount.
                holder.setVisible(R.id.doneTv, uuid == focusedItem?.uuid && !bill.done && (bill.details?.filter { it.stockOutQty > 0 }?.size ?: 0) > 0)
                holder.setVisible(R.id.notEnquiryTv, bill.notEnquiry) //未询价
            }
        }
    }
}
