/*
 * Contract for picking the detail lines of one stock-out bill: the presenter holds the chosen
 * bill, null until set, and a filter key.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail

import com.ixbevia.atfresh.activity.select.extra.DataContract
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail

interface SelectStockOutDetailContract {

    interface Presenter : DataContract.Presenter<View> {
        var filterKey: String
        var bill: StockOutBill?
    }

    interface View :  DataContract.View<StockOutDetail>

}
