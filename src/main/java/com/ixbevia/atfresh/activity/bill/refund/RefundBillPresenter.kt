package com.ixbevia.atfresh.activity.bill.refund

import com.ixbevia.atfresh.activity.bill.groupByDate
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.UploadTable
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.RefundBillRepository
import com.ixbevia.atfresh.model.source.UploadRepository
import com.chad.library.adapter.base.entity.MultiItemEntity
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

/**
 * The local bills grouped by date, their download, and finishing: a finished bill gets its upload
 * row ("采购退料单"), which UploadService then sends.
 */
@ActivityScoped
class RefundBillPresenter @Inject constructor() : RefundBillContract.Presenter {
    @Inject lateinit var settingRepo: SettingRepository
    @Inject lateinit var billRepo: RefundBillRepository
    @Inject lateinit var uploadRepo: UploadRepository

    private var view: RefundBillContract.View? = null

    private val compositeDisposable = CompositeDisposable()

    override fun takeView(view: RefundBillContract.View) {
        this.view = view
    }

    override fun dropView() {
        view = null
    }

    override fun subscribe() {
        getLocalBills()
    }

    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    override fun queryBills() {
        billRepo.queryBill()
            .basic()
            .doOnSubscribe { view?.startQuery() }
            .subscribe({ getLocalBills() }, { e ->
                getLocalBills()
                view?.queryError(e.message ?: "下载采购退料单失败")
            })
            .add2Composite(compositeDisposable)
    }

    override fun done(bill: RefundBill) {
        makeBillDone(bill)
        getLocalBills()
    }

    override fun allDone(bills: List<MultiItemEntity>) {
        bills.filterIsInstance<RefundBill>().filter { !it.done }.forEach { makeBillDone(it) }
        getLocalBills()
    }

    private fun getLocalBills() {
        view?.showBills(groupByDate(billRepo.getLocalBills()) { it.date })
    }

    /** A bill without any refundQty is left open. */
    private fun makeBillDone(bill: RefundBill) {
        if (bill.details.none { it.refundQty > 0 }) return
        uploadRepo.save(UploadTable().also {
            it.billType = "采购退料单"
            it.uuid = bill.uuid
            it.lastUploadDate = Date()
        })
        bill.done = true
        billRepo.save(bill)
    }
}
