/*
 * Drives a weighing scale through a serial-port helper and a Modbus master, and keeps a tare value
 * that is subtracted from every raw reading and saved in shared preferences under "debark". init
 * configures Modbus, opens the Modbus connection on a new thread, starts serial reading and then
 * restores the saved tare. Each reading, tare change or zero reset rewrites the shared insData
 * object and posts a numbered message to a main-looper Handler. The Handler passes insData or the
 * tare to the matching listener, so listener callbacks run on the main thread. unInit stops the
 * serial helper, closes Modbus and clears every listener.
 */
package com.ixbevia.instrument

import OnePlusOneAndroidSDK.ScalesOS.ScalesSDK
import OnePlusOneAndroidSDK.ScalesOS.WeightInfo
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.ixbevia.instrument.Instrument.InsData
import com.ixbevia.instrument.Instrument.OnCall
import com.ixbevia.instrument.Instrument.OnListener
import com.ixbevia.instrument.Instrument.OnReceive
import com.blankj.utilcode.util.SPUtils
import com.licheedev.modbus4android.ModbusCallback
import com.licheedev.modbus4android.param.SerialParam
import com.serotonin.modbus4j.ModbusConfig
import com.serotonin.modbus4j.ModbusMaster
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Description:称重仪表
 */
object ZouYunScale : IScales, ScalesSDK.WeightChangedListener {
    private val TAG_ZouYun_SDK = "ZouYun"
    private val SP_KEY_DEBARK = "debark"
    /**
     * Current tare in reading units; set by peel, resetZero, deduct and exitTare and written to
     * preferences each time so init can restore it.
     */
    private var peel=0f
    /**
     * One instance is changed in place and passed on every message 7, so a later update overwrites
     * the fields a listener was handed.
     */
    val insData = InsData()
    var   onReceive: OnReceive? = null
    var resetListener: OnListener? = null
    var debarkListener: OnListener? = null
    var deductListener: OnListener? = null
    var printListener: OnCall? = null

    /**
     * Message codes: 1 and 2 are tare error and success, 3 and 4 are zero error and success, 5 and
     * 6 are deduct error and success, and 7 passes insData to onReceive; a null listener makes the
     * message a no-op.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (null != debarkListener) {
                        debarkListener!!.onError()
                    }
                }

                2 -> {
                    if (null != debarkListener) {
                        debarkListener!!.onSuccess(insData.deduct)
                    }
                }

                3 -> {
                    if (null != resetListener) {
                        resetListener!!.onError()
                    }
                }

                4 -> {
                    if (null != resetListener) {
                        resetListener!!.onSuccess(0.0)
                    }
                }

                5 -> {
                    if (null != deductListener) {
                        deductListener!!.onError()
                    }
                }

                6 -> {
                    if (null != deductListener) {
                        deductListener!!.onSuccess(insData.deduct)
                    }
                }

                7 -> {
                    if (null != onReceive) {
                        onReceive!!.receive(insData)
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun init() {
        configModbus()
        openDevice()
        openSerialPort()
    getDebark()
    }

    private fun getDebark() {
        // With 2.5 saved, this publishes debarked=true, zero=false and deduct=2.5; with nothing
        // saved, the default 0 yields zero=true.
        peel = SPUtils.getInstance().getFloat(SP_KEY_DEBARK, 0f)
        insData.reset()
        insData.isNull = false
        insData.debarked = peel != 0f
        insData.zero = peel == 0f
        insData.deduct=peel.toDouble()
        mHandler.sendEmptyMessage(7)
    }
    private fun openSerialPort() {
        SerialPortUtil.getInstent()
        SerialPortUtil.send03(object : SerialPortUtil.Suc {
            override fun l(weightStr: String, bStable: Boolean, bPositiveNumber: Boolean) {
                Log.i(TAG_ZouYun_SDK,   "weight:s=$weightStr,b=$bStable,pn=$bPositiveNumber")
                    // The sign is applied as text before parsing, then the tare is subtracted:
                    // "3.20" with bPositiveNumber=false and peel 0.5 gives -3.2-0.5 = -3.7. A
                    // string that does not parse as a number throws here.
                    val realWeight=      (if(bPositiveNumber)weightStr else String.format("-%s",weightStr)).toFloat()-   peel
                insData.reset()
                insData.isNull = false
                insData.debarked = peel != 0f
                insData.zero = peel == 0f
                insData.stable   =bStable
                insData.weight=    realWeight.toDouble()
                insData.deduct=peel.toDouble()
                mHandler.sendEmptyMessage(7)
                    }

            // Failure callback: publishes weight 0 and marks it unstable, while keeping the tare
            // fields so the UI still shows the tare state.
            override fun f(s: String?) {
                insData.reset()
                insData.isNull = false
                insData.debarked = peel != 0f
                insData.zero = peel == 0f
                insData.stable   =false
                insData.weight = 0.0
                insData.deduct=peel.toDouble()
                mHandler.sendEmptyMessage(7)
            }

        })
    }
    private fun peel() {
        SerialPortUtil.send16("35", "1")
        // The new tare is the whole current reading: the net weight plus the previous peel.
        peel += insData.weight.toFloat()
        // Saved so that the next init restores the same tare through getDebark.
        SPUtils.getInstance().put(SP_KEY_DEBARK, peel)
        insData.deduct=peel.toDouble()
        mHandler.sendEmptyMessage(2)
    }
    private fun resetZero() {
        SerialPortUtil.send16("1E", "1")
        // Zeroing clears the tare both in memory and in storage, then reports success with 0.0
        // through message 4.
        peel = 0f
        SPUtils.getInstance().put(SP_KEY_DEBARK, peel)
        insData.deduct=peel.toDouble()
        mHandler.sendEmptyMessage(4)
    }

    private fun openDevice() {
        // Only the subscribeOn nearest the source takes effect, so the block below runs on a new
        // thread. If Modbus is already open, it closes it and returns without reopening, so a
        // second call to this method leaves the connection closed.
        Observable.just("")
            .subscribeOn(Schedulers.newThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (ModbusManager.get().isModbusOpened) {
                    ModbusManager.get().closeModbusMaster()
                    return@subscribe
                }

                // RTU模式（链路层校验使用CRC）
                val param = SerialParam.create("/dev/ttyS3", 19200)
                    .setDataBits(8)
                    .setParity(0) // 校验位
                    .setStopBits(1) // 停止位
                    .setTimeout(1000)
                    .setRetries(0) //设置重试次数

                // 记得关闭之前的主站连接
                ModbusManager.get().closeModbusMaster()
                ModbusManager.get().init(param, object : ModbusCallback<ModbusMaster?> {
                    override fun onSuccess(modbusMaster: ModbusMaster?) {
                        Log.e("ModbusManager", "打开成功")
                    }

                    override fun onFailure(throwable: Throwable) {
                        Log.e("ModbusManager", "打开失败$throwable")
                    }

                    override fun onFinally() {}
                })
            }
    }
    /**
     * init calls this first so that CRC checking is enabled before the master is created in
     * openDevice.
     */
    private fun configModbus() {
        //设置是否启用RTU模式的CRC校验
        ModbusConfig.setEnableRtuCrc(true)
        //是否输出详细数据日志
        ModbusConfig.setEnableDataLog(false, false)
    }

    /**
     * Clearing the listeners means any Handler message still queued after this point finds null
     * listeners and does nothing.
     */
    override fun unInit() {
        SerialPortUtil.onDestroy()
        if (ModbusManager.get().isModbusOpened) {
            ModbusManager.get().closeModbusMaster()
        }
        onReceive=null
        resetListener = null
        debarkListener = null
        deductListener = null
        printListener = null
    }

    override fun zero() {
          resetZero()
    }

    override fun debark() {
           peel()
    }

    override fun deduct(weight: Double) {
        // Replaces the tare instead of adding to it: deduct(1.2) makes a later raw reading of 5.0
        // publish 3.8.
        peel = weight.toFloat()
        insData.deduct=weight
        SPUtils.getInstance().put(SP_KEY_DEBARK, peel)
        mHandler.sendEmptyMessage(6)
    }

    override fun exitTare() {
        // Clears the tare without calling insData.reset, so weight keeps its last value, which was
        // computed with the old tare, until the next serial reading arrives.
        peel = 0f
        SPUtils.getInstance().put(SP_KEY_DEBARK, peel)
        insData.isNull = false
        insData.debarked = peel != 0f
        insData.zero = peel == 0f
        insData.stable   =true
        insData.deduct=peel.toDouble()
        mHandler.sendEmptyMessage(7)
    }

    override fun onWeightChanged(p0: WeightInfo?) {

    }


}
