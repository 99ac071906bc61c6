/*
 * Pairs a stock-out bill list view with a presenter whose filterKey is its only addition to the
 * shared data contract.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill

import com.ixbevia.atfresh.activity.select.extra.DataContract
import com.ixbevia.atfresh.model.entity.StockOutBill

interface SelectStockOutBillContract {

    interface Presenter : DataContract.Presenter<View> {
        var filterKey: String
    }

    interface View : DataContract.View<StockOutBill>

}
