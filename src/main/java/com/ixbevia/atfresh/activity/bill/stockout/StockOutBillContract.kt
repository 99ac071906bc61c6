package com.ixbevia.atfresh.activity.bill.stockout

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.chad.library.adapter.base.entity.MultiItemEntity

interface StockOutBillContract {
    interface View : BaseView {
        fun showBills(bills: List<MultiItemEntity>)
        fun startQuery()
        fun queryError(msg: String)
    }

    interface Presenter : BasePresenter<View> {
        fun queryBills()
        fun done(bill: StockOutBill)
        fun allDone(bills: List<MultiItemEntity>)
    }
}
