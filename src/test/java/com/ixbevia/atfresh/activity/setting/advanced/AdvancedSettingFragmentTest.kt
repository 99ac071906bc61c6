package com.ixbevia.atfresh.activity.setting.advanced

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.setting.FragmentHost
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackOffice

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvancedSettingFragmentTest {
    private val app = RuntimeEnvironment.getApplication().also { Utils.init(it) }
    private val settingRepo = SettingRepository().apply { shared = PreferenceManager.getDefaultSharedPreferences(app) }
    private val presenter = AdvancedSettingPresenter().also {
        it.settingRepo = settingRepo
        it.userRepo = UserRepository().apply {
            daoManager = DaoManager(app).apply { setupDatabase("advanced-test") }
            apiService = ApiModule().run { provideApiService(provideRetrofit(provideOkHttpClient(HeaderInterceptor(), null))) }
            settingRepo = this@AdvancedSettingFragmentTest.settingRepo
        }
    }
    private val activity = FragmentHost.host(AdvancedSettingFragment()) { it.settingPre = presenter }.get()

    @After
    fun stopServer() {
        BackOffice.stop()
        ApiService.BASE_URL = ApiModule.RETROFIT_BASE
    }

    @Test
    fun aStationNameSavedHereIsWhatSettingRepositoryReturns() {
        activity.findViewById<EditText>(R.id.stationNameEt).setText("一号称重站")
        presenter.save() // AdvancedSettingActivity.onPause
        assertEquals("一号称重站", settingRepo.stationName)
    }

    @Test
    fun deviceAuthorisationShowsTheLicenceServersRefusal() {
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.start(0)}/"
        Constant.GSM_SN = "SN-TEST-0001"
        val authTv = activity.findViewById<TextView>(R.id.authTv)
        assertEquals("未授权", authTv.text.toString())

        activity.findViewById<View>(R.id.authBtn).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (authTv.text.startsWith("正在") && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("授权失败：授权码无效，设备未获授权", authTv.text.toString())
        assertFalse(settingRepo.authorization)
    }
}
