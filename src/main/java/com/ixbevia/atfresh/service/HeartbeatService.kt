/*
 * Watches two worker services by timestamp. A timer ticks every five seconds, starting at once,
 * and restarts with startService any worker that has not sent its heartbeat broadcast for over two
 * minutes. UploadService and RemoteRequestService report by broadcasting their heartbeat actions,
 * and the receivers here refresh the stored timestamps. On devices where Constant.isADevice()
 * holds, the same tick also samples the battery voltage into a shared static value that
 * getVoltageTooLow reads.
 */
package com.ixbevia.atfresh.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.utils.BroadcastUtil
import com.ixbevia.utils.FileUtil

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.concurrent.TimeUnit

class HeartbeatService : Service() {

    private var timer: Disposable? = null

    private var uploadHeartbeat = 0L

    private var remoteHttpHeartbeat = 0L

    override fun onCreate() {
        super.onCreate()
        // Both timestamps start at creation, so neither worker is restarted during the first two
        // minutes.
        uploadHeartbeat = System.currentTimeMillis()
        remoteHttpHeartbeat = System.currentTimeMillis()
        timer?.dispose()
        timer = Flowable.interval(0, 5, TimeUnit.SECONDS)
                .subscribe {
                    if (Constant.isADevice()) {
                        voltage = getVoltage()
                    }
                    if (System.currentTimeMillis() - uploadHeartbeat > 2 * 60 * 1000) {
                        startService(Intent(this@HeartbeatService, UploadService::class.java))
                    }
                    if (System.currentTimeMillis() - remoteHttpHeartbeat > 2 * 60 * 1000) {
                        startService(Intent(this@HeartbeatService, RemoteRequestService::class.java))
                    }
                }
        BroadcastUtil.register(this, "action.upload.heartbeat") { _, _ ->
            uploadHeartbeat = System.currentTimeMillis()
        }
        BroadcastUtil.register(this, "action_remote_request_heartbeat") {_, _ ->
            remoteHttpHeartbeat = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer and both receivers are removed together, so no restart can fire after the
        // service is destroyed.
        timer?.dispose()
        BroadcastUtil.unregister(this, "action.upload.heartbeat")
        BroadcastUtil.unregister(this, "action_remote_request_heartbeat")
    }

    private fun getVoltage(): Float {
        try {
            val voltage = FileUtil.readFile("/sys/class/power_supply/battery/BatterySenseVoltage")
            // Only the first four characters are used, taken as millivolts: "3850" gives 3.85.
            // Shorter text, a parse failure or a read failure all end in -1.
            if (voltage.isNotEmpty() && voltage.length >= 4) {
                val intV = voltage.substring(0, 4)
                return intV.toFloat() / 1000
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return -1f
    }

    companion object {

        private var voltage = -1f

        fun getVoltageTooLow(): Boolean {
            // The -1 default and failed reads never count as low, because only positive values
            // below 2.9 qualify.
            return voltage > 0 && voltage < 2.9
        }
    }

    override fun onBind(intent: Intent): IBinder? = null
}
