/*
 * Declares both sides of the sort detail pane. The presenter loads unsorted or finished lines by a
 * sort order's id and hands them to setChildData or setChildDataFinish, either of which may
 * receive null.
 */
package com.ixbevia.atfresh.activity.sort.detail

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.activity.sort.bean.SortChildResponseData
import com.ixbevia.atfresh.activity.weigh.stockin.StockInContract

/**
 * The lines of one sort order beside the weighing screen: unsorted and finished tabs.
 */
interface SortDetailContract {

    interface View : BaseView {
        /**
         * Gives the pane the weighing screen's stock-in presenter, because both share one screen.
         */
        fun setStockInPresenter(presenter: StockInContract.Presenter)

        fun clearEditFocus()

        fun setChildData(it: SortChildResponseData?)

        fun setChildDataFinish(it: SortChildResponseData?)

        fun refreshData()

        fun sortSuccess()

        fun sortCancelSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun loadChildData(id: String)

        fun loadChildDataFinish(id: String)
    }
}
