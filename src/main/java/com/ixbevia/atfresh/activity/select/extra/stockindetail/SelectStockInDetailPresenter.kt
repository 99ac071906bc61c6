/*
 * Holds the selected bill and its filter state, and rebuilds the visible detail list whenever any
 * of them is assigned. Setters never check for an unchanged value, so every assignment costs a
 * full filter pass.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockInBill
import javax.inject.Inject

@ActivityScoped
class SelectStockInDetailPresenter @Inject constructor() : SelectStockInDetailContract.Presenter {

    private var view: SelectStockInDetailContract.View? = null

    override var bill: StockInBill? = null
        set(value) {
            // Assigning null leaves an empty list, because getData falls back to listOf().
            field = value
            getData()
        }

    override var filterKey: String = ""
        set(value) {
            field = value
            getData()
        }

    override var filterUnWeight: Boolean = false
        set(value) {
            field = value
            getData()
        }

    override var filterWeighted: Boolean = false
        set(value) {
            field = value
            getData()
        }

    override var filterStockIn: Boolean = false
        set(value) {
            field = value
            getData()
        }

    override fun subscribe() {

    }

    override fun unsubscribe() {

    }

    override fun takeView(view: SelectStockInDetailContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun getData() {
        // Without a view, nothing is computed; the fragment calls getData again after attaching.
        if (view == null) {
            return
        }

        // resetDetails runs on every refresh, before the details are read.
        bill?.resetDetails()
        // A null zhujima counts as no match instead of failing. An empty key keeps every detail.
        var showDetails = bill?.details?.filter { detail ->
            detail.goodsName.contains(filterKey)
                    || detail.goodsId.contains(filterKey)
                    || detail.zhujima?.contains(filterKey) ?: false
        } ?: listOf()

        // With no box checked, the status filter is skipped and every key match stays.
        if (filterWeighted || filterUnWeight || filterStockIn) {
            // The checked boxes combine with OR. For example, a detail with stockInQty 0.0 and
            // rksl 2 fails the unweighted test (rksl > 0) and the weighted test. It appears only
            // when filterStockIn is on. A detail with stockInQty 0.0 and rksl 0 appears only under
            // filterUnWeight.
            showDetails = showDetails.filter { detail ->
                ((filterWeighted && detail.stockInQty > 0.0)
                        || (filterUnWeight && detail.stockInQty <= 0.0 && detail.rksl <= 0)
                        || (filterStockIn && detail.rksl > 0))
            }
        }

        // view is checked again here because it is a mutable property, which makes the earlier
        // null check insufficient for a smart cast.
        view?.showData(showDetails, false, true)

    }

    override fun loadMoreData() {

    }

}
