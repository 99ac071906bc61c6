/*
 * Watches a network camera at a stored IP, drives GPIO pin 65 to match whether the camera answers,
 * and serves screenshot and channel-name requests through an AIDL binder. onCreate reads the IP
 * from default shared preferences, binds the process to Ethernet, sets CameraCgi.BASE_URL and
 * registers a receiver that can change the IP or stop the service. onStartCommand then builds the
 * Retrofit client and starts a probe that runs every five seconds. Until onStartCommand runs,
 * cameraCgi is null, so every camera call silently does nothing. Rx subscriptions share
 * compositeDisposable, which is cleared on each start and on destroy; the probe timer is held and
 * disposed separately.
 */
package com.ixbevia.snviewlib

import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.os.IBinder
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.Log
import com.ixbevia.utils.BroadcastUtil
import com.ixbevia.utils.DateUtil
import com.ixbevia.utils.FileUtil
import com.ixbevia.utils.NetUtil
import com.ixbevia.utils.StringUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CameraService : Service() {
    private val TAG = "CameraService"
    private var ip = "10.10.10.10"
    private var port = 80
    private var cameraCgi: CameraCgi? = null
    private val cameraServiceImpl = CameraServiceImpl()
    private var compositeDisposable = CompositeDisposable()
    private var timer: Disposable? = null

    /**
     * Builds a per-date folder under the "screen" directory, creating only that last level with
     * mkdir, and returns a random-UUID .jpg path inside it, so captures never overwrite each
     * other.
     */
    private fun getFilePath(): String {
        val filePath = FileUtil.getDir(this, "screen") + DateUtil.formatDate()
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdir()
        }
        return filePath + File.separator + StringUtil.randomUUID() + ".jpg"
    }

    override fun onBind(intent: Intent): IBinder? {
        return cameraServiceImpl
    }

    override fun onCreate() {
        super.onCreate()
        init()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Drops the pending requests from a previous start before the client is replaced.
        compositeDisposable.clear()
        buildCameraCgi()
        autoCheckConnection()
        return super.onStartCommand(intent, flags, startId)
    }

    fun resetDate() {
        val calendar = Calendar.getInstance()
        val hashMap = HashMap<String, String>()
        hashMap["action"] = "set"
        hashMap["type"] = "1"
        hashMap["manual.year"] = calendar.get(Calendar.YEAR).toString()
        // Calendar.MONTH is zero-based, so March reads 2 and is sent as "3".
        hashMap["manual.month"] = (calendar.get(Calendar.MONTH) + 1).toString()
        hashMap["manual.day"] = calendar.get(Calendar.DATE).toString()
        hashMap["manual.hour"] = calendar.get(Calendar.HOUR_OF_DAY).toString()
        hashMap["manual.minute"] = calendar.get(Calendar.MINUTE).toString()
        hashMap["manual.second"] = calendar.get(Calendar.SECOND).toString()
        // The result and any error are ignored; the request is only kept in compositeDisposable so
        // it can be cancelled.
        cameraCgi?.setDate(map = hashMap)?.subscribeOn(Schedulers.newThread())
            ?.subscribe({
            }) {
                // nothing
            }?.let {
                compositeDisposable.add(it)
            }
    }

    fun updateChanName(chanName: String?) {
        val hashMap = HashMap<String, String>()
        hashMap["action"] = "set"
        try {
            val chn = chanName!!
            // The name is percent-encoded as GB2312 bytes; if that charset were unsupported, the
            // map is sent with only the action key.
            hashMap["channelname"] = URLEncoder.encode(chn, "gb2312")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        cameraCgi?.updateChanel(map = hashMap)?.subscribeOn(Schedulers.newThread())
            ?.subscribe({
            }) {
                // nothing
            }?.let {
                compositeDisposable.add(it)
            }
    }

    fun getIPCVersion() {
        cameraCgi?.getIPCVersion()?.subscribeOn(Schedulers.newThread())?.subscribe({ body ->
            val path = CameraConstant.getIPCInfoPath(this@CameraService)
            // Stores the raw response body at the path given by CameraConstant.getIPCInfoPath
            // rather than returning it.
            DownLoad.writeResponseBodyToDisk(body, path)
        }) {
            // nothing
        }?.let {
            compositeDisposable.add(it)
        }
    }

    fun getPic(callBack: OnListener?) {
        cameraCgi?.screenshot()?.subscribeOn(Schedulers.newThread())
            ?.map {
                // An empty string signals that the disk write failed, since map cannot emit null.
                val path = getFilePath()
                if(!DownLoad.writeResponseBodyToDisk(it, path))
                    ""
                else path
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                // start runs on subscribe and complete runs in doFinally, so complete follows both
                // success and error.
                callBack?.start()
            }?.doFinally {
                callBack?.complete()
            }?.subscribe({
                if (it.isNotEmpty()) {
                    callBack?.success(it)
                    return@subscribe
                }
                // Throwing inside the success consumer makes RxJava dispose the stream and route
                // this Throwable to the error consumer below, so a failed write reaches
                // callBack.error with this message.
                throw Throwable("抓拍失败")
            }) {
                if(it !is Exception || it !is RemoteException)
                    callBack?.error(it.message)
            }?.let {
                compositeDisposable.add(it)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the pin low when the service stops, whatever the last probe showed.
        writeGpio(65, false)
        BroadcastUtil.unregister(this, "action_camera")
        // The timer is not in compositeDisposable, so it must be disposed on its own.
        timer?.dispose()
        compositeDisposable.clear()
    }

    private fun getUrl(): String {
        if (ip.isEmpty()) {
            return ""
        }
        var url = ip.replace("http:\\/\\/".toRegex(), "")
        url = "http://$url"
        return if (url[url.length - 1] != '/') {
            "$url/"
        } else url
    }

    private fun init() {
        ip = PreferenceManager.getDefaultSharedPreferences(this).getString("camera_ip", "10.10.10.10")!!
        initNet()
        CameraCgi.BASE_URL = getUrl()
        BroadcastUtil.register(this, "action_camera") { _, intent ->
            intent?.getStringExtra("reset_camera_ip")?.let {
                ip = it
                CameraCgi.BASE_URL = getUrl()
            }
            if (intent?.getBooleanExtra("stop_camera", false) == true) {
                timer?.dispose()
                stopSelf()
            }
        }
    }


    private fun initNet() {
        NetUtil.setProcessDefaultNetwork(this, ConnectivityManager.TYPE_ETHERNET)
    }

    /**
     * Rebuilt on each start command, which also installs a new OkHttp client.
     */
    private fun buildCameraCgi(){
        val retrofit = Retrofit.Builder()
            .baseUrl("http://www.camera-cgi.example/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getClient())
            .build()
        cameraCgi = retrofit.create(CameraCgi::class.java)
    }

    private fun getClient():OkHttpClient{
        val accessToken = "Basic YOUR_BASE64_CREDENTIALS"
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val original = chain.request()
                val accept = "application/x-www-form-urlencoded;charset=UTF-8"
                Log.d(TAG, String.format("发送请求 %s on %s%n",original.url(),chain.connection()))
                val requestBody = original.body()
                if (requestBody != null) {
                    val builder = StringBuilder()
                    builder.append("Request Body [")
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    var charset: Charset? = Charset.forName("UTF-8")
                    val contentType = requestBody.contentType()
                    if (contentType != null) {
                        charset = contentType.charset(Charset.forName("UTF-8"))
                    }
                    if (isPlaintext(buffer)) {
                        builder.append(buffer.readString(charset!!))
                        builder.append(" (Content-Type = ")
                            .append(contentType!!.toString())
                            .append(",")
                            .append(requestBody.contentLength())
                            .append("-byte body)")
                    } else {
                        builder.append(" (Content-Type = ")
                            .append(contentType!!.toString())
                            .append(",binary ")
                            .append(requestBody.contentLength())
                            .append("-byte body omitted)")
                    }
                    builder.append("]")
                }

                // Content-Type and Authorization replace any values the request already set, so
                // every camera call carries the same Basic credentials.
                val requests = original.newBuilder()
                    .header("Content-Type", accept)
                    .header("Authorization", accessToken)
                    .build()
                chain.proceed(requests)
            }
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .build()
    }

    private fun autoCheckConnection(){
        // Disposing the old timer keeps repeated start commands from stacking several probes.
        timer?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        // An initial delay of 0 runs the first probe at once, then every 5 seconds on RxJava's
        // computation scheduler.
        timer = Flowable.interval(0L, 5L, TimeUnit.SECONDS)
            .subscribe{
                val connect = try {
                    // connect rethrows SocketException, which also covers refused connections
                    // (ConnectException), so those count as unreachable here.
                    connect(ip, port)
                }catch (e: SocketException)
                {
                    e.printStackTrace()
                    false
                }
                // The pin is written only when reachability changes, not on every tick.
                if (light != connect) {
                    light = connect
                    writeGpio(65, light)
                }
                if (!connect) {
                    // Clearing reset makes the next successful probe repeat the clock sync and
                    // version download.
                    reset = false
                    initNet()
                }
                // Runs once per recovered connection: after a failure, the first success syncs the
                // camera clock and fetches its version info.
                if(!reset && connect){
                    reset = true
                    writeGpio(65, light)
                    resetDate()
                    getIPCVersion()
                }
            }
    }

    /**
     * The last reachability written to the pin.
     */
    private var light = false
    /**
     * True once the post-connect setup has run for the current connection.
     */
    private var reset = false

    // Configures the pin as an output through the mtgpio driver and drives it high or low
    private fun writeGpio(gpio: Int, high: Boolean) {
        // The failures are only printed, so the pin may stay in its previous state without any
        // signal to the caller.
        try {
            FileUtil.writeFile("/sys/class/misc/mtgpio/pin", "-wmode $gpio 0")
            FileUtil.writeFile("/sys/class/misc/mtgpio/pin", "-wdir $gpio 1")
            FileUtil.writeFile("/sys/class/misc/mtgpio/pin", "-wdout $gpio " + if (high) 1 else 0)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Synchronized on the service, so probes never open sockets in parallel; each socket is closed
     * in finally whatever the outcome.
     */
    @Synchronized
    @Throws(SocketException::class)
    private fun connect(host: String, port: Int): Boolean {
        val socket = Socket()
        return try {
            Log.d(TAG, "connecting")
            // A port of 0 is treated as 80; the connect attempt gives up after 3000 ms.
            val remoteAddress = InetSocketAddress(host, if (port == 0) 80 else port)
            socket.connect(remoteAddress, 3000)
            socket.isConnected
        } catch (e: SocketException) {
            Log.d(TAG, "SocketException")
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d(TAG, "connect error:" + e.message)
            false
        } finally {
            try {
                socket.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Decodes at most 16 UTF-8 code points from the first 64 bytes; any control character other
     * than whitespace marks the body as binary, so tabs and newlines pass but a 0x00 byte returns
     * false. A code point cut off at the end of the copy throws EOFException and also returns
     * false.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size() < 64) buffer.size() else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    /**
     * Binder calls arrive on binder threads; both methods only start Rx work that runs on a new
     * thread.
     */
    private inner class CameraServiceImpl : ICameraService.Stub() {

        override fun setChannelName(name: String) {
            updateChanName(name)
        }

        override fun screenshot(callBack: OnListener?) {
            getPic(callBack)
        }
    }
}
