package com.ixbevia.atfresh.activity.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingFragmentTest {

    // SettingPresenter waits for App; these jobs do not reach it
    private val presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingContract.Presenter::class.java)) { _, _, _ -> null } as SettingContract.Presenter

    private fun open() = FragmentHost.host(SettingFragment()) { it.settingPre = presenter }.get()

    @Test
    fun aSwitchAndTheWeighButtonHeightAreReadBackAsTheWeighScreenReadsThem() {
        val activity = open()
        activity.findViewById<CheckBox>(R.id.switchCamera).performClick()
        activity.findViewById<EditText>(R.id.btnHeightEditText).setText("80")
        activity.findViewById<Button>(R.id.saveBtnHeight).performClick()
        // WeighFragment.addFragment and its button set-up read them in these forms
        assertTrue(SPUtils.getInstance().getBoolean("enableCamera", false))
        assertEquals(80f, SPUtils.getInstance().getFloat("btn_height", 100f))
        // and Settings shows the switch as saved when opened again
        assertTrue(open().findViewById<CheckBox>(R.id.switchCamera).isChecked)
    }

    private fun all(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun enterPassword(activity: FragmentHost, pwd: String) {
        activity.findViewById<View>(R.id.asFLayout).performClick()
        val views = all(ShadowDialog.getLatestDialog().window!!.decorView)
        views.filterIsInstance<EditText>().single().setText(pwd)
        views.filterIsInstance<Button>().single { it.text == "确定" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePasswordGateRefusesAWrongPasswordAndOpensOnTheRightOne() {
        val activity = open()
        enterPassword(activity, "123456")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        enterPassword(activity, " advanced_setting_password ")
        assertEquals(AdvancedSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
