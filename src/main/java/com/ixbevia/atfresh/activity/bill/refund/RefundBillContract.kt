package com.ixbevia.atfresh.activity.bill.refund

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.RefundBill
import com.chad.library.adapter.base.entity.MultiItemEntity

interface RefundBillContract {
    interface View : BaseView {
        fun showBills(bills: List<MultiItemEntity>)
        fun startQuery()
        fun queryError(msg: String)
    }

    interface Presenter : BasePresenter<View> {
        fun queryBills()
        fun done(bill: RefundBill)
        fun allDone(bills: List<MultiItemEntity>)
    }
}
