/*
 * Plugs RefundBill into ErpBillPresenter: downloads and stored bills come from billRepo, a bill
 * counts as weighed once any detail line has refundQty above zero, and finishing sets done and
 * saves the bill back.
 */
package com.ixbevia.atfresh.activity.bill.refund

import com.ixbevia.atfresh.activity.bill.ErpBillPresenter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.RefundBillRepository
import com.ixbevia.atfresh.model.source.UploadRepository
import javax.inject.Inject

/**
 * The local bills grouped by date, their download, and finishing: a finished bill gets its upload
 * row ("采购退料单"), which UploadService then sends.
 */
@ActivityScoped
class RefundBillPresenter @Inject constructor() : ErpBillPresenter<RefundBill>(RefundBill::class.java, "采购退料单"), RefundBillContract.Presenter {
    @Inject lateinit var settingRepo: SettingRepository
    @Inject lateinit var billRepo: RefundBillRepository
    @Inject override lateinit var uploadRepo: UploadRepository

    /**
     * The repository's download, as the Flowable that queryBills subscribes to.
     */
    override fun queryBill() = billRepo.queryBill()

    override fun localBills(): List<RefundBill> = billRepo.getLocalBills()

    override fun dateOf(bill: RefundBill): String? = bill.date

    /** A bill without any refundQty is left open. */
    override fun isWeighed(bill: RefundBill) = bill.details.any { it.refundQty > 0 }

    override fun saveDone(bill: RefundBill) {
        bill.done = true
        billRepo.save(bill)
    }

    override fun uuidOf(bill: RefundBill): String = bill.uuid

    override fun isDone(bill: RefundBill) = bill.done
}
