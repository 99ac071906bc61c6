/*
 * Declares the two sides of the weighing screen. The view holds the values the presenter reads and
 * writes: deduct, punish, batch, countType, net, qty and weight. The presenter offers instrument
 * control (open, close, zero, debark, exitTare), the stability flag, a weight listener, and the
 * coefficient set up by initCoefficient.
 */
package com.ixbevia.atfresh.activity.weigh.ins

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.instrument.Instrument

interface InsContract {
    interface View : BaseView {
        fun debarked(bool: Boolean)
        var deduct: Double
        var punish: Double
        var batch: Boolean
        var countType: Boolean
        var net: Double?
        var qty: Int
        var weight: Double?

        fun setWeightUnit(unit: String)
    }

    interface Presenter : BasePresenter<View> {
        fun reset()
        fun setPrice(price: Double)
        var zero: Boolean

        fun deduct(weight: Double)

        var onWeightChangeListener: Instrument.OnReceive?

        /** 秤数据稳定 */
        var stable: Boolean

        /** 是否已经扒皮 */
        var debarked: Boolean

        fun debark()

        fun open()
        fun close()

        /**
         * 计算系数
         */
        fun initCoefficient()

        fun testData()

        fun exitTare()
        val showPunish: Boolean
        val deduct: Double
        var coefficient: Double
    }
}
