/*
 * Fills in the stock-out parts that ErpBillPresenter leaves abstract: where bills are queried and
 * read locally, how a bill's date, uuid and done flag are read, and how a bill is marked done.
 */
package com.ixbevia.atfresh.activity.bill.stockout

import com.ixbevia.atfresh.activity.bill.ErpBillPresenter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.UploadRepository
import javax.inject.Inject

/**
 * The local bills grouped by date, their download, and finishing: a finished bill gets its upload
 * row ("出库单"), which UploadService then sends.
 */
@ActivityScoped
class StockOutBillPresenter @Inject constructor() : ErpBillPresenter<StockOutBill>(StockOutBill::class.java, "出库单"), StockOutBillContract.Presenter {
    @Inject lateinit var settingRepo: SettingRepository
    @Inject lateinit var billRepo: StockOutBillRepository
    @Inject override lateinit var uploadRepo: UploadRepository

    override fun queryBill() = billRepo.queryBill()

    override fun localBills(): List<StockOutBill> = billRepo.getLocalBills()

    override fun dateOf(bill: StockOutBill): String? = bill.date

    /** A bill without any stockOutQty is left open. */
    override fun isWeighed(bill: StockOutBill) = bill.details.any { it.stockOutQty > 0 }

    /**
     * The flag is set before the save so the stored row carries it, and the caller's bill object
     * is changed in place.
     */
    override fun saveDone(bill: StockOutBill) {
        bill.done = true
        billRepo.save(bill)
    }

    /**
     * Bills are matched to upload rows by this uuid, as the cleanup query in HomePresenter shows.
     */
    override fun uuidOf(bill: StockOutBill): String = bill.uuid

    override fun isDone(bill: StockOutBill) = bill.done
}
