/*
 * Defines the view and presenter contract for picking refund details. The presenter holds a search
 * key and the refund bill whose details are listed.
 */
package com.ixbevia.atfresh.activity.select.extra.refunddetail

import com.ixbevia.atfresh.activity.select.extra.DataContract
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.RefundDetail

interface SelectRefundDetailContract {

    interface View : DataContract.View<RefundDetail>

    interface Presenter : DataContract.Presenter<View> {

        var filterKey: String

        var bill: RefundBill?

    }

}
