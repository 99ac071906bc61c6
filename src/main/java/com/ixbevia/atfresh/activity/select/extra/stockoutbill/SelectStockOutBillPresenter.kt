/*
 * Filters the locally stored stock-out bills by a text key and pushes the matching bills to the
 * attached view.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import javax.inject.Inject

/**
 * 配货单
 */
@ActivityScoped
class SelectStockOutBillPresenter @Inject constructor() : SelectStockOutBillContract.Presenter {

    private var view: SelectStockOutBillContract.View? = null

    @Inject
    lateinit var billRepo: StockOutBillRepository

    override var filterKey: String = ""
        set(value) {
            // Compared before assigning so that setting the same key again does not reload; typing
            // "A" and then "A" again queries only once.
            val refresh = filterKey != value
            field = value
            if (refresh) {
                getData()
            }
        }

    override fun takeView(view: SelectStockOutBillContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {

    }

    override fun getData() {
        val allBills = billRepo.getLocalBills()
        val filterBills = allBills.filter {
            // A bill matches when the key appears in its bill number or its department name,
            // case-sensitively; the empty default key matches every bill.
            var result = it.billNo.contains(filterKey)
            result = result || it.deptName.contains(filterKey)
            result
        }
        // With no view attached, the filtered list is discarded.
        view?.showData(filterBills, false, true)
    }

    override fun loadMoreData() {

    }

}
