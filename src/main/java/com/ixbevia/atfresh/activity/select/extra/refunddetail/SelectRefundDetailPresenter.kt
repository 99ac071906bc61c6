/*
 * Filters the details of the chosen refund bill by a search key and shows them on the attached
 * view. Assigning either the key or the bill re-runs the filter right away. Nothing is computed
 * while no view is attached.
 */
package com.ixbevia.atfresh.activity.select.extra.refunddetail

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.RefundDetail
import javax.inject.Inject

@ActivityScoped
class SelectRefundDetailPresenter @Inject constructor() : SelectRefundDetailContract.Presenter {

    private var view: SelectRefundDetailContract.View? = null

    override var filterKey: String = ""
        set(value) {
            // Every assignment reloads, even when the key is unchanged.
            field = value
            getData()
        }

    override var bill: RefundBill? = null
        set(value) {
            field = value
            getData()
        }

    override fun subscribe() {
        // do nothing
    }

    override fun unsubscribe() {
        // do nothing
    }

    override fun takeView(view: SelectRefundDetailContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun getData() {
        // Skips the filtering while no view is attached, for example before takeView or after
        // dropView.
        if (view == null) {
            return
        }
        // A null bill or null details list gives an empty list. Otherwise the list holds details
        // whose goods name or id contains the key; for example, key "12" matches id "A123".
        view?.showData(
                bill?.let { rfb ->
                    rfb.details?.filter {
                        it.goodsName.contains(filterKey) || it.goodsId.contains(filterKey)
                    }
                } ?: emptyList<RefundDetail>(),
                isInitData = false,
                canLoadMore = true
        )
    }

    override fun loadMoreData() {
        // do nothing
    }

}
