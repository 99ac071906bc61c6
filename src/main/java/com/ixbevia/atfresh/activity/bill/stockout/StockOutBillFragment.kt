/*
 * Builds the stock-out bill screen from the generic ERP bill fragment. The fragment is given an
 * empty expandable adapter, the activity a bill opens in, and a view id. The injected stock-out
 * presenter fills the base class's abstract presenter.
 */
package com.ixbevia.atfresh.activity.bill.stockout

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.bill.ErpBillFragment
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity
import com.ixbevia.atfresh.adapter.StockOutBillExpandableItemAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.StockOutBill
import javax.inject.Inject

/**
 * The local bills in a three-column grid under their date headers; a bill opens in StockOutActivity, and a
 * bottom bar downloads, finishes all and goes back.
 */
@ActivityScoped
class StockOutBillFragment @Inject constructor() : ErpBillFragment<StockOutBill>(StockOutBillExpandableItemAdapter(arrayListOf()), StockOutActivity::class.java, R.id.stockOutTv),
        StockOutBillContract.View {

    @Inject
    override lateinit var presenter: StockOutBillPresenter
}
