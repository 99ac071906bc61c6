/*
 * Camera settings screen that reads its values straight from the widgets each time they are asked
 * for, keeping no cached copy. rootView is set in onCreateView, so the getters and showSetting
 * only work once the view exists, which is why initSetting waits for onViewCreated. The presenter
 * is attached in onCreate and detached in onDestroy.
 */
package com.ixbevia.atfresh.activity.setting.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import javax.inject.Inject

/**
 * 摄像头设置
 */
@ActivityScoped
class CameraFragment @Inject constructor() : BaseFragment(), CameraContract.View {

    @Inject
    lateinit var presenter: CameraContract.Presenter

    private lateinit var rootView: View

    /**
     * Every space is removed, so an address typed with stray spaces is saved without them. An
     * empty field gives an empty string, which the presenter's save skips.
     */
    override val cameraIp: String
        get() = rootView.findViewById<EditText>(R.id.cameraIpEt).text.toString().replace(" ", "")
    override val needCamera: Boolean
        get() = rootView.findViewById<CheckBox>(R.id.needCameraCb).isChecked
    override val cameraLog: Boolean
        get() = rootView.findViewById<CheckBox>(R.id.cameraLogCb).isChecked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onDestroy() {
        presenter.dropView()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_camera, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initSetting()
    }

    override fun showSetting(cameraIp: String, needCamera: Boolean, cameraLog: Boolean, ipcInfo: String) {
        rootView.findViewById<EditText>(R.id.cameraIpEt).setText(cameraIp)
        rootView.findViewById<CheckBox>(R.id.needCameraCb).isChecked = needCamera
        rootView.findViewById<CheckBox>(R.id.cameraLogCb).isChecked = cameraLog
        rootView.findViewById<TextView>(R.id.ipcInfoTv).text = ipcInfo
    }
}
