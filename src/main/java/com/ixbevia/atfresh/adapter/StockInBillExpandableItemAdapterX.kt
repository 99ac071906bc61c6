/*
 * Binds a list of stock-in bills grouped under Level0Item headers, where each header also opens a
 * popup picker of its receiptInfo1List entries. Picking an entry runs modifyData, which marks the
 * group's bills shown or hidden by comparing purchaseDeptId plus date with the entry's uuid. It
 * then rebuilds the flat data from the headers and the shown bills and passes it to replaceData.
 * Tapping a header toggles the group and also drops every bill whose show flag is false. popupList
 * and maxWidth are shared by all bound rows: popupList collects the popups so modifyData can close
 * them, and maxWidth sizes them.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.ListPopupWindow
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.StockInBill
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class StockInBillExpandableItemAdapterX(data: List<MultiItemEntity>) :
    FocusableExpandableItemAdapterX<StockInBill> (R.layout.item_expandable_receipt_date, R.layout.item_stock_in_bill, data) {

    /**
     * Every popup created by a receipt click is kept here so that modifyData can dismiss whichever
     * ones are still showing after a choice.
     */
    var popupList = ArrayList<ListPopupWindow>()
    /**
     * Holds the widest receipt label measured so far, in pixels. It only grows, and it sets the
     * width of every popup opened afterwards.
     */
    private var maxWidth = 0


    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val viewType = holder.itemViewType
        when (viewType) {
            0 -> {
                (item as? Level0Item)?.let { lv0 ->
                    holder.setText(R.id.title, lv0.title)
                        .setImageResource(R.id.iv, if (lv0.isExpanded) R.mipmap.arrow_b else R.mipmap.arrow_r)


                    // Popup entries are the receipt info names in list order, so a popup position
                    // indexes receiptInfo1List directly.
                    val listDatas = ArrayList<String>()
                    lv0.receiptInfo1List.forEach { info ->
                        listDatas.add(info.name)
                    }


                    val receiptTextView = holder.getView<TextView>(R.id.receiptText)
                    receiptTextView.text = lv0.receiptName
                    // measuredWidth is zero before layout, so the width is read in a posted
                    // runnable that runs after the view has been measured.
                    receiptTextView.post(object : Runnable {
                        override fun run() {
                            maxWidth = maxWidth.coerceAtLeast(receiptTextView.measuredWidth)
                        }
                    })

                    receiptTextView.setOnClickListener(object : View.OnClickListener {

                        override fun onClick(v: View?) {
                            val arrayAdapter = ArrayAdapter<String>(
                                mContext,
                                R.layout.receipt_spinner_item,
                                listDatas
                            )
                            val popupWindow = ListPopupWindow(mContext)
                            popupList.add(popupWindow)
                            popupWindow.setAdapter(arrayAdapter)
                            popupWindow.setOnItemClickListener(
                                AdapterView.OnItemClickListener { parent, view, position, id ->
                                    popupWindow.dismiss()
                                    modifyData(lv0, position)
                                })

                            // If labels were measured at 120 and 180 pixels, maxWidth is 180 and
                            // the popup is 230 pixels wide.
                            popupWindow.width = maxWidth + 50
                            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            popupWindow.anchorView = v
                            popupWindow.isModal = true
                            // No popup opens when the group has no receipt infos or when the first
                            // name is empty.
                            if (listDatas.size > 0 && listDatas[0].isNotEmpty())
                                popupWindow.show()
                        }
                    })
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val pos = holder.adapterPosition
                            if (pos == RecyclerView.NO_POSITION) return
                            if (lv0.isExpanded) collapse(pos) else expand(pos)


                            // After the toggle, the data is rebuilt keeping every header and only
                            // the bills whose show flag is true, so bills hidden by an earlier
                            // receipt choice stay out of the list on expansion.
                            val newList = ArrayList<MultiItemEntity>()
                            data.forEach { item ->
                                if (item.itemType == 1) {
                                    if (((item as StockInBill).show)) {
                                        newList.add(item)
                                    }
                                } else if (item.itemType == 0) {
                                    newList.add(item)
                                }
                            }

                            replaceData(newList)
                        }
                    })
                }
            }

            1 -> {
                (item as? StockInBill)?.apply {
                    holder.getView<CardView>(R.id.cardView).apply {
                        if (uuid == focusedItem?.uuid)
                            setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
                        else
                            setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
                    }
                    val selectedCount =
                        this.details?.filter { it.stockInQty > 0 }?.size ?: 0
                    // When details is null or empty, the bill's total is shown as the count
                    // instead, so a bill with no details and a total of 8 shows "8项".
                    val totalCount =
                        if (this.details.isNullOrEmpty()) this.total else this.details!!.size
                    holder.addOnClickListener(R.id.stockInTv)
                    holder.addOnClickListener(R.id.doneTv)
                    holder.setText(R.id.supplierTv, supplierName ?: "")
                        .setText(
                            R.id.detailCountTv,
                            "${if (selectedCount > 0) "$selectedCount/" else ""}${totalCount}项"
                        )

                    val stockInBill = (item as StockInBill)
                    holder.setVisible(R.id.doneImg, stockInBill.done)
                    holder.setVisible(
                        R.id.stockInTv,
                        this.uuid == focusedItem?.uuid && !stockInBill.done
                    )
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
            else -> {

            }
        }
    }

    /**
     * Applies a popup choice to one group. It records the chosen index, keeps shown in that group
     * only the bills that belong to the chosen receipt, and rebuilds the adapter data so those
     * bills sit under the header whose title equals the receipt's songhuoriqi.
     */
    fun modifyData(lv0: Level0Item, position: Int) {
        // currentIndex is set before the bounds check, so an out-of-range position is still
        // recorded even though nothing else changes.
        lv0.currentIndex = position

        if (lv0.receiptInfo1List.size <= position) {
            return
        }

        val receiptInfo1 = lv0.receiptInfo1List.get(position)

        // only the bills of the chosen receipt stay shown in this group
        lv0.subItems.forEach {
            val bill = it as? StockInBill
            // A bill's key is purchaseDeptId followed directly by the date text. An id of 7 with
            // date text D gives "7D", which must equal receiptInfo1.uuid for the bill to stay
            // shown.
            val uuid = bill?.purchaseDeptId.toString() + "${bill?.date}"
            if (bill != null) {
                val show = receiptInfo1.uuid == uuid
                bill.show = show
            }
        }

        val newList = ArrayList<MultiItemEntity>()
        // Shown bills of the chosen receipt are skipped here and re-added below, right after their
        // matching header, which is also forced expanded. Bills of other receipts keep their
        // current place.
        data.forEach { item ->
            if (item.itemType == 1) {
                if ((item as StockInBill).show) {
                    val uuid = "${item.purchaseDeptId}${item.date}"
                    if (!(receiptInfo1.uuid == uuid)) {
                        newList.add(item)
                    }
                }
            } else if (item.itemType == 0) {
                newList.add(item)

                if ((item as Level0Item).title == receiptInfo1.songhuoriqi) {
                    item.isExpanded = true
                    lv0.subItems.forEach {
                        val bill = it as? StockInBill
                        if (bill != null && bill.show) {
                            newList.add(bill)
                        }
                    }
                }
            }
        }

        replaceData(newList)
        // Any popup still on screen is closed once the data has been replaced.
        popupList.forEach { popupWindow ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

}
