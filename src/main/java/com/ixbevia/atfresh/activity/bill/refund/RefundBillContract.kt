/*
 * Refund names for the generic ERP bill contract: it adds no members and fixes the bill type to
 * RefundBill.
 */
package com.ixbevia.atfresh.activity.bill.refund

import com.ixbevia.atfresh.activity.bill.ErpBillContract
import com.ixbevia.atfresh.model.entity.RefundBill

interface RefundBillContract {
    interface View : ErpBillContract.View

    interface Presenter : ErpBillContract.Presenter<RefundBill>
}
