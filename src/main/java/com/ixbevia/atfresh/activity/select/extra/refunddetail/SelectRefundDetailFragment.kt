/*
 * A fragment that lists the details of one refund bill and passes search input to its presenter.
 * It attaches to the presenter in onCreate and detaches in onDestroy. It loads on view creation
 * only when a bill is already set. Otherwise the presenter's bill setter triggers the load later.
 */
package com.ixbevia.atfresh.activity.select.extra.refunddetail

import android.os.Bundle
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.adapter.RefundDetailAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.RefundDetail
import javax.inject.Inject

@ActivityScoped
class SelectRefundDetailFragment @Inject constructor() : DataFragment<RefundDetail>(),
        SelectRefundDetailContract.View {

    companion object {
        const val TAG = "REFUND_DETAIL"
    }

    @Inject
    lateinit var presenter: SelectRefundDetailContract.Presenter

    override val adapter = RefundDetailAdapter(mutableListOf())

    override fun filterKeyChangeListener(key: String) {
        presenter.filterKey = key
    }

    override fun filterDetailData(filterOption: Int, filterValue: Boolean) {}

    override fun loadMoreData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no bill there is nothing to list yet. Assigning a bill later calls getData through
        // the setter, which still requires the view to be attached.
        if (presenter.bill != null) {
            presenter.getData()
        }
    }

    override fun onDestroy() {
        presenter.dropView()
        super.onDestroy()
    }

}
