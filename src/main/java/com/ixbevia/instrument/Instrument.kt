/*
 * One shared object drives the instrument. open makes it the listener of the single SerialPortUtil
 * port, and zero and debark send framed commands. The port's read thread feeds onDataReceive,
 * which rebuilds frames so that handleFrame can update insData. Results reach the screens through
 * handler on the main looper, so every listener runs on the main thread, while insData is written
 * on the read thread and handed out by reference. The local deduct lives both in localDeduct and
 * in SPUtils: open reloads it, and a successful zero or tare ack clears it.
 */
package com.ixbevia.instrument

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.ixbevia.serialport.SerialPortUtil
import java.math.BigDecimal
import kotlin.experimental.xor

/**
 * The 三友 weighing instrument on a serial port (9600 8N1), in the frame Revise calibrates it with:
 * FA, length (command + payload), command, payload, XOR of command and payload, FB.
 * - the instrument sends 'W' readings: flags ('0' + bit0 stable, bit1 zero, bit2 tare), sign,
 *   net weight and tare, each as 6 ASCII digits and one ASCII digit of decimal places;
 * - the app sends 'Z' (zero) and 'T' (tare), payload 0x20; the instrument acks with the command
 *   and a status ('1' ok, '0'/'2' error), and a tare ack also carries the tare it took.
 * A manual deduct is kept locally (SP "debark") and taken off the readings, like ZouYunScale's.
 */
object Instrument : SerialPortUtil.OnDataReceiveListener {
    private const val TAG = "Instrument"
    private const val SP_KEY_DEDUCT = "debark"
    const val PORT_A = "/dev/ttyMT2"
    const val PORT_S = "/dev/ttyS1"
    /**
     * The command bytes are the ASCII codes of the letters, so they compare directly with the
     * command byte of a received frame.
     */
    private const val CMD_WEIGHT = 'W'.code.toByte()
    private const val CMD_ZERO = 'Z'.code.toByte()
    private const val CMD_TARE = 'T'.code.toByte()

    /**
     * One instance, insData, is reused for every reading. reset returns it to the empty state with
     * isNull true, and handleFrame clears isNull on the first weight reading.
     */
    class InsData {
        var weight = 0.0
        var deduct = 0.0
        var price = 0.0
        var amount = 0.0
        var zero = false
        var debarked = false
        var stable = false
        var isNull = true

        fun reset() {
            weight = 0.0
            deduct = 0.0
            price = 0.0
            amount = 0.0
            zero = false
            debarked = false
            stable = false
            isNull = true
        }
    }

    interface OnReceive {
        fun receive(data: InsData)
    }

    interface OnListener {
        fun onError()
        fun onSuccess(weight: Double)
    }

    interface OnCall {
        fun call(data: InsData)
    }

    val insData = InsData()
    var onReceive: OnReceive? = null
    var resetListener: OnListener? = null
    var debarkListener: OnListener? = null
    var deductListener: OnListener? = null
    var printListener: OnCall? = null

    /** Unit price; each reading's amount is weight × price. */
    var price: String = "0"
        set(value) {
            field = value
            // A price that is not a number counts as 0.0, so every amount becomes 0.00.
            insData.price = value.toDoubleOrNull() ?: 0.0
        }

    private var localDeduct = 0.0
    /**
     * Holds the bytes of the frame being collected; frameSize counts them, and 0 means it is
     * waiting for the FA start byte. Both are guarded by this object's monitor, which
     * onDataReceive and open share.
     */
    private val frame = ByteArray(256)
    private var frameSize = 0

    /** what: 1 reading, 2 zero done, 3 zero failed, 4 tare done, 5 tare failed, 6 deduct set. */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> onReceive?.receive(insData)
                2 -> resetListener?.onSuccess(0.0)
                3 -> resetListener?.onError()
                // msg.obj is the tare the instrument reported, boxed as a Double.
                4 -> debarkListener?.onSuccess(msg.obj as Double)
                5 -> debarkListener?.onError()
                6 -> deductListener?.onSuccess(msg.obj as Double)
            }
        }
    }

    /** A device: the instrument on /dev/ttyMT2. */
    fun open() = open(PORT_A)

    /** S device: the instrument on COM1. */
    fun openCOM1() = open(PORT_S)

    private fun open(path: String) {
        val port = SerialPortUtil.getInstance()
        port.setOnDataReceiveListener(this)
        // Clears the collector under the same lock as onDataReceive, so a half-read frame from an
        // earlier port is never joined to new bytes.
        synchronized(this) { frameSize = 0 }
        // Reloads the deduct that saveLocalDeduct stored, so a deduct set before a restart still
        // comes off the readings.
        localDeduct = SPUtils.getInstance().getFloat(SP_KEY_DEDUCT, 0f).toDouble()
        if (!port.openSerialPort(path, 8, 'N', 9600, 1)) {
            // The listener is detached only when opening fails, and isOpened then reports false.
            port.setOnDataReceiveListener(null)
            Log.e(TAG, "open $path failed")
        }
    }

    fun isOpened(): Boolean {
        val port = SerialPortUtil.getInstance()
        // The port is one shared instance. If something else has set its own listener since, this
        // returns false and close leaves the port open.
        return port.isOpen && port.onDataReceiveListener === this
    }

    fun close() {
        if (isOpened()) {
            SerialPortUtil.getInstance().setOnDataReceiveListener(null)
            SerialPortUtil.getInstance().closeSerialPort()
        }
    }

    fun zero() {
        send(CMD_ZERO, byteArrayOf(0x20))
    }

    fun debark() {
        send(CMD_TARE, byteArrayOf(0x20))
    }

    /** A manual deduct in kg, taken off every reading until zero, tare or resetLocalDeduct. */
    fun deduct(weight: String) {
        // Text that is not a number, such as "1.2kg", is ignored with no message. The instrument
        // itself is never told about a deduct.
        val value = weight.toDoubleOrNull() ?: return
        saveLocalDeduct(value)
        insData.deduct = value
        // Listeners hear of the new deduct through message 6, and the next reading shows the net
        // weight minus it.
        handler.obtainMessage(6, value).sendToTarget()
    }

    /** Forgets the local deduct (at boot: the instrument has lost its tare too). */
    fun resetLocalDeduct() {
        saveLocalDeduct(0.0)
    }

    private fun saveLocalDeduct(value: Double) {
        localDeduct = value
        // The value is stored as a float, so the value open reloads may differ slightly from the
        // double set here.
        SPUtils.getInstance().put(SP_KEY_DEDUCT, value.toFloat())
    }

    private fun send(cmd: Byte, payload: ByteArray) {
        // A frame is the payload plus 5 bytes. A zero command with payload 0x20 becomes FA, 02,
        // command, 20, command xor 20, FB: six bytes, with the length byte counting the command
        // plus the payload.
        val out = ByteArray(payload.size + 5)
        out[0] = 0xFA.toByte()
        out[1] = (payload.size + 1).toByte()
        out[2] = cmd
        var check = cmd
        payload.forEachIndexed { i, b ->
            out[3 + i] = b
            check = check.xor(b)
        }
        out[out.size - 2] = check
        out[out.size - 1] = 0xFB.toByte()
        SerialPortUtil.getInstance().sendBuffer(out)
    }

    /** Collects the bytes read into whole frames; a frame with a bad check is dropped. */
    @Synchronized
    override fun onDataReceive(buffer: ByteArray?, size: Int) {
        if (buffer == null) return
        for (i in 0 until size) {
            // Bytes that arrive before a start byte are skipped.
            if (frameSize == 0 && buffer[i] != 0xFA.toByte()) continue
            // A full buffer restarts collection, so a frame whose end never comes cannot grow past
            // 256 bytes.
            if (frameSize == frame.size) frameSize = 0
            frame[frameSize++] = buffer[i]
            if (frameSize < 2) continue
            // The total is the length byte plus four for FA, the length byte, the check byte and
            // FB. A weight frame with length 17 (the command and 16 payload bytes) is 21 bytes
            // long.
            val total = (frame[1].toInt() and 0xFF) + 4
            if (frameSize < total) continue
            // A frame with a wrong end byte or check is dropped whole, and collection restarts at
            // the next FA. The bytes inside a dropped frame are not searched again.
            if (frame[total - 1] == 0xFB.toByte()) {
                var check = frame[2]
                for (j in 3 until total - 2) check = check.xor(frame[j])
                // The payload is copied because frame is reused for the next frame.
                if (check == frame[total - 2]) handleFrame(frame[2], frame.copyOfRange(3, total - 2))
            }
            frameSize = 0
        }
    }

    private fun handleFrame(cmd: Byte, payload: ByteArray) {
        when (cmd) {
            // Weight frames shorter than 16 payload bytes are ignored. In the payload, byte 0
            // holds the flags, byte 1 the sign, bytes 2 to 8 the net weight and bytes 9 to 15 the
            // tare.
            CMD_WEIGHT -> if (payload.size >= 16) {
                // Subtracting one byte from another gives an Int: '5' gives 5, which means stable
                // and tare are set.
                val flags = payload[0] - '0'.code.toByte()
                val sign = if (payload[1] == '-'.code.toByte()) -1 else 1
                val net = sign * number(payload, 2)
                val tare = number(payload, 9)
                insData.isNull = false
                insData.stable = flags and 1 != 0
                insData.zero = flags and 2 != 0
                // Any local deduct marks the reading as debarked and shows in place of the
                // instrument's tare.
                insData.debarked = flags and 4 != 0 || localDeduct != 0.0
                insData.deduct = if (localDeduct != 0.0) localDeduct else tare
                // BigDecimal keeps the subtraction decimal: a net of 12.5 with a localDeduct of
                // 0.5 gives exactly 12.0.
                insData.weight = BigDecimal.valueOf(net).subtract(BigDecimal.valueOf(localDeduct)).toDouble()
                // The amount is rounded half up to two places: a weight of 12.0 at a price of 3.5
                // gives 42.00.
                insData.amount = BigDecimal.valueOf(insData.weight).multiply(BigDecimal.valueOf(insData.price))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                handler.sendEmptyMessage(1)
            }
            CMD_ZERO -> if (payload.firstOrNull() == '1'.code.toByte()) {
                // A successful zero also drops the local deduct, both in memory and in SPUtils.
                saveLocalDeduct(0.0)
                insData.deduct = 0.0
                handler.sendEmptyMessage(2)
            } else handler.sendEmptyMessage(3)
            // A tare ack needs the status byte plus seven bytes of tare, which are payload bytes 1
            // to 7.
            CMD_TARE -> if (payload.firstOrNull() == '1'.code.toByte() && payload.size >= 8) {
                saveLocalDeduct(0.0)
                // From now on the instrument's own tare replaces the local deduct.
                insData.deduct = number(payload, 1)
                handler.obtainMessage(4, insData.deduct).sendToTarget()
            } else handler.sendEmptyMessage(5)
        }
    }

    /** Six ASCII digits then one ASCII digit of decimal places: "001250" '2' is 12.5. */
    private fun number(bytes: ByteArray, from: Int): Double {
        val digits = String(bytes, from, 6, Charsets.US_ASCII).toLong()
        // The seventh byte's digit becomes the BigDecimal scale, so the result is the six-digit
        // number divided by ten to that power.
        return BigDecimal.valueOf(digits, bytes[from + 6] - '0'.code.toByte()).toDouble()
    }
}
