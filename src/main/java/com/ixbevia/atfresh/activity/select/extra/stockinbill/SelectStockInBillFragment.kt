/*
 * Hosts the stock-in bill picker list. On create it attaches itself to the injected presenter, and
 * once its view exists it asks that presenter for data. Search text reaches the presenter as its
 * filter key, and on destroy the fragment detaches again. Detail filters and paging do nothing in
 * this fragment.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill

import android.os.Bundle
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.adapter.StockInBillAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockInBill
import javax.inject.Inject

@ActivityScoped
class SelectStockInBillFragment @Inject constructor() :
    DataFragment<StockInBill>(), SelectStockInBillContract.View {

    @Inject
    lateinit var presenter: SelectStockInBillContract.Presenter

    override val adapter: StockInBillAdapter = StockInBillAdapter(mutableListOf())

    override fun filterKeyChangeListener(key: String) {
        // Assigning the key is enough to refresh: the presenter's setter reloads whenever the key
        // actually changes.
        presenter.filterKey = key
    }

    override fun filterDetailData(filterOption: Int, filterValue: Boolean) {

    }

    override fun loadMoreData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching here, before onViewCreated, lets the getData call below find a view to deliver
        // to.
        presenter.takeView(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getData()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops later refreshes from touching a destroyed
        // fragment.
        presenter.dropView()
        super.onDestroy()
    }

    companion object {
        const val TAG = "STOCK_IN_BILL"
    }
}
