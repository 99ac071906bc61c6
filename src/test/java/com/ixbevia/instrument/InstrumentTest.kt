/*
 * Drives Instrument over the SerialPort test double: deviceSends injects bytes as if the scale
 * sent them, and received shows what Instrument wrote. setUp clears the local deduct and installs
 * a listener that captures weight, deduct, stable, zero and debarked. It then opens the port and
 * empties received, so each test sees only its own traffic. Incoming frames are built with frame()
 * and decoded readings come back to that listener.
 */
package com.ixbevia.instrument

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.ixbevia.serialport.SerialPort
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.experimental.xor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstrumentTest {
    private val port = Instrument.PORT_A
    /**
     * This stays null until a decoded reading arrives, and readingOf resets it before each send.
     */
    private var reading: List<Any>? = null

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        Instrument.resetLocalDeduct()
        Instrument.onReceive = object : Instrument.OnReceive {
            override fun receive(data: Instrument.InsData) {
                reading = listOf(data.weight, data.deduct, data.stable, data.zero, data.debarked)
            }
        }
        Instrument.open()
        SerialPort.clearReceived(port)
    }

    @After
    fun tearDown() = Instrument.close()

    /** FA, length, command, payload, XOR of command and payload, FB. */
    private fun frame(cmd: Char, payload: String): ByteArray {
        // The checksum is the XOR of the command and payload bytes. For frame('Z', " ") the body
        // is the two bytes "Z ", the length byte is 2 and the check is 'Z' xor ' '. The frame is
        // then FA, 2, Z, space, check, FB.
        val body = (cmd + payload).toByteArray(Charsets.US_ASCII)
        val check = body.reduce { a, b -> a.xor(b) }
        return byteArrayOf(0xFA.toByte(), body.size.toByte()) + body + byteArrayOf(check, 0xFB.toByte())
    }

    /**
     * Idles the main looper on each try so posted callbacks run, for up to 200 tries of 10 ms
     * each, then fails.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun readingOf(payload: String): List<Any>? {
        // Clearing the reading first makes await wait for the frame just sent rather than an
        // earlier one.
        reading = null
        SerialPort.deviceSends(port, frame('W', payload))
        await { reading != null }
        return reading
    }

    @Test
    fun readingReachesListenerAsNetWeightWithFlags() {
        // stable + tare, net +12.500 kg, tare 0.500 kg
        assertEquals(listOf(12.5, 0.5, true, false, true), readingOf("5+0125003000500" + "3"))
        // zero, unstable
        assertEquals(listOf(0.0, 0.0, false, true, false), readingOf("2+0000002000000" + "2"))
    }

    @Test
    fun framesSplitAcrossReadsAreJoinedAndBadChecksDropped() {
        // Flipping the lowest bit of the check byte (the second-to-last) makes the checksum wrong.
        val bad = frame('W', "1+0099992000000" + "2").also { it[it.size - 2] = it[it.size - 2].xor(1) }
        val good = frame('W', "1+0020002000000" + "2")
        // The good frame is 21 bytes (FA, length, a 17-byte body, check, FB), split after 7 bytes.
        // Only a parser that drops the bad frame and joins the two reads yields 20.0.
        SerialPort.deviceSends(port, bad + good.copyOfRange(0, 7))
        SerialPort.deviceSends(port, good.copyOfRange(7, good.size))
        await { reading != null }
        assertEquals(listOf(20.0, 0.0, true, false, false), reading)
    }

    @Test
    fun localDeductComesOffReadingsUntilReset() {
        var deducted: Double? = null
        Instrument.deductListener = object : Instrument.OnListener {
            override fun onError() {}
            override fun onSuccess(weight: Double) { deducted = weight }
        }
        // deduct("0.3") reports 0.3 to deductListener. The next 20.0 reading then comes out as
        // 19.7 with deduct 0.3 and debarked true, until resetLocalDeduct puts it back to 20.0.
        Instrument.deduct("0.3")
        await { deducted != null }
        assertEquals(0.3, deducted!!, 0.0)
        assertEquals(listOf(19.7, 0.3, true, false, true), readingOf("1+0020002000000" + "2"))
        Instrument.resetLocalDeduct()
        assertEquals(listOf(20.0, 0.0, true, false, false), readingOf("1+0020002000000" + "2"))
    }

    @Test
    fun zeroAndTareSendTheirCommandsAndReportTheAck() {
        val results = mutableListOf<Any>()
        val listener = object : Instrument.OnListener {
            override fun onError() { results += "error" }
            override fun onSuccess(weight: Double) { results += weight }
        }
        // Sharing one listener for both commands makes results record their order across the zero
        // and the tare.
        Instrument.resetListener = listener
        Instrument.debarkListener = listener

        Instrument.zero()
        assertArrayEquals(frame('Z', " "), SerialPort.received(port).last())
        SerialPort.deviceSends(port, frame('Z', "1"))
        await { results.size == 1 }

        Instrument.debark()
        assertArrayEquals(frame('T', " "), SerialPort.received(port).last())
        // A tare acknowledgement with "1" and a value gives onSuccess(0.8), and the "2" answer
        // below gives onError.
        SerialPort.deviceSends(port, frame('T', "1" + "000800" + "3"))
        await { results.size == 2 }
        SerialPort.deviceSends(port, frame('T', "2"))
        await { results.size == 3 }
        assertEquals(listOf<Any>(0.0, 0.8, "error"), results)
    }
}
