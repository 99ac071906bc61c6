/*
 * Tests ReviseActivity's scale calibration on the serial-port double. Each step is started with
 * nextBtn. The test reads the frame it sent with SerialPort.received, replies with
 * SerialPort.deviceSends, and waits until stepTv shows that step's text. HomeFragment.revising is
 * a flag shared across the process: it is true from when the port is taken until the activity is
 * destroyed. A zero weight is refused before the flag is set.
 */
package com.ixbevia.atfresh.activity.setting.revise

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.home.HomeFragment
import com.ixbevia.serialport.SerialPort
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReviseActivityTest {

    /**
     * The port path whose sent and received frames the SerialPort double keeps for the test.
     */
    private val port = "/dev/ttyMT2"
    private val controller = Robolectric.buildActivity(ReviseActivity::class.java).setup()
    private val activity = controller.get()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * Polls stepTv for up to 5 s, idling the main looper between checks. It then asserts the exact
     * text, so a step that never arrives fails showing the text actually on screen.
     */
    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 5_000
        while (view<TextView>(R.id.stepTv).text.toString() != text && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(text, view<TextView>(R.id.stepTv).text.toString())
    }

    @Test
    fun aCalibrationStepSendsItsFrameToTheScalesSerialPort() {
        // Clears frames from earlier tests, so last() is always a frame sent by this test.
        SerialPort.clearReceived(port)
        view<EditText>(R.id.weightEt).setText("2.5")
        view<View>(R.id.startBtn).performClick()
        waitFor("串口成功，请点击下一步")
        assertTrue(HomeFragment.revising)

        view<View>(R.id.nextBtn).performClick()
        assertArrayEquals(byteArrayOf(0xFA.toByte(), 0x02, 0x4C, 0x20, 0x6C, 0xFB.toByte()), SerialPort.received(port).last())
        // the scale acknowledges the step
        val ack = byteArrayOf(0xFA.toByte(), 0x02, 0x4C, '1'.code.toByte(), 0x7D, 0xFB.toByte())
        SerialPort.deviceSends(port, ack)
        waitFor("第1步成功，请点击下一步")
        // steps 2 to 6: the calibration weight goes as six digits and its decimal position
        for (step in 2..6) {
            view<View>(R.id.nextBtn).performClick()
            SerialPort.deviceSends(port, ack)
            // Only step 6 ends with a different prompt; steps 2 to 5 end like step 1.
            waitFor("第${step}步成功，" + if (step == 6) "请清空秤盘后点击下一步" else "请点击下一步")
        }
        // The seven ASCII characters from byte 3 of the last frame sent are checked; for the
        // weight 2.5 they read "0000251".
        assertEquals("0000251", String(SerialPort.received(port).last(), 3, 7, Charsets.US_ASCII))

        // Taking the activity through pause, stop and destroy clears revising again.
        controller.pause().stop().destroy()
        assertFalse(HomeFragment.revising)
    }

    @Test
    fun aZeroWeightIsRefusedBeforeThePortIsTaken() {
        view<EditText>(R.id.weightEt).setText("0")
        view<View>(R.id.startBtn).performClick()
        // The zero weight is refused with a toast before the port is opened, so revising stays
        // false.
        assertEquals("weight can't be zero", ShadowToast.getTextOfLatestToast())
        assertFalse(HomeFragment.revising)
    }
}
