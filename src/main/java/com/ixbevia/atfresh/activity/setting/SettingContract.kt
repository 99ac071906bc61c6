/*
 * Declares the settings contract. The presenter reads the expiry days back from the view as text,
 * not as a number.
 */
package com.ixbevia.atfresh.activity.setting

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView

/**
 * The settings screen: expiry days, app upgrade and log upload.
 */
interface SettingContract {

    interface View : BaseView {
        fun getExpiryDate(): String

        fun setExpiryDate(value: String)

        fun showFileName(fileName: String)
    }

    interface Presenter : BasePresenter<View> {
        fun initSetting()

        fun save()

        fun checkAppUpgrade(isManual: Boolean)

        fun uploadFile()
    }
}
