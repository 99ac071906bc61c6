/*
 * Tests two scale drivers against stubbed device libraries. ZouYunScale polls ModbusWorker
 * registers on the main looper's clock and writes registers for zero and tare. YiJiaScale sends
 * commands that ScalesSDK records and receives weights through feed. Each driver's listener gets
 * the same five-value reading shape.
 */
package com.ixbevia.instrument

import OnePlusOneAndroidSDK.ScalesOS.ScalesSDK
import OnePlusOneAndroidSDK.ScalesOS.WeightInfo
import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.licheedev.modbus4android.ModbusWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScalesTest {

    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun zouYunReadingReachesListenerAndZeroTareWriteRegisters() {
        // A stored "debark" of 0.5 becomes the starting tare. The count 1250 at 0.01 kg is 12.5,
        // less 0.5, which gives the 12.0 asserted below.
        SPUtils.getInstance().put("debark", 0.5f)
        // status byte 0x68: division code 6 (0.01 kg), stable; count 0x0004E2 = 1250
        ModbusWorker.setRegisters(1, 5, 0x6800, 0x04E2)
        var reading: List<Any>? = null
        var readings = 0
        ZouYunScale.init()
        ZouYunScale.onReceive = object : Instrument.OnReceive {
            override fun receive(data: Instrument.InsData) {
                reading = listOf(data.weight, data.deduct, data.stable, data.zero, data.debarked)
                readings++
            }
        }
        // the scale is polled every 200 ms of the main looper's clock
        fun nextReadings() {
            // Waits for two new readings by advancing the looper clock 200 ms a step, for up to
            // 300 steps, then asserts they came.
            val seen = readings
            repeat(300) {
                if (readings < seen + 2) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                    Thread.sleep(10)
                }
            }
            assertTrue(readings >= seen + 2)
        }
        // Polling can only start once Modbus is open, so the clock is advanced only after that.
        await { ModbusManager.get().isModbusOpened }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        await { reading?.get(0) == 12.0 }
        assertEquals(listOf(12.0, 0.5, true, false, true), reading)

        ZouYunScale.zero()
        // A zero shows up as the stub's recorded register write "1 1E 1".
        await { ModbusWorker.writes().contains("1 1E 1") }
        // taring twice with nothing changed keeps the whole reading as the tare
        repeat(2) {
            nextReadings()
            ZouYunScale.debark()
        }
        await { ModbusWorker.writes().contains("1 35 1") }
        nextReadings()
        // After the second tare the full raw 12.5 is the deduct and the weight reads 0.0.
        assertEquals(listOf(0.0, 12.5), reading!!.subList(0, 2))
        ZouYunScale.unInit()
    }

    @Test
    fun yiJiaPresetTareGoesInRoundedGramsAndTareComesInKg() {
        YiJiaScale.init()
        YiJiaScale.deduct(2.01)
        // The 2.01 kg preset is sent as 2010 rounded grams.
        assertEquals("PreTare 2010", ScalesSDK.commands().last())

        var tare: Double? = null
        YiJiaScale.debarkListener = object : Instrument.OnListener {
            override fun onError() {}
            override fun onSuccess(weight: Double) { tare = weight }
        }
        // The weight is fed before debark, so the tare has a reading to take. "1500" in "g" comes
        // back as 1.5 kg.
        ScalesSDK.feed(WeightInfo("Net", "Stable", false, "g", "1500", "0"))
        YiJiaScale.debark()
        await { tare != null }
        assertTrue(ScalesSDK.commands().contains("Tare"))
        assertEquals(1.5, tare!!, 0.0)
        YiJiaScale.unInit()
    }
}
