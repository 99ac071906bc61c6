/*
 * Declares what the stock-in bill picker's screen and presenter must provide: the screen shows
 * bill lists, and the presenter also holds a search key.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill

import com.ixbevia.atfresh.activity.select.extra.DataContract
import com.ixbevia.atfresh.model.entity.StockInBill

interface SelectStockInBillContract {

    interface View : DataContract.View<StockInBill> {

    }

    interface Presenter : DataContract.Presenter<SelectStockInBillContract.View> {
        var filterKey: String
    }

}
