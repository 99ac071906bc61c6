package com.ixbevia.atfresh.activity.setting.camera

import android.preference.PreferenceManager
import android.widget.EditText
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.setting.FragmentHost
import com.ixbevia.atfresh.model.source.SettingRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraFragmentTest {

    @Test
    fun aNewCameraAddressIsSavedAndSentToTheCameraService() {
        val app = RuntimeEnvironment.getApplication()
        val presenter = CameraPresenter().also {
            it.settingRepo = SettingRepository().apply { shared = PreferenceManager.getDefaultSharedPreferences(app) }
            it.context = app
        }
        val activity = FragmentHost.host(CameraFragment()) { it.presenter = presenter }.get()
        assertEquals("10.10.10.10", activity.findViewById<EditText>(R.id.cameraIpEt).text.toString())

        activity.findViewById<EditText>(R.id.cameraIpEt).setText("127.0.0.1")
        presenter.save() // CameraActivity.onPause
        assertEquals("127.0.0.1", presenter.settingRepo.cameraIp)
        val sent = shadowOf(app).broadcastIntents.single { it.action == "action_camera" }
        assertEquals("127.0.0.1", sent.getStringExtra("reset_camera_ip"))
    }
}
