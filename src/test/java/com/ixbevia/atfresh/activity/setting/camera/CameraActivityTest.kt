/*
 * Pausing CameraActivity saves the typed camera IP into settingRepo and broadcasts an
 * "action_camera" intent carrying it under "reset_camera_ip".
 */
package com.ixbevia.atfresh.activity.setting.camera

import android.widget.EditText
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CameraActivityTest {

    @Test
    fun aNewCameraAddressIsSavedAndSentToTheCameraService() {
        val controller = Robolectric.buildActivity(CameraActivity::class.java).setup()
        controller.get().findViewById<EditText>(R.id.cameraIpEt).setText("127.0.0.1")
        controller.pause()
        assertEquals("127.0.0.1", (controller.get().application as App).settingRepo.cameraIp)
        // single fails if no such broadcast was sent or if more than one was, so the address is
        // sent exactly once.
        val sent = shadowOf(controller.get().application).broadcastIntents.single { it.action == "action_camera" }
        assertEquals("127.0.0.1", sent.getStringExtra("reset_camera_ip"))
    }
}
