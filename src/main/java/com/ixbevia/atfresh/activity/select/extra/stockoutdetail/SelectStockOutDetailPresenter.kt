/*
 * Filters the detail lines of the chosen bill by goods name and sends the matching lines to the
 * attached view.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail
import javax.inject.Inject

/**
 * 配货单
 */
@ActivityScoped
class SelectStockOutDetailPresenter @Inject constructor() : SelectStockOutDetailContract.Presenter {

    private var view: SelectStockOutDetailContract.View? = null

    override var bill: StockOutBill? = null
        set(value) {
            field = value
            getData()
        }

    override var filterKey: String = ""
        set(value) {
            // Reloads on every assignment, even when the key has not changed, unlike the bill
            // presenter.
            field = value
            getData()
        }

    override fun takeView(view: SelectStockOutDetailContract.View) {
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
        // Returns early while no view is attached, so the bill's details are not reset when
        // nothing can show them.
        if (view == null) {
            return
        }
        bill?.resetDetails()
        // With no bill chosen, the view receives an empty list.
        val allBills: List<StockOutDetail> = bill?.details ?: emptyList()
        val filterBills = allBills.filter {
            // Matching is case-sensitive, and an empty key keeps every line.
            it.goodsName.contains(filterKey)
        }
        view?.showData(filterBills, false, true)
    }

    override fun loadMoreData() {

    }

}
