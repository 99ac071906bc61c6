/*
 * Callbacks a weighing presenter uses to push records and results back, and to read quantity and
 * permission.
 */
package com.ixbevia.atfresh.activity.weigh

import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.Ponder

interface BaseWeighView : BaseView {
    fun setPonders(ponders: List<Ponder>)
    fun weighSuccess()

    val currentQty: Double
    var allow2Weigh: Boolean

    /**
     * 撤销成功
     */
    fun undoSuccess()
}
