package com.ixbevia.atfresh.activity.weigh

import org.robolectric.shadows.ShadowView
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Implementation
import android.view.TextureView
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.atfresh.model.source.WarehouseRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.instrument.Instrument
import com.ixbevia.serialport.SerialPort
import javax.inject.Inject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackOffice

/**
 * A weighing run from the start under App: the back-office stand-in serving, a shop user logged in,
 * the user's warehouses downloaded, the scale's serial port open and a camera frame on the preview.
 * The screens come from App's component; what a test does outside them (logging in, downloading the
 * bills a bill list would) goes through repositories built here on App's database and settings.
 */
class WeighRun {
    val app = RuntimeEnvironment.getApplication() as App
    private val objects = mutableMapOf<Class<*>, Any>(
            Context::class.java to app,
            DaoManager::class.java to app.daoManager,
            SettingRepository::class.java to app.settingRepo,
            SharedPreferences::class.java to app.settingRepo.shared,
            ApiService::class.java to ApiModule().run { provideApiService(provideRetrofit(provideOkHttpClient(HeaderInterceptor(), null))) })

    init {
        // SPUtils keeps one preferences object for the whole test run: the camera pane is on and
        // the scale is the serial-port one, whatever earlier tests set.
        SPUtils.getInstance().put("enableCamera", false)
        SPUtils.getInstance().remove(Constant.SCALE_TYPE_INT)
        BackOffice.start(0)
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.port()}/atfresh/"
        val user = get(UserRepository::class.java).login("zhangsan", "123456").blockingFirst()!!
        get(WarehouseRepository::class.java).queryData(user.id).blockingFirst()
        ShadowCameraFrame.frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        Instrument.open()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = objects[type] as T? ?: type.getDeclaredConstructor().newInstance().also { obj ->
        objects[type] = obj
        var k: Class<*>? = type
        while (k != null) {
            k.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                it.isAccessible = true
                it.set(obj, get(it.type))
            }
            k = k.superclass
        }
    }

    fun stop() {
        Instrument.close()
        BackOffice.stop()
        HeaderInterceptor.sessionId = ""
        ApiService.BASE_URL = ApiModule.RETROFIT_BASE
    }
}

/** A frame of the serial-port scale: FA, length, command and payload, their XOR, FB. */
fun scaleFrame(text: String): ByteArray {
    val body = text.toByteArray(Charsets.US_ASCII)
    val check = body.reduce { a, b -> (a.toInt() xor b.toInt()).toByte() }
    return byteArrayOf(0xFA.toByte(), body.size.toByte()) + body + byteArrayOf(check, 0xFB.toByte())
}

/**
 * The scale sends one reading: status 1 stable (0 moving), net kg with three decimals, no tare.
 */
fun scaleReads(net: Double, stable: Boolean) {
    var seen = false
    val listen = Instrument.onReceive
    Instrument.onReceive = object : Instrument.OnReceive {
        override fun receive(data: Instrument.InsData) {
            seen = true
            listen?.receive(data)
        }
    }
    SerialPort.deviceSends(Instrument.PORT_A, scaleFrame("W" + (if (stable) "1" else "0") + "+" +
            String.format("%06d", Math.round(net * 1000)) + "3" + "000000" + "3"))
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (seen) {
            Instrument.onReceive = listen
            return
        }
        Thread.sleep(10)
    }
    throw AssertionError("no reading")
}

/**
 * The camera's stand-in: the preview shows the frame a test sets.
 */
@Implements(TextureView::class)
class ShadowCameraFrame : ShadowView() {
    @Implementation
    fun getBitmap(): Bitmap? = frame?.copy(Bitmap.Config.ARGB_8888, false)

    companion object {
        var frame: Bitmap? = null
    }
}
