package com.ixbevia.atfresh.activity.weigh

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Looper
import android.view.TextureView
import com.blankj.utilcode.util.Utils
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.atfresh.model.source.WarehouseRepository
import com.ixbevia.instrument.Instrument
import com.ixbevia.serialport.SerialPort
import org.robolectric.Shadows.shadowOf
import stubs.server.BackOffice
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.camera2.Camera2Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import javax.inject.Provider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowView

/**
 * Until the app's component compiles, the weighing screens' tests run under this application: it
 * injects every @Inject field by type from one object per class (what one activity scope holds),
 * binding each contract to its presenter by name (XContract.Presenter -> XPresenter).
 */
class WeighTestApp : Application(), HasActivityInjector, HasServiceInjector {
    val objects = mutableMapOf<Class<*>, Any>()

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }

    /**
     * The start of every weighing run: the back-office stand-in serving, logged in as a shop
     * user, the user's warehouses downloaded, the scale's serial port open and a camera frame on
     * the preview.
     */
    fun startLoggedIn() {
        BackOffice.start(0)
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.port()}/atfresh/"
        val user = get(UserRepository::class.java).login("zhangsan", "123456").blockingFirst()!!
        get(WarehouseRepository::class.java).queryData(user.id).blockingFirst()
        ShadowCameraFrame.frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        Instrument.open()
    }

    fun stop() {
        Instrument.close()
        BackOffice.stop()
        ApiService.BASE_URL = ApiModule.RETROFIT_BASE
    }

    /**
     * The scale sends one reading: status 1 stable (0 moving), net kg with three decimals, no tare.
     */
    fun scaleReads(net: Double, stable: Boolean) {
        val body = ("W" + (if (stable) "1" else "0") + "+" + String.format("%06d", Math.round(net * 1000)) + "3" + "000000" + "3")
                .toByteArray(Charsets.US_ASCII)
        val check = body.reduce { a, b -> (a.toInt() xor b.toInt()).toByte() }
        var seen = false
        val listen = Instrument.onReceive
        Instrument.onReceive = object : Instrument.OnReceive {
            override fun receive(data: Instrument.InsData) {
                seen = true
                listen?.receive(data)
            }
        }
        SerialPort.deviceSends(Instrument.PORT_A, byteArrayOf(0xFA.toByte(), body.size.toByte()) + body + byteArrayOf(check, 0xFB.toByte()))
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

    private val dispatching: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            object : HashMap<Class<out Any>, Provider<AndroidInjector.Factory<out Any>>>() {
                override fun get(key: Class<out Any>): Provider<AndroidInjector.Factory<out Any>> =
                        Provider { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } }
            })

    override fun activityInjector(): AndroidInjector<Activity> = AndroidInjector { inject(it) }

    override fun serviceInjector(): AndroidInjector<Service> = AndroidInjector { inject(it) }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = objects[type] as T? ?: create(type)

    private fun <T : Any> create(type: Class<T>): T {
        if (type.name.contains("Contract$")) {
            val impl = get(Class.forName(type.name.substringBefore("Contract$") + type.simpleName))
            objects[type] = impl!!
            @Suppress("UNCHECKED_CAST")
            return impl as T
        }
        val obj: Any = when {
            type == DispatchingAndroidInjector::class.java -> dispatching
            type == Context::class.java -> this
            type == SharedPreferences::class.java -> getSharedPreferences("test", Context.MODE_PRIVATE)
            type == DaoManager::class.java -> DaoManager(this).apply { setupDatabase("weigh-test") }
            type == ApiService::class.java -> ApiModule().run { provideApiService(provideRetrofit(provideOkHttpClient(provideHeaderInterceptor(), null))) }
            type == Camera2Fragment::class.java -> Camera2Fragment.newInstance()
            else -> type.getDeclaredConstructor().newInstance() as Any
        }
        objects[type] = obj
        if (obj !== dispatching) inject(obj)
        @Suppress("UNCHECKED_CAST")
        return obj as T
    }

    fun inject(target: Any) {
        var k: Class<*>? = target.javaClass
        while (k != null) {
            k.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                it.isAccessible = true
                it.set(target, get(it.type))
            }
            k = k.superclass
        }
    }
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
