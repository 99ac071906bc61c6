/*
 * Binds the generic ERP bill list to refund bills: the adapter starts with an empty list, weighing
 * opens RefundActivity, and refundTv is the row button that starts it. The presenter is
 * field-injected.
 */
package com.ixbevia.atfresh.activity.bill.refund

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.bill.ErpBillFragment
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity
import com.ixbevia.atfresh.adapter.RefundBillExpandableItemAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.RefundBill
import javax.inject.Inject

/**
 * The local bills in a three-column grid under their date headers; a bill opens in RefundActivity, and a
 * bottom bar downloads, finishes all and goes back.
 */
@ActivityScoped
class RefundBillFragment @Inject constructor() : ErpBillFragment<RefundBill>(RefundBillExpandableItemAdapter(arrayListOf()), RefundActivity::class.java, R.id.refundTv),
        RefundBillContract.View {

    @Inject
    override lateinit var presenter: RefundBillPresenter
}
