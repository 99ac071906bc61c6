/*
 * Drives a serial-port weighing scale through a vendor SDK and exposes it through the IScales
 * operations. Zero, tare, clear-tare and preset-tare calls run synchronously on the SDK, store the
 * resulting tare in the shared insData and post a numbered message. The SDK's weight callback
 * refreshes insData and posts its own message. A main-looper handler turns each message into a
 * listener callback, so init must run before the other operations do anything.
 */
package com.ixbevia.instrument

import OnePlusOneAndroidSDK.ScalesOS.ScalesSDK
import OnePlusOneAndroidSDK.ScalesOS.WeightInfo

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import com.ixbevia.utils.BroadcastUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils

import java.io.File
import kotlin.math.roundToInt

/**
 * Being an object, there is one scale connection and one insData for the whole process; it
 * registers itself as the SDK's weight listener.
 */
object YiJiaScale : IScales, ScalesSDK.WeightChangedListener {
    /**
     * Stays null until init runs, so every scale operation before that is silently skipped by the
     * safe calls.
     */
    private var scalesSDK: ScalesSDK? = null
    private const val TAG_YiJia_SDK = "ScalesSDK"

    /**
     * Shared and mutated in place; the same instance is handed to receivers, so they see later
     * updates too.
     */
    @JvmField val insData = Instrument.InsData()
    @JvmField var onReceive: Instrument.OnReceive? = null
    @JvmField var debarkListener: Instrument.OnListener? = null
    @JvmField var deductListener: Instrument.OnListener? = null
    @JvmField var resetListener: Instrument.OnListener? = null
    @JvmField var printListener: Instrument.OnCall? = null
    /**
     * Posting to the main looper delivers every listener callback on the main thread, whatever
     * thread called the operation. Codes come in pairs: odd is failure, even is success.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 ->{debarkListener?.onError()}

                // insData.deduct is read when the message is handled, not when it was sent.
                2 ->{debarkListener?.onSuccess(insData.deduct)}

                3 ->{resetListener?.onError()}

                4 ->{resetListener?.onSuccess(0.0)}

                5 ->{deductListener?.onError()}

                6 -> {deductListener?.onSuccess(insData.deduct)}

                7 ->{onReceive?.receive(insData)
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun init() {
        // Uses the application context and passes this object as the weight-change listener.
        scalesSDK = ScalesSDK.getInstance(Utils.getApp(), this)

        try {
            // A false result is not logged or reported; only a thrown exception is caught.
            val isOpen = scalesSDK?.Open(File("/dev/ttyS0"))
            if (isOpen == true) {
                Log.d(TAG_YiJia_SDK, "Open OK!")
            }
        } catch (e: Exception) {
            // a failed serial port open is ignored
        }
    }

    override fun unInit() {
        val ctx = Utils.getApp()
        // Also drops all listeners and closes the SDK, so no callbacks follow.
        BroadcastUtil.unregister(ctx, "com.test.data")

        onReceive = null
        resetListener = null
        debarkListener = null
        deductListener = null
        printListener = null

        scalesSDK?.Close()
    }

    override fun zero() {
        scalesSDK?.let {
            val zero = it.Zero()

            Log.d(TAG_YiJia_SDK, "zero:${zero}=" + getErrorInfo(zero))

            // The SDK reports success as 1; any other code is treated as failure.
            if (zero == 1) {
                insData.deduct = 0.0
                mHandler.sendEmptyMessage(4)

            } else {
                mHandler.sendEmptyMessage(3)
            }
        }
    }

    override fun debark() {
        scalesSDK?.let {
            // Tare captures the current load as tare; the stored tare is then read back from the
            // SDK's weihtInfo.
            val tare = it.Tare()

            Log.d(TAG_YiJia_SDK, "debark:${tare}=" + getErrorInfo(tare))

            if (tare == 1) {
                val weightInfo = it.weihtInfo
                // A null net weight becomes a tare of 0.0; gram readings are divided by 1000.
                insData.deduct = (weightInfo.netWeight?.toDouble() ?: 0.0) / if (weightInfo.unit.lowercase() == "g") 1000.0 else 1.0

                mHandler.sendEmptyMessage(2)

            } else {
                mHandler.sendEmptyMessage(1)
            }
        }
    }

    override fun exitTare() {
        scalesSDK?.let {
            // Clearing the tare reuses the debark messages, so debarkListener gets onSuccess(0.0)
            // on success.
            val tare = it.ExitTare()

            Log.d(TAG_YiJia_SDK, "exitTare:${tare}=" + getErrorInfo(tare))

            if (tare == 1) {
                insData.deduct = 0.0

                mHandler.sendEmptyMessage(2)

            } else {
                mHandler.sendEmptyMessage(1)
            }
        }
    }

    override fun deduct(weight: Double) {
        scalesSDK?.let {
            // The weight is sent in grams, rounded, so 2.01 becomes 2010.
            val tare = it.PreTare(( weight * 1000).roundToInt())

            Log.d(TAG_YiJia_SDK, "debark:${tare}=" + getErrorInfo(tare))

            if (tare == 1) {
                // Stored as given, not in grams, matching the units insData uses elsewhere.
                insData.deduct = weight
                mHandler.sendEmptyMessage(6)

            } else {
                mHandler.sendEmptyMessage(5)
            }
        }
    }

    override fun onWeightChanged(weightInfo: WeightInfo?) {
        Log.i(TAG_YiJia_SDK, "onWeightChanged:" + GsonUtils.toJson(weightInfo))

        // A null reading is logged but otherwise ignored. The reset clears insData before
        // refilling it.
        weightInfo?.let {
            insData.reset()
            insData.isNull = false
            insData.debarked = "Tare" == it.mode
            insData.zero = it.zero
            insData.stable = "Stable" == it.status
            // The unit test is case-insensitive: netWeight 1500 with unit "G" gives 1.5.
            insData.weight = it.netWeight.toDouble() / if (it.unit.lowercase() == "g") 1000.0 else 1.0
            insData.deduct = it.tareWeight.toDouble() / if (it.unit.lowercase() == "g") 1000.0 else 1.0

            mHandler.sendEmptyMessage(7)
        }
    }

    /**
     * Java-style accessors over the public fields.
     */
    fun getOnReceive(): Instrument.OnReceive? {
        return onReceive
    }

    fun setOnReceive(onReceive: Instrument.OnReceive?) {
        this.onReceive = onReceive
    }

    fun getResetListener(): Instrument.OnListener? {
        return resetListener
    }

    fun setResetListener(resetListener: Instrument.OnListener?) {
        this.resetListener = resetListener
    }

    fun getDebarkListener(): Instrument.OnListener? {
        return debarkListener
    }

    fun setDebarkListener(debarkListener: Instrument.OnListener?) {
        this.debarkListener = debarkListener
    }

    fun getDeductListener(): Instrument.OnListener? {
        return deductListener
    }

    fun setDeductListener(deductListener: Instrument.OnListener?) {
        this.deductListener = deductListener
    }

    fun getPrintListener(): Instrument.OnCall? {
        return printListener
    }

    fun setPrintListener(printListener: Instrument.OnCall?) {
        this.printListener = printListener
    }

    fun getInsData(): Instrument.InsData {
        return insData
    }

    /**
     * Maps SDK result codes to log text. Codes not listed here give an empty string.
     */
    private fun getErrorInfo(err: Int): String {
        return when (err) {
            1 -> "success"
            32768 -> "命令数据不在合法范围内"
            33024 -> "重量不稳定"
            33280 -> "AD值溢出"
            33536 -> "当前在去皮模式"
            33792 -> "没有开机归零"
            34048 -> "当前在预置去皮模式"
            34304 -> "防作弊没有打开，不能设置"
            65024 -> "错误的命令"
            else -> {""}
        }
    }

}
