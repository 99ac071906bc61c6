/*
 * Defines the calibration exchange. start sends the entered parameters, next requests the
 * following step after a success, and stop ends the run; showStep reports each step's outcome.
 */
package com.ixbevia.atfresh.activity.setting.revise

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView

/**
 * Scale calibration through com.ixbevia.instrument.Revise, one step at a time.
 */
interface ReviseContract {

    interface View : BaseView {
        /** step: a Revise step constant; success: the scale's answer to it */
        fun showStep(step: Int, success: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun start(smoothing: Int, zeroRange: Int, division: Int, range: Int, weight: Double)

        fun next()

        fun stop()
    }
}
