/*
 * Declares refund weighing. The presenter holds the chosen refund bill and line, and initBill
 * takes the bill id the screen was started with; the fragment reads bill right after it.
 */
package com.ixbevia.atfresh.activity.weigh.refund

import com.ixbevia.atfresh.activity.weigh.BaseWeighPresenter
import com.ixbevia.atfresh.activity.weigh.BaseWeighView
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.RefundDetail

interface RefundContract {
    interface View : BaseWeighView

    interface Presenter : BaseWeighPresenter<View> {
        var bill: RefundBill?
        var billDetail: RefundDetail?

        fun initBill(idSrc: String?)
    }
}
