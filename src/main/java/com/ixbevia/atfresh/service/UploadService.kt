/*
 * Runs a background upload service that hands all work to the injected UploadBiz. Two broadcasts
 * registered in onCreate trigger data or picture uploads. Login, logout and the "extra_user" start
 * extra keep the biz's user current. Each start command restarts a 30-second heartbeat broadcast
 * and retries pending uploads. onDestroy resets the biz, stops the heartbeat and unregisters both
 * receivers.
 */
package com.ixbevia.atfresh.service

import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.ixbevia.atfresh.MyLogger
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.model.biz.UploadBiz
import com.ixbevia.atfresh.model.entity.User
import com.ixbevia.utils.BroadcastUtil

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class UploadService : RemoteService() {
    private val TAG = "UploadService"
    @Inject
    lateinit var uploadBiz: UploadBiz
    /**
     * The single live heartbeat subscription; it is replaced on every start command and disposed
     * in onDestroy.
     */
    private var heartbeat: Disposable? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        ApiModule.log2File("[INFO]UploadService=上传服务初始化onCreate()", "bus.txt")
        //注册广播
        BroadcastUtil.register(applicationContext, "action.upload") { _: Context?, _: Intent? ->
            MyLogger.d("接收到上传通知，准备开始上传")
            ApiModule.log2File("接收到上传通知，准备开始上传!", "bus.txt")
            upload()
        }
        BroadcastUtil.register(applicationContext, "action.upload.pic") { _: Context?, _: Intent? ->
            uploadPic()
        }
        // uploadBiz is lateinit, so it must already be injected by this point or the access
        // throws.
        uploadBiz.repairData()
    }

    override fun onConnectivityChange(connected: Boolean) {
    }

    override fun onLogin(user: User) {
        uploadBiz.user = user
    }

    override fun onLogout() {
        uploadBiz.user = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ApiModule.log2File("[INFO]UploadService=onStartCommand()", "bus.txt")
        // Disposing the old timer first keeps repeated start commands from stacking several
        // heartbeats; interval(0, 30) emits at once and then every 30 seconds.
        heartbeat?.dispose()
        heartbeat = Flowable.interval(0, 30, TimeUnit.SECONDS)
                .subscribe {
                    sendBroadcast(Intent("action.upload.heartbeat"))
                }

        // A missing extra, or one that is not a User, sets the user to null rather than keeping
        // the previous one.
        uploadBiz.user = intent?.getSerializableExtra("extra_user") as? User
        uploadBiz.retryUpload()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        ApiModule.log2File("[INFO]UploadService=onDestroy()", "bus.txt")
        uploadBiz.reset()
        heartbeat?.dispose()
        BroadcastUtil.unregister(applicationContext, "action.upload")
        BroadcastUtil.unregister(applicationContext, "action.upload.pic")
        super.onDestroy()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ApiModule.log2File("[INFO]UploadService=onTrimMemory()", "bus.txt")
    }

    private fun upload() {
        uploadBiz.upload()
    }

    private fun uploadPic() {
        uploadBiz.uploadPic()
    }
}
