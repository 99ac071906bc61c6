/*
 * Hosts the detail list for one stock-in bill. It forwards the search text and three check-box
 * states to the presenter, which refilters and calls back showData. It attaches to the presenter
 * in onCreate and detaches in onDestroy. It loads data in onViewCreated only if a bill is already
 * chosen, because the presenter skips refreshes while no view is attached.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail

import android.os.Bundle
import android.util.Log
import android.widget.CheckBox
import android.widget.EditText
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.adapter.StockInDetailAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockInDetail
import javax.inject.Inject

@ActivityScoped
class SelectStockInDetailFragment @Inject constructor() : DataFragment<StockInDetail>(),
    SelectStockInDetailContract.View {

    @Inject
    lateinit var presenter: SelectStockInDetailContract.Presenter

    override val adapter: StockInDetailAdapter = StockInDetailAdapter(mutableListOf())

    override fun filterKeyChangeListener(key: String) {
        presenter.filterKey = key
    }

    // Clears the search text and all filter boxes before a QR scan
    fun readyQRScan() {
        // Each check box is found by id on every call, so the layout must contain searchEt,
        // unWeightBox, weightedBox and stockedInBox.
        rootView.findViewById<EditText>(R.id.searchEt).setText("")
        rootView.findViewById<CheckBox>(R.id.unWeightBox).isChecked = false
        rootView.findViewById<CheckBox>(R.id.weightedBox).isChecked = false
        rootView.findViewById<CheckBox>(R.id.stockedInBox).isChecked = false
    }

    override fun filterDetailData(filterOption: Int, filterValue: Boolean) {
        // Each known option maps to one presenter flag, and that flag's setter refilters at once.
        // Any other option is only logged, and the filters stay as they were.
        when (filterOption) {
            Constant.FILTER_UN_WEIGHT -> {
                presenter.filterUnWeight = filterValue
            }
            Constant.FILTER_WEIGHTED -> {
                presenter.filterWeighted = filterValue
            }
            Constant.FILTER_STOCKED_IN -> {
                presenter.filterStockIn = filterValue
            }
            else -> Log.i("TAG", "filterOption:$filterOption,filterValue:$filterValue")
        }
    }

    override fun loadMoreData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bill set before takeView produced no output, since getData returns early without a
        // view, so this call shows it now.
        if (presenter.bill != null) {
            presenter.getData()
        }
    }

    override fun onDestroy() {
        // The presenter outlives the fragment, so the reference is cleared before destruction.
        presenter.dropView()
        super.onDestroy()
    }

    companion object {
        const val TAG = "STOCK_IN_DETAIL"
    }

}
