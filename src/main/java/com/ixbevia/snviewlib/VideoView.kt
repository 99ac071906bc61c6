/*
 * Extends the SNviewer preview widget to bind a CameraService while attached to a window, show
 * connection status text, and retry playback 3 seconds after a connection fails or closes. A
 * static slot in the companion holds the most recently constructed or attached instance, so
 * reconnect(), called from the status listener, can post the shared runnable on that view's
 * handler. play() turns retries on and sets the process network to Ethernet through NetUtil.
 * pausePreview(), stop() and release() turn retries off, and the first three of these also clear
 * the network setting.
 */
package com.ixbevia.snviewlib

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.RemoteException
import android.view.View

import com.ixbevia.utils.NetUtil
import com.starnet.snview.component.liveview.LiveViewItemContainer
import com.starnet.snview.protocol.Connection
import com.starnet.snview.sdk.SNviewer

class VideoView(context: Context) : SNviewer(context) {

    private val TAG = "VideoView"

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var videoView: VideoView? = null

        /**
         * One shared runnable instance, so removeCallbacks in reconnect() and release() can cancel
         * a retry that is still pending.
         */
        private val runnable: Runnable = object : Runnable {
            override fun run() {
                videoView?.play()
            }
        }

        /**
         * Removing before posting merges repeated failures into one retry 3000 ms after the latest
         * one. Nothing is posted unless play() has run since the last pause, stop or release.
         */
        fun reconnect() {
            if (videoView != null && videoView?.canReconnect!!) {
                videoView?.handler?.removeCallbacks(runnable)
                videoView?.handler?.postDelayed(runnable, 3000L)
            }
        }
    }

    private val connection: ServiceConnection = object : ServiceConnection {
        // The stored channel name is forwarded when the service connects, and an empty name is
        // skipped.
        @Synchronized
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            serviceBond = true
            cameraService = ICameraService.Stub.asInterface(service)
            if (channelName.isNotEmpty()) {
                try {
                    cameraService?.setChannelName(channelName)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            serviceBond = false
            cameraService = null
        }
    }
    private var channelName = ""
    private var cameraService: ICameraService? = null
    private var serviceBond = false
    private var canReconnect = false

    init {
        // Replaces the default uncaught-exception handler for every thread in the process each
        // time a view is constructed.
        Thread.setDefaultUncaughtExceptionHandler(CustomExceptionHandler())

        setConnectionStatusListener(object : Connection.StatusListener {
            override fun OnConnectionBusy(v: View) {

            }

            override fun OnConnectionTrying(v: View) {
                (v as LiveViewItemContainer).setWindowInfoContent("正在连接...")
            }

            override fun OnConnectionFailed(v: View) {
                (v as LiveViewItemContainer).setWindowInfoContent("网络连接失败")
                reconnect()
            }

            override fun OnConnectionEstablished(v: View) {
                (v as LiveViewItemContainer).setWindowInfoContent("连接建立")
            }

            override fun OnConnectionClosed(v: View) {
                (v as LiveViewItemContainer).setWindowInfoContent("视频连接已关闭")
                reconnect()
            }
        })

        // A newly constructed view becomes the reconnect target even before it is attached.
        videoView = this
    }

    override fun play() {
        canReconnect = true
        NetUtil.setProcessDefaultNetwork(context, ConnectivityManager.TYPE_ETHERNET)
        super.play()
    }

    override fun pausePreview() {
        canReconnect = false
        super.pausePreview()
        NetUtil.setProcessDefaultNetwork(context, null)
    }

    override fun stop() {
        canReconnect = false
        NetUtil.setProcessDefaultNetwork(context, null)
        super.stop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattaching makes this view the reconnect target again, since release() cleared the
        // slot.
        videoView = this
        initVideo()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun setDeviceParams(serverIp: String) {
        setDeviceParams(serverIp, "8080", "admin", "123456", 0, "")
    }

    fun setChannelName(name: String) {
        channelName = name
    }

    fun screenshot(listener: OnListener.Stub) {
        try {
            // Does nothing until the service has connected, because cameraService is null before
            // then.
            cameraService?.screenshot(listener)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun initVideo() {
        // bindService is skipped once onServiceConnected has set serviceBond.
        if (!serviceBond) {
            context.bindService(Intent(context, CameraService::class.java), connection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun release() {
        try {
            // A RuntimeException from unbinding is ignored, so the state below is still reset.
            if (serviceBond) {
                context.unbindService(connection)
            }
        } catch (e: RuntimeException) {
        }
        serviceBond = false
        cameraService = null
        canReconnect = false
        // Clears the static slot and the pending retry only if they still belong to this view, so
        // detaching an older view leaves a newer view's retry in place.
        if (videoView === this) {
            videoView?.handler?.removeCallbacks(runnable)
            videoView = null
        }
    }
}
