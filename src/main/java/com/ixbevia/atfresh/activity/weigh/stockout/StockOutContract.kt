/*
 * Declares stock-out weighing with a batch choice. The raw result of queryFlot goes to the
 * presenter's chooseFlot(String), and the view's chooseFlot(List) offers the batches. A picked
 * batch is set with setFlot before saveAfterChooseFlot runs.
 */
package com.ixbevia.atfresh.activity.weigh.stockout

import com.ixbevia.atfresh.activity.weigh.BaseWeighPresenter
import com.ixbevia.atfresh.activity.weigh.BaseWeighView
import com.ixbevia.atfresh.model.entity.Flot
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail

interface StockOutContract {
    interface View : BaseWeighView {
        /** Looks up the batches of the goods and hands them to the presenter's chooseFlot. */
        fun queryFlot(goodsId: String)
        fun chooseFlot(flots: List<Flot>)
    }

    interface Presenter : BaseWeighPresenter<View> {
        var bill: StockOutBill?
        var billDetail: StockOutDetail?

        fun initBill(idSrc: String?)
        fun setFlot(flot: Flot?)
        fun saveAfterChooseFlot()
        fun chooseFlot(str: String)
    }
}
