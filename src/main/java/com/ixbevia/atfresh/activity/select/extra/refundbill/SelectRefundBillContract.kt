/*
 * Defines the view and presenter contract for picking a refund bill; the presenter also exposes a
 * writable search key.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill

import com.ixbevia.atfresh.activity.select.extra.DataContract
import com.ixbevia.atfresh.model.entity.RefundBill

interface SelectRefundBillContract {

    interface View : DataContract.View<RefundBill>

    interface Presenter : DataContract.Presenter<View> {

        var filterKey: String

    }

}
