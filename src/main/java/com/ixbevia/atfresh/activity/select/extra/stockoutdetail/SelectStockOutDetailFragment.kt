/*
 * Shows the detail lines of one chosen stock-out bill and passes typed filter keys to the injected
 * presenter. The presenter receives this fragment in onCreate and drops it in onDestroy. While it
 * is attached, assigning the presenter's bill or filter key reloads the list.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail

import android.os.Bundle
import android.view.View
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.adapter.StockOutDetailAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockOutDetail
import javax.inject.Inject

@ActivityScoped
class SelectStockOutDetailFragment @Inject constructor() : DataFragment<StockOutDetail>(), SelectStockOutDetailContract.View {

    companion object {

        const val TAG = "STOCK_OUT_DETAIL"

    }

    @Inject
    lateinit var presenter: SelectStockOutDetailContract.Presenter

    override val adapter: StockOutDetailAdapter = StockOutDetailAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips the first load when no bill has been chosen yet; assigning a bill later starts the
        // load through the presenter's setter.
        if (presenter.bill != null) {
            presenter.getData()
        }
    }

    override fun onDestroy() {
        presenter.dropView()
        super.onDestroy()
    }

    override fun loadMoreData() {

    }

    override fun filterDetailData(filterOption: Int, filterValue: Boolean) {
        // NO need to filter for the StockOutDetail
    }

    override fun filterKeyChangeListener(key: String) {
        presenter.filterKey = key
    }

}
