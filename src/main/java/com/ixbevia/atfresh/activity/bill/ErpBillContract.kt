/*
 * The view only calls the presenter's three actions, and the presenter drives the view back
 * through showBills, startQuery and queryError; T is the bill type of one list.
 */
package com.ixbevia.atfresh.activity.bill

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.chad.library.adapter.base.entity.MultiItemEntity

/** The list of one kind of downloaded ERP bill (stock-out, refund): ErpBillFragment and ErpBillPresenter. */
interface ErpBillContract {
    interface View : BaseView {
        fun showBills(bills: List<MultiItemEntity>)
        fun startQuery()
        fun queryError(msg: String)
    }

    interface Presenter<T> : BasePresenter<View> {
        fun queryBills()
        fun done(bill: T)
        fun allDone(bills: List<MultiItemEntity>)
    }
}
