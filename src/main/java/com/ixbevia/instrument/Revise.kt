/*
 * Runs a step machine that sends a fixed sequence of framed commands to a serial device and
 * reports each reply. ready stores the parameters and moves WAIT to READY. Each revise call acts
 * on the current step: at READY it opens the port, and at STEP1 to STEP8 it sends one frame,
 * patching value bytes and the XOR check byte in place. Callers advance with nextStep. Replies
 * enter through onDataReceive, which posts to the handler, and the handler calls the listener's
 * onSuccess or onError; an error sets ERROR, after which revise throws until reset.
 */
package com.ixbevia.instrument

import android.os.Handler
import android.os.Message
import android.util.Log
import com.ixbevia.serialport.SerialPortUtil
import kotlin.annotation.AnnotationRetention
import kotlin.experimental.xor
import kotlin.math.pow

object Revise : SerialPortUtil.OnDataReceiveListener {

    /**
     * Each callback receives the step that succeeded or failed; after onError the step becomes
     * ERROR.
     */
    interface OnReviseListener {
        fun onSuccess(@Step step: Int)
        fun onError(@Step step: Int)
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Step

    /**
     * WAIT, READY and ERROR take 1 to 3 and the send steps start at 4, so every state has a
     * distinct value for the when branches.
     */
    const val WAIT = 1
    const val READY = 2
    const val ERROR = 3

    const val Smoothing = 1
    /**
     * These fields hold the values last passed to ready; the send steps write them into frame
     * bytes.
     */
    private var smoothing = Smoothing

    const val ZeroRange = 4
    private var zeroRange = ZeroRange

    const val Division = 50
    private var division = Division
    const val Range = 150
    private var range = Range

    /**
     * Frames start with 0xFA and end with 0xFB, the markers onDataReceive checks. For steps 2 to
     * 6, revise recomputes the byte before the end marker as the XOR of bytes 2 through size - 3.
     * The arrays are mutated in place, so they keep their last patched contents.
     */
    private val step1 = byteArrayOf(
        0xFA.toByte(),
        0x02.toByte(),
        0x4C.toByte(),
        0x20.toByte(),
        0x6C.toByte(),
        0xFB.toByte()
    )
    private val step2 = byteArrayOf(0xFA.toByte(), 0x02, 0x41, 0x01, 0x40, 0xFB.toByte())
    private val step3 = byteArrayOf(0xFA.toByte(), 0x02, 0x42, 0x04, 0x46, 0xFB.toByte())
    /**
     * In these twelve-byte frames, bytes 3 to 8 receive six ASCII digits and byte 9 receives one
     * more digit.
     */
    private val step4 = byteArrayOf(
        0xFA.toByte(),
        0x08,
        0x43,
        0x30,
        0x30,
        0x30,
        0x31,
        0x35,
        0x30,
        0x30,
        0x77,
        0xFB.toByte()
    )
    private val step5 = byteArrayOf(
        0xFA.toByte(),
        0x08,
        0x44,
        0x30,
        0x30,
        0x30,
        0x30,
        0x30,
        0x35,
        0x32,
        0x73,
        0xFB.toByte()
    )
    private val step6 = byteArrayOf(
        0xFA.toByte(),
        0x08,
        0x45,
        0x30,
        0x30,
        0x30,
        0x30,
        0x31,
        0x30,
        0x30,
        0x66,
        0xFB.toByte()
    )
    private val step7 = byteArrayOf(0xFA.toByte(), 0x02, 0x46, 0x20, 0x66, 0xFB.toByte())
    private val step8 = byteArrayOf(0xFA.toByte(), 0x02, 0x47, 0x20, 0x67, 0xFB.toByte())

    /**
     * nextStep runs these in order. OVER has no branch in revise, so calling revise at OVER does
     * nothing.
     */
    const val STEP1 = 4
    const val STEP2 = 5
    const val STEP3 = 6
    const val STEP4 = 7
    const val STEP5 = 8
    const val STEP6 = 9
    const val STEP7 = 10
    const val STEP8 = 11
    const val OVER = 12

    var listener: OnReviseListener? = null
    /**
     * This is read only when the port opens at READY, so setCom must come before that revise call.
     */
    private var devicePath = "/dev/ttyMT2"
    /**
     * This keeps a copy of the last accepted reply; 64 bytes covers the 6- and 29-byte sizes
     * accepted.
     */
    private var buffer = ByteArray(64)
    private var weight = 25.0
    /**
     * The setter is private, so only ready, nextStep, reset and the error paths change the step.
     */
    @Step
    var currentStep = WAIT
        private set

    fun setReviseListener(listener: OnReviseListener): Revise {
        this.listener = listener
        return this
    }

    /**
     * This clears the listener, returns to WAIT, and detaches this object from the port before
     * closing it, which makes ready callable again.
     */
    fun reset(): Revise {
        listener = null
        currentStep = WAIT
        SerialPortUtil.getInstance().setOnDataReceiveListener(null)
        SerialPortUtil.getInstance().closeSerialPort()
        return this
    }

    fun setCom(com: String) {
        devicePath = com
    }

    /**
     * ready works only from WAIT. Fields are assigned before validation, so a failed check leaves
     * the new values stored while the step stays WAIT. On success, nextStep moves to READY.
     */
    fun ready(
        smoothing: Int = Smoothing,
        zeroRange: Int = ZeroRange,
        division: Int = Division,
        range: Int = Range,
        weight: Double
    ): Revise {
        if (currentStep != WAIT) throw ReviseException("call reset method first")
        this.smoothing = smoothing
        this.zeroRange = zeroRange
        this.division = division
        this.range = range
        this.weight = weight
        if (this.weight == .0) throw ReviseException("weight can't be zero")
        // For example, weight 200.0 with the default range 150 is rejected here.
        if (this.range < this.weight) throw ReviseException("range must be bigger than weight")
        nextStep()
        return this
    }

    /**
     * revise acts on the current step only and never advances it, except to ERROR when the port
     * fails to open.
     */
    fun revise(): Revise {
        when (currentStep) {
            WAIT -> throw ReviseException("call ready method first")
            READY -> {
                // The port opens at 9600 baud, 8 data bits, no parity and 1 stop bit; a failure
                // reports READY through onError.
                SerialPortUtil.getInstance().setOnDataReceiveListener(this)
                if (SerialPortUtil.getInstance().openSerialPort(devicePath, 8, 'N', 9600, 1)) {
                    listener?.onSuccess(currentStep)
                } else {
                    listener?.onError(currentStep)
                    currentStep = ERROR
                }
            }
            ERROR -> throw ReviseException("revise error, please retry")
            STEP1 -> SerialPortUtil.getInstance().sendBuffer(step1)
            STEP2 -> {
                // With smoothing 1, the check byte is 0x41 xor 0x01 = 0x40.
                step2[3] = smoothing.toByte()
                var verifyValue = step2[2]
                for (index in 3 until step2.size - 2) {
                    verifyValue = verifyValue.xor(step2[index])
                }
                step2[step2.size - 2] = verifyValue
                SerialPortUtil.getInstance().sendBuffer(step2)
            }
            STEP3 -> {
                step3[3] = zeroRange.toByte()
                var verifyValue = step3[2]
                for (index in 3 until step3.size - 2) {
                    verifyValue = verifyValue.xor(step3[index])
                }
                step3[step3.size - 2] = verifyValue
                SerialPortUtil.getInstance().sendBuffer(step3)
            }
            STEP4 -> {
                // The value is left-padded with zeros and the last six characters are kept: range
                // 150 gives "000150". Longer ranges lose their leading digits. Byte 9 is then
                // fixed to '0'.
                var rangeString = "00000000" + range
                rangeString =
                    rangeString.substring(rangeString.length - 6, rangeString.length)
                rangeString.forEachIndexed { index, c ->
                    step4[index + 3] = c.toByte()
                }
                step4[step4.size - 3] = 0x30.toByte()
                var verifyValue = step4[2]
                for (index in 3 until step4.size - 2) {
                    verifyValue = verifyValue.xor(step4[index])
                }
                step4[step4.size - 2] = verifyValue
                Log.d(TAG, "STEP4:${step4.contentToString()}")
                SerialPortUtil.getInstance().sendBuffer(step4)
            }
            STEP5 -> {
                val calibrationPoint = 3
                // division is scaled down by 10^3, so 50 becomes 0.05, which is sent as "000005"
                // with decimal position '2'.
                val weight2ByteArray =
                    weight2ByteArray(division / 10.0.pow(calibrationPoint), step5)
                Log.d(TAG, "STEP5:${weight2ByteArray.contentToString()}")
                SerialPortUtil.getInstance().sendBuffer(weight2ByteArray)
            }
            STEP6 -> {
                // Whole weights like 25.0 become "25" with decimal position 0; 2.5 gives "25"
                // with position 1.
                var weightString = weight.toString().removeSuffix(".0")
                // This counts the digits after the point, so "2.5" gives 1.
                val pointLocation =
                    if (weightString.indexOf(".") > 0) weightString.length - weightString.indexOf(".") - 1 else 0
                weightString = "000000" + weightString.replace(".", "")
                weightString =
                    weightString.substring(weightString.length - 6, weightString.length)
                weightString.forEachIndexed { index, c ->
                    step6[index + 3] = c.toByte()
                }
                // Only the first character of the count is written.
                step6[step6.size - 3] = pointLocation.toString()[0].toByte()
                var verifyValue = step6[2]
                for (index in 3 until step6.size - 2) {
                    verifyValue = verifyValue.xor(step6[index])
                }
                step6[step6.size - 2] = verifyValue
                Log.d(TAG, "STEP6:${step6.contentToString()}")
                SerialPortUtil.getInstance().sendBuffer(step6)
            }
            STEP7 -> {
                SerialPortUtil.getInstance().sendBuffer(step7)
            }
            STEP8 -> {
                SerialPortUtil.getInstance().sendBuffer(step8)
            }
        }
        return this
    }

    @Step
    fun nextStep(): Revise {
        currentStep = when (currentStep) {
            WAIT -> READY
            READY -> STEP1
            STEP1 -> STEP2
            STEP2 -> STEP3
            STEP3 -> STEP4
            STEP4 -> STEP5
            STEP5 -> STEP6
            STEP6 -> STEP7
            STEP7 -> STEP8
            STEP8 -> OVER
            else -> currentStep
        }
        return this
    }

    // message 1 reports success, message 2 reports an error
    private val handler = object : Handler() {
        // The no-argument Handler binds to the looper of the thread that first initialises Revise,
        // so listener callbacks run there rather than inside onDataReceive.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                2 -> {
                    listener?.onError(currentStep)
                    currentStep = ERROR
                }
                1 -> {
                    listener?.onSuccess(currentStep)
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Only 6- and 29-byte replies framed by 0xFA and 0xFB are handled; other replies are ignored.
     */
    override fun onDataReceive(buffer: ByteArray?, size: Int) {
        if (size > 0) Log.d(TAG, "receive:${buffer?.contentToString() ?: ""}")
        if (size == 6 || size == 29) {
            buffer?.copyInto(this.buffer)
            if (this.buffer[0].toByte() != 0xFA.toByte() || this.buffer[size - 1].toByte() != 0xFB.toByte()) {
                return
            }
            // A 29-byte reply counts as success only during STEP8. Otherwise byte 3 decides: '1'
            // means success, '0' or '2' means error, and anything else gives no callback.
            if (size == 29 && currentStep == STEP8) {
                handler.sendEmptyMessage(1)
                return
            }
            when (this.buffer[3]) {
                '0'.toByte() -> handler.sendEmptyMessage(2)
                '1'.toByte() -> handler.sendEmptyMessage(1)
                '2'.toByte() -> handler.sendEmptyMessage(2)
            }
        }
    }

    /**
     * This uses the STEP6 encoding for a computed value. The digits after the point give the
     * decimal position, the point is removed, and the last six digits go into bytes 3 to 8. array
     * is modified and returned.
     */
    private fun weight2ByteArray(weight: Double, array: ByteArray): ByteArray {
        val weightInt = weight
        var pointLocation: Int =
            if (weightInt.toString().indexOf(".") > 0) (weightInt.toString().length - weightInt.toString()
                .indexOf(".") - 1) else 0
        var weightString = "000000" + weight.toString().replace(".", "")
        weightString = weightString.substring(weightString.length - 6, weightString.length)
        weightString.forEachIndexed { index, c ->
            array[index + 3] = c.toByte()
        }
        array[array.size - 3] = pointLocation.toString()[0].toByte()
        var verifyValue = array[2]
        for (index in 3 until array.size - 2) {
            verifyValue = verifyValue.xor(array[index])
        }
        array[array.size - 2] = verifyValue
        return array
    }

    const val TAG = "Revise"
}
