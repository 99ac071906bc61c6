/*
 * Declares stock-in weighing, which also serves sort weighing. The presenter carries two source
 * flags, the selected sort line, the bill and the bill line, and changeWarehouse applies a chosen
 * warehouse. The view adds the sort refresh and the sort result callbacks.
 */
package com.ixbevia.atfresh.activity.weigh.stockin

import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.weigh.BaseWeighPresenter
import com.ixbevia.atfresh.activity.weigh.BaseWeighView
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse

interface StockInContract {
    interface View : BaseWeighView {
        fun refreshSortData()
        fun sortSuccess()
        fun sortCancelSuccess()
    }

    interface Presenter : BaseWeighPresenter<View> {
        var isFromSortList: Boolean
        var isFromStockIn: Boolean
        var mSortChildInfo: SortChildInfo?
        var bill: StockInBill?
        var billDetail: StockInDetail?

        fun initBill(id: String?)
        fun changeWarehouse(warehouse: Warehouse)
    }
}
