/*
 * Narrows the shared ERP bill contract to stock-out bills: the view adds nothing, and the
 * presenter is typed on StockOutBill.
 */
package com.ixbevia.atfresh.activity.bill.stockout

import com.ixbevia.atfresh.activity.bill.ErpBillContract
import com.ixbevia.atfresh.model.entity.StockOutBill

interface StockOutBillContract {
    interface View : ErpBillContract.View

    interface Presenter : ErpBillContract.Presenter<StockOutBill>
}
