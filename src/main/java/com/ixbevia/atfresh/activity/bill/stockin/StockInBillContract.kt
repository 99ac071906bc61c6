/*
 * Stock-in bills have their own contract instead of ErpBillContract: the view can also show or
 * hide buttons built from an H5Info list, and the presenter uploads bills itself, reporting back
 * through uploadBillSuccess or uploadBillFail.
 */
package com.ixbevia.atfresh.activity.bill.stockin

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.retrofit.bean.H5Info
import com.chad.library.adapter.base.entity.MultiItemEntity

interface StockInBillContract {
    interface View : BaseView {
        /**
         * Accepts a list of any MultiItemEntity subtype, whereas ErpBillContract takes a plain
         * List.
         */
        fun showBills(bills: MutableList<out MultiItemEntity>)
        fun showH5Button(h5InfoList: MutableList<H5Info>)
        fun hideH5Button()
        fun startQuery()
        fun queryError(msg: String)
        fun uploadBillSuccess(stockInBill: List<StockInBill>, moreBills: Boolean)
        fun uploadBillFail(stockInBill: List<StockInBill>, moreBills: Boolean, message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun queryBills()
        fun done(bill: StockInBill)
        fun allDone(bills: List<MultiItemEntity>)
        fun uploadData(stockInBills: List<StockInBill>, moreBills: Boolean)
    }
}
