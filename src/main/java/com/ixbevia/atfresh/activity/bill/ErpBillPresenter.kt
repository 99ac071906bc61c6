/*
 * Keeps the view in step with the local bill store. Every action, whether a download, one bill
 * done or all done, ends by grouping localBills() by date and pushing the result to the view.
 * Finishing a bill first writes an UploadTable row and then marks the bill itself; a bill with
 * nothing weighed is skipped. Each download subscription is passed to add2Composite with
 * compositeDisposable, which unsubscribe clears.
 */
package com.ixbevia.atfresh.activity.bill

import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.entity.UploadTable
import com.ixbevia.atfresh.model.source.UploadRepository
import com.chad.library.adapter.base.entity.MultiItemEntity
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.util.Date

/**
 * The local bills grouped by date, their download, and finishing: a finished bill gets its upload
 * row (billType), which UploadService then sends. The subclass reaches its bills and their repository.
 */
abstract class ErpBillPresenter<T : MultiItemEntity>(private val billClass: Class<T>, private val billType: String) : ErpBillContract.Presenter<T> {

    abstract val uploadRepo: UploadRepository

    /**
     * Null outside takeView/dropView; every use goes through ?. so results that arrive after
     * dropView are dropped.
     */
    private var view: ErpBillContract.View? = null

    private val compositeDisposable = CompositeDisposable()

    /** The repository's download of the user's bills. */
    protected abstract fun queryBill(): Flowable<Boolean>

    /** The user's stored bills, as the repository orders them. */
    protected abstract fun localBills(): List<T>

    protected abstract fun dateOf(bill: T): String?

    /** Whether any line of the bill holds a weighed quantity. */
    protected abstract fun isWeighed(bill: T): Boolean

    /** Marks the bill done and stores it. */
    protected abstract fun saveDone(bill: T)

    abstract fun uuidOf(bill: T): String

    abstract fun isDone(bill: T): Boolean

    /** The bill a list item is, or null for a header. */
    fun billOf(item: Any?): T? = if (billClass.isInstance(item)) billClass.cast(item) else null

    override fun takeView(view: ErpBillContract.View) {
        this.view = view
    }

    override fun dropView() {
        view = null
    }

    override fun subscribe() {
        getLocalBills()
    }

    override fun unsubscribe() {
        // clear() disposes what the composite holds but leaves it usable, so a later queryBills
        // can still subscribe.
        compositeDisposable.clear()
    }

    override fun queryBills() {
        queryBill()
            .basic()
            .doOnSubscribe { view?.startQuery() }
            .subscribe({ getLocalBills() }, { e ->
                getLocalBills()
                view?.queryError(e.message ?: "下载${billType}失败")
            })
            .add2Composite(compositeDisposable)
    }

    override fun done(bill: T) {
        makeBillDone(bill)
        getLocalBills()
    }

    override fun allDone(bills: List<MultiItemEntity>) {
        // filterIsInstance drops headers and the filter skips finished bills, so an already
        // finished bill gets no new upload row this way.
        bills.filterIsInstance(billClass).filter { !isDone(it) }.forEach { makeBillDone(it) }
        getLocalBills()
    }

    private fun getLocalBills() {
        view?.showBills(groupByDate(localBills()) { dateOf(it) })
    }

    /** A bill without any weighed quantity is left open. */
    private fun makeBillDone(bill: T) {
        if (!isWeighed(bill)) return
        uploadRepo.save(UploadTable().also {
            it.billType = billType
            it.uuid = uuidOf(bill)
            it.lastUploadDate = Date()
        })
        saveDone(bill)
    }
}
