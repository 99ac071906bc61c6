/*
 * Loads the camera settings into the view and writes the view's values back, broadcasting the
 * address only when it changes.
 */
package com.ixbevia.atfresh.activity.setting.camera

import android.content.Context
import android.content.Intent
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.snviewlib.CameraConstant
import javax.inject.Inject

@ActivityScoped
class CameraPresenter @Inject constructor() : CameraContract.Presenter {

    @Inject
    lateinit var settingRepo: SettingRepository

    @Inject
    lateinit var context: Context

    internal var view: CameraContract.View? = null

    override fun takeView(view: CameraContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    override fun initSetting() {
        view?.showSetting(settingRepo.cameraIp, settingRepo.weighWithoutScreenshot(), settingRepo.cameraLog(),
                CameraConstant.getIPCInfo(context))
    }

    /**
     * A changed address is also sent to CameraService, which polls the camera at it.
     */
    override fun save() {
        view?.let {
            // The address is read once, so the comparison, the save and the broadcast all use the
            // same value.
            val ip = it.cameraIp
            // An empty field or an unchanged address skips both the save and the broadcast, so the
            // camera is reset only on a real change.
            if (ip.isNotEmpty() && ip != settingRepo.cameraIp) {
                settingRepo.saveCameraIp(ip)
                context.sendBroadcast(Intent(CameraConstant.ACTION_CAMERA).putExtra(CameraConstant.RESET_CAMERA_IP, ip))
            }
            // Unlike the address, the two switches are written on every save.
            settingRepo.saveConfig(mapOf(Constant.SHARE_NEED_CAMERA to it.needCamera,
                    Constant.SHARE_CAMERA_LOG to it.cameraLog))
        }
    }
}
