/*
 * Filters refund bills from the local repository by a search key and pushes the matches to the
 * attached view. Changing the key re-runs the filter. With no view attached, the filtered list is
 * computed and then dropped.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.source.RefundBillRepository
import javax.inject.Inject

@ActivityScoped
class SelectRefundBillPresenter @Inject constructor() : SelectRefundBillContract.Presenter {

    @Inject
    lateinit var billRepo: RefundBillRepository

    private var view: SelectRefundBillContract.View? = null

    override var filterKey: String = ""
        set(value) {
            // Setting the same key again does not query the repository again.
            val change = field != value
            field = value
            if (change) {
                getData()
            }
        }

    override fun takeView(view: SelectRefundBillContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {
        // do nothing
    }

    override fun unsubscribe() {
        // do nothing
    }

    override fun getData() {
        // A bill matches if the key appears in "typeId-uuid" or in the supplier name. For example,
        // key "3-ab" matches type 3 with uuid "abc". An empty key matches every bill.
        val bills: List<RefundBill> = billRepo.getLocalBills().filter {
            it.billTypeId.let { type ->
                "$type-${it.uuid}"
            }.contains(filterKey) || it.supplierName.contains(filterKey)
        }
        view?.showData(
                bills,
                isInitData = false,
                canLoadMore = true
        )
    }

    override fun loadMoreData() {
        // do nothing
    }

}
