/*
 * Drives SettingActivity under Robolectric and checks what its controls leave behind: the camera
 * switch and weigh-button height in SPUtils, the expiry days in App's settingRepo once the screen
 * pauses, the password dialog that guards AdvancedSettingActivity, and the upgrade check against a
 * local BackOffice server. Each test gets a new activity, built and set up by the field
 * initializers. The @After hook removes the two SPUtils keys, because that store outlives a single
 * test.
 */
package com.ixbevia.atfresh.activity.setting

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.retrofit.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowToast
import stubs.server.BackOffice
import java.io.File

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist; the
     * controller is kept so a test can pause the screen later.
     */
    private val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * The view type is inferred at each call site; asking for the wrong type fails with a
     * ClassCastException where the result is used.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    @After
    fun clear() {
        // SPUtils keeps its preferences object across tests
        SPUtils.getInstance().remove("enableCamera")
        SPUtils.getInstance().remove("btn_height")
    }

    @Test
    fun aSwitchAndTheWeighButtonHeightAreReadBackAsTheWeighScreenReadsThem() {
        view<CheckBox>(R.id.switchCamera).performClick()
        // The height reaches SPUtils only when saveBtnHeight is clicked, so the text must be typed
        // before that click.
        view<EditText>(R.id.btnHeightEditText).setText("80")
        view<Button>(R.id.saveBtnHeight).performClick()
        // WeighFragment.addFragment and initView read them in these forms
        assertTrue(SPUtils.getInstance().getBoolean("enableCamera", false))
        // The default 100f would come back if nothing had been saved under btn_height, so 80f
        // shows the save took place.
        assertEquals(80f, SPUtils.getInstance().getFloat("btn_height", 100f))
        // and the switch shows its state again when Settings is reopened
        assertTrue(Robolectric.setupActivity(SettingActivity::class.java).findViewById<CheckBox>(R.id.switchCamera).isChecked)
    }

    @Test
    fun theExpiryDaysAreSavedWhenSettingsIsLeft() {
        view<View>(R.id.plusImg).performClick()
        view<View>(R.id.plusImg).performClick()
        assertEquals("5", view<TextView>(R.id.expiryDateTv).text.toString())
        // The fragment must share the activity's presenter instance, so the value it edited is the
        // one the pause-time save writes.
        assertSame(activity.presenter, activity.fragment.settingPre)
        // The expiry days are only checked after pause(), which is what leads to them being stored
        // in settingRepo.
        controller.pause()
        assertEquals("5", (activity.application as App).settingRepo.expiryDate)
    }

    /**
     * Opens the dialog from asFLayout, types into its only EditText and presses its only button
     * with that label, then idles the main looper so the resulting toast or activity start is
     * posted. single() throws if either view is missing or repeated.
     */
    private fun enterPassword(pwd: String) {
        view<View>(R.id.asFLayout).performClick()
        val content = ShadowDialog.getLatestDialog().window!!.decorView
        // Returns v followed by all of its descendants, depth first.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        all(content).filterIsInstance<EditText>().single().setText(pwd)
        all(content).filterIsInstance<Button>().single { it.text == "确定" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePasswordGateRefusesAWrongPasswordAndOpensOnTheRightOne() {
        enterPassword("123456")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The padded string must still open the advanced screen, so the check accepts surrounding
        // spaces.
        enterPassword(" advanced_setting_password ")
        assertEquals(AdvancedSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUpgradeIsCheckedWithTheWholeSerialAndInstalledFromTheAppsOwnFiles() {
        ShadowSystemProperties.override("gsm.serial", "SN12345678")
        // The value start(0) returns is used as the port in the base URL.
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.start(0)}/"
        try {
            view<View>(R.id.checkUpdateTv).performClick()
            // the app's network log, which Settings shows
            val log = File(Environment.getExternalStorageDirectory(), "okhttp.txt")
            // Polls up to 500 times, 10 ms apart, until the request shows in the log; it never
            // fails by itself, and the assertion below does.
            repeat(500) { if (!log.exists() || !log.readText().contains("checkUpgrade")) Thread.sleep(10) }
            assertTrue(log.readText().contains("checkUpgrade?type=128&serialNumber=SN12345678"))
            // confirmed, the new package is downloaded into the app's own files and handed to the installer
            repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (ShadowDialog.getLatestDialog() == null) Thread.sleep(10) }
            ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
            var install: Intent? = null
            // The install intent is read from the application's shadow, so the start is looked for
            // there rather than on the activity.
            repeat(500) { if (install == null) { shadowOf(Looper.getMainLooper()).idle(); install = shadowOf(activity.application).nextStartedActivity; Thread.sleep(10) } }
            assertEquals("application/vnd.android.package-archive", install!!.type)
            assertEquals("placeholder package of version 2", File(activity.filesDir, "atfresh-2.apk").readText())
        } finally {
            // Restoring BASE_URL in finally keeps later tests from calling a stopped server.
            BackOffice.stop()
            ApiService.BASE_URL = ApiModule.RETROFIT_BASE
        }
    }
}
