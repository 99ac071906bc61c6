/*
 * Filters locally stored stock-in bills by a search key and pushes the matches to whichever view
 * is attached. Changing the key triggers a fresh query and filter pass.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.source.StockInBillRepository
import javax.inject.Inject

@ActivityScoped
class SelectStockInBillPresenter @Inject constructor() : SelectStockInBillContract.Presenter {

    @Inject
    lateinit var billRepo: StockInBillRepository

    private var view: SelectStockInBillContract.View? = null

    override var filterKey: String = ""
        set(value) {
            // The comparison is made before assigning, so setting the same key twice does not
            // reload the repository.
            val flag = field != value
            field = value

            if (flag) {
                getData()
            }
        }

    override fun subscribe() {

    }

    override fun unsubscribe() {

    }

    override fun takeView(view: SelectStockInBillContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun getData() {
        val stockInBills = billRepo.getLocalBills()
        val showBills = mutableListOf<StockInBill>()
        for (bill in stockInBills) {
            // An empty key matches every bill, since any string contains "". A key of "K-1"
            // matches a bill whose type id is "RK" and uuid is "123" through the joined text
            // "RK-123".
            if ((bill.billTypeId + "-" + bill.uuid).contains(filterKey)
                || bill.supplierName.contains(filterKey)
            ) {
                showBills.add(bill)
            }
        }
        // When no view is attached, the safe call drops the result, but the repository has still
        // been read.
        view?.showData(showBills, false, true)
    }

    override fun loadMoreData() {

    }

}
