/*
 * Declares the stock-in detail picker's contract. The presenter holds the selected bill, a search
 * key and three check-box filters that together decide which details the view shows.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail

import com.ixbevia.atfresh.activity.select.extra.DataContract
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail

interface SelectStockInDetailContract {

    interface View : DataContract.View<StockInDetail> {

    }

    interface Presenter : DataContract.Presenter<SelectStockInDetailContract.View> {
        /**
         * This is nullable: until a bill is set there is nothing to list.
         */
        var bill: StockInBill?

        var filterKey: String

        var filterUnWeight: Boolean

        var filterWeighted: Boolean

        var filterStockIn: Boolean
    }

}
