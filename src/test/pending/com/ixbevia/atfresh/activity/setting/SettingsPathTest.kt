package com.ixbevia.atfresh.activity.setting

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.home.HomeFragment
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity
import com.ixbevia.serialport.SerialPort
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The settings screens through App's real component: what is saved when a screen is left, and calibration. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsPathTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theExpiryDaysAreSavedWhenSettingsIsLeft() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val activity = controller.get()
        assertSame(activity.presenter, activity.fragment.settingPre)
        activity.findViewById<View>(R.id.plusImg).performClick()
        activity.findViewById<View>(R.id.plusImg).performClick()
        controller.pause()
        assertEquals("5", app.settingRepo.expiryDate)
    }

    @Test
    fun advancedSettingsAreSavedWhenTheScreenIsLeft() {
        val controller = Robolectric.buildActivity(AdvancedSettingActivity::class.java).setup()
        controller.get().findViewById<EditText>(R.id.stationNameEt).setText("一号称重站")
        controller.get().findViewById<View>(R.id.kgRb).performClick()
        controller.pause()
        assertEquals("一号称重站", app.settingRepo.stationName)
        assertEquals("kg", app.settingRepo.unit)
    }

    @Test
    fun aCalibrationStepSendsItsFrameToTheScalesSerialPort() {
        val port = "/dev/ttyMT2"
        SerialPort.clearReceived(port)
        val controller = Robolectric.buildActivity(ReviseActivity::class.java).setup()
        val activity = controller.get()
        val stepTv = activity.findViewById<TextView>(R.id.stepTv)
        activity.findViewById<EditText>(R.id.weightEt).setText("25")
        activity.findViewById<View>(R.id.startBtn).performClick()
        assertEquals("串口成功，请点击下一步", stepTv.text.toString())
        assertTrue(HomeFragment.revising)

        activity.findViewById<View>(R.id.nextBtn).performClick()
        assertArrayEquals(byteArrayOf(0xFA.toByte(), 0x02, 0x4C, 0x20, 0x6C, 0xFB.toByte()), SerialPort.received(port).last())
        // the scale acknowledges the step
        SerialPort.deviceSends(port, byteArrayOf(0xFA.toByte(), 0x02, 0x4C, '1'.code.toByte(), 0x7D, 0xFB.toByte()))
        idleUntil { stepTv.text.startsWith("第1步") }
        assertEquals("第1步成功，请点击下一步", stepTv.text.toString())

        controller.pause().stop().destroy()
        assertFalse(HomeFragment.revising)
    }
}
