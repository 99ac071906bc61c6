/*
 * Presenter side of a weighing screen. BaseWeighFragment asks allow2Weigh before weighing, passes
 * the panel values and flags to weigh, and forwards undo and handleMethod requests.
 */
package com.ixbevia.atfresh.activity.weigh

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse

interface BaseWeighPresenter<T> : BasePresenter<T>{
    fun allow2Weigh(): Boolean
    fun weigh(picPath: String?, gross: Double, deduct: Double, punish: Double, net: Double, qty: Int, price: Double,
              batch: Boolean, debark: Boolean, weighType: Int, warehouse: Warehouse?, weightTypeActual: Int)
    fun handleMethod(mSortChildInfo: SortChildInfo?, billDetail: StockInDetail?, i: Int)
    fun undo(ponder: Ponder)
}
