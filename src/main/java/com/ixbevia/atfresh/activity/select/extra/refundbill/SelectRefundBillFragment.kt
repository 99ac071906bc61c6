/*
 * A fragment that lists refund bills to pick from and passes search input to its injected
 * presenter. It attaches itself in onCreate, asks for data once its view exists, and detaches in
 * onDestroy. The presenter therefore holds a view reference only between those callbacks, and any
 * reload outside that window reaches no screen.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill

import android.os.Bundle
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.adapter.RefundBillAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.RefundBill
import javax.inject.Inject

@ActivityScoped
class SelectRefundBillFragment @Inject constructor() : DataFragment<RefundBill>(),
        SelectRefundBillContract.View {

    companion object {
        const val TAG = "REFUND_BILL"
    }

    @Inject
    lateinit var presenter: SelectRefundBillContract.Presenter

    override val adapter = RefundBillAdapter(mutableListOf<RefundBill>())

    override fun filterKeyChangeListener(key: String) {
        // The presenter's setter reloads the list only when the key differs from the current one.
        presenter.filterKey = key
    }

    override fun loadMoreData() {
        // do nothing
    }

    override fun filterDetailData(filterOption: Int, filterValue: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreate has attached the view, so the first load has somewhere to
        // display.
        presenter.getData()
    }

    override fun onDestroy() {
        // The presenter detaches before super so later reloads do not push data to a destroyed
        // fragment.
        presenter.dropView()
        super.onDestroy()
    }

}
