/*
 * Declares the camera settings exchange. The View hands back the edited address and two switches
 * and displays the stored ones with the camera info text; the Presenter loads and saves them.
 */
package com.ixbevia.atfresh.activity.setting.camera

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView

/**
 * The IP camera: its address and its switches.
 */
interface CameraContract {

    interface View : BaseView {
        val cameraIp: String
        val needCamera: Boolean
        val cameraLog: Boolean

        fun showSetting(cameraIp: String, needCamera: Boolean, cameraLog: Boolean, ipcInfo: String)
    }

    interface Presenter : BasePresenter<View> {
        fun initSetting()

        fun save()
    }
}
