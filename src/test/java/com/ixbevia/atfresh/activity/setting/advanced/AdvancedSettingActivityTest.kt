/*
 * Tests AdvancedSettingActivity against the app's own App and SettingRepository. The first test
 * checks that text typed and a unit chosen reach settingRepo when the screen pauses. The second
 * sends the authorisation request to a local BackOffice stub, waits for the reply on the main
 * looper, and checks that the label and the stored flag show the refusal. stopServer() stops the
 * stub and restores ApiService.BASE_URL after every test, whether or not that test started the
 * stub.
 */
package com.ixbevia.atfresh.activity.setting.advanced

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.retrofit.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import stubs.server.BackOffice

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdvancedSettingActivityTest {
    // utilcode's own provider, which would set Utils up, is not in the app's manifest; the request's
    // DeviceUtils call runs off the main thread, where Utils cannot find the app by itself
    private val app = (RuntimeEnvironment.getApplication() as App).also { Utils.init(it) }

    @After
    fun stopServer() {
        BackOffice.stop()
        ApiService.BASE_URL = ApiModule.RETROFIT_BASE
    }

    @Test
    fun aStationNameSavedHereIsWhatSettingRepositoryReturns() {
        val controller = Robolectric.buildActivity(AdvancedSettingActivity::class.java).setup()
        controller.get().findViewById<EditText>(R.id.stationNameEt).setText("一号称重站")
        controller.get().findViewById<View>(R.id.kgRb).performClick()
        // Pausing the activity is what writes both the station name and the unit chosen by the
        // kgRb radio button into settingRepo.
        controller.pause()
        assertEquals("一号称重站", app.settingRepo.stationName)
        assertEquals("kg", app.settingRepo.unit)
    }

    @Test
    fun deviceAuthorisationShowsTheLicenceServersRefusal() {
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.start(0)}/"
        // The serial is set on Constant directly, so the request carries it without a system
        // property.
        Constant.GSM_SN = "SN-TEST-0001"
        val activity = Robolectric.setupActivity(AdvancedSettingActivity::class.java)
        val authTv = activity.findViewById<TextView>(R.id.authTv)
        // Before any request, the label shows the unauthorised text.
        assertEquals("未授权", authTv.text.toString())

        activity.findViewById<View>(R.id.authBtn).performClick()
        // Polls for up to 10 s while the label still starts with the in-progress prefix, idling
        // the main looper so the reply posted from the network thread is applied.
        val end = System.currentTimeMillis() + 10_000
        while (authTv.text.startsWith("正在") && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("授权失败：授权码无效，设备未获授权", authTv.text.toString())
        // After the refusal, the stored authorisation flag stays false.
        assertFalse(app.settingRepo.authorization)
    }
}
