/*
 * Sets up process-wide state when the application starts. Before the first line of onCreate
 * finishes, DaggerApplication calls applicationInjector, which fills the two @Inject fields; the
 * init steps that follow depend on them. After that, onCreate installs the crash handler, opens
 * the database, copies settings into static globals and records the device type. Only in the main
 * process does it start the QbSdk web engine on a background thread.
 */
package com.ixbevia.atfresh

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.support.multidex.MultiDex
import android.text.TextUtils
import android.util.Log
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.DaggerAppComponent
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.utils.StringUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.internal.functions.Functions
import io.reactivex.plugins.RxJavaPlugins
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import javax.inject.Inject
import org.greenrobot.greendao.query.QueryBuilder

class App : DaggerApplication() {
    @Inject
    lateinit var daoManager: DaoManager

    @Inject
    lateinit var settingRepo: SettingRepository

    companion object {

        /**
         * Set only in onCreate, so it stays null if read before the application has been created.
         */
        var application: Application? = null

        /**
         * Throws NullPointerException if read before onCreate has assigned application.
         */
        val app: Application
            get() = application!!
    }

    override fun onCreate() {
        // Must run first: DaggerApplication injects daoManager and settingRepo here, and the
        // lateinit fields read by initDB and initGlobalSetting would throw without it.
        super.onCreate()
        application = this
        setStrictMode()
        CrashHandler.init(applicationContext)
        initCrashReport()
        initBugly()
        initDB()
        initGlobalSetting()
        checkDeviceType()

        QueryBuilder.LOG_VALUES = false
        QueryBuilder.LOG_SQL = false

        val packageName = this.packageName
        val processName = getProcessName(Process.myPid())
        // A null process name never equals the package name, so a failed read also skips the
        // engine setup; secondary processes, whose names differ, skip it too.
        if (processName == packageName) {
            // Runs on its own thread so onCreate returns without waiting for engine preinstall and
            // initialisation.
            val initTask = Thread(Runnable { initTBS() })
            initTask.start()
        }

        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initTBS() {
        QbSdk.preinstallStaticTbs(application)

        val cb = object : TbsListener {

            override fun onDownloadFinish(i: Int) {
                Log.i("TAG", "onDownloadFinish: ")
            }

            override fun onInstallFinish(i: Int) {
                Log.i("TAG", "onInstallFinish: ")
            }

            override fun onDownloadProgress(i: Int) {
                Log.i("TAG", "onDownloadProgress: ")
            }
        }

        QbSdk.setTbsListener(cb)

        // The listeners here and above only log, so nothing else in the app waits on engine
        // readiness.
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Log.i("TAG", "onCoreInitFinished: ")
            }

            override fun onViewInitFinished(isInited: Boolean) {
                Log.i("TAG", "onViewInitFinished: ")
            }
        })
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val injector = DaggerAppComponent.builder()
            .application(this)
            .build()

        injector.inject(this)
        return injector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes in secondary dex files can be loaded during
        // startup.
        MultiDex.install(this)
    }

    // Reads the process name from /proc/<pid>/cmdline
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName: String? = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName!!.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // Reached only when reading failed; the exception has already been printed.
        return null
    }

    private fun initBugly() {
    }

    private fun initCrashReport() {
    }

    private fun initDB() {
        daoManager.setupDatabase("atfresh-track")
    }

    private fun initGlobalSetting() {
        // Set before any request is built, so every ApiService call uses the stored server URL.
        ApiService.BASE_URL = settingRepo.url
        Constant.GSM_SN = StringUtil.getSerialNumber()
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // Left unchanged if the package lookup fails.
            Constant.VERSION = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Replaces RxJava's default behaviour, which hands undeliverable errors to the thread's
        // uncaught-exception handler. Those errors are now dropped, so they never reach
        // CrashHandler.
        RxJavaPlugins.setErrorHandler(Functions.emptyConsumer())
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private fun setStrictMode() {
        // The thread policy permits everything, so disk and network work on the main thread is not
        // flagged. The VM policy detects every check but only writes violations to the log.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )
    }

    // Device type follows the camera count; API 23 with two cameras is treated as type 3
    private fun checkDeviceType() {
        Constant.BRAND_NAME = Build.BRAND
        Constant.DEVICE_TYPE = 0

        val cm = getSystemService(CAMERA_SERVICE) as CameraManager
        // For example, API 23 with two cameras gives 3; API 24 with two cameras gives 2. No
        // cameras, or API below 23, keeps the 0 set above.
        val cidList = cm.cameraIdList.size

        if (cidList > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && cidList == 2) {
                Constant.DEVICE_TYPE = 3
            } else {
                Constant.DEVICE_TYPE = cidList
            }
        }
    }
}
