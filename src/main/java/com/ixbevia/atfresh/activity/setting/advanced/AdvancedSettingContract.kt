/*
 * Declares the advanced settings contract. The presenter fills the form through showSetting and
 * reads it back through the view's properties. It reports the device authorisation through
 * showAuth.
 */
package com.ixbevia.atfresh.activity.setting.advanced

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView

/**
 * The advanced settings behind the password: the values SettingRepository reads for weighing and
 * printing, and the device authorisation.
 */
interface AdvancedSettingContract {

    interface View : BaseView {
        val stationName: String
        val lockPrice: Boolean
        val showPunish: Boolean
        /** 1 = kg, 2 = 斤 (SettingRepository.unit) */
        val unitIndex: Int
        /** null when the text is not a number */
        val weightRange: Float?
        val printContainsPrice: Boolean

        /**
         * Takes a non-null weightRange, while the matching property is nullable: a stored value
         * always displays, but a typed one may not parse.
         */
        fun showSetting(stationName: String, lockPrice: Boolean, showPunish: Boolean, unitIndex: Int,
                        weightRange: Float, printContainsPrice: Boolean)

        fun showAuth(msg: String)
    }

    interface Presenter : BasePresenter<View> {
        fun initSetting()

        fun save()

        fun auth()
    }
}
