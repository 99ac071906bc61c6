/*
 * Shows the stock-out bill list and passes user input to the injected presenter. The presenter is
 * attached in onCreate and detached in onDestroy, so it can push results to this fragment only
 * between those calls. The first load starts once the fragment's view exists. Each typed filter
 * key goes to the presenter, whose setter reloads the list itself, so this fragment never filters
 * anything on its own.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill

import android.os.Bundle
import android.view.View
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.adapter.StockOutBillAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockOutBill
import javax.inject.Inject

@ActivityScoped
class SelectStockOutBillFragment @Inject constructor() : DataFragment<StockOutBill>(), SelectStockOutBillContract.View {

    companion object {

        const val TAG = "STOCK_OUT_BILL"

    }

    @Inject
    lateinit var presenter: SelectStockOutBillContract.Presenter

    override val adapter: StockOutBillAdapter = StockOutBillAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getData()
    }

    override fun onDestroy() {
        presenter.dropView()
        super.onDestroy()
    }

    override fun loadMoreData() {

    }

    override fun filterDetailData(filterOption: Int, filterValue: Boolean) {
        // no filter option
    }

    override fun filterKeyChangeListener(key: String) {
        presenter.filterKey = key
    }

}
