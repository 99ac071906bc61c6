/*
 * Each test reaches a local BackOffice server whose port is put into the static
 * ApiService.BASE_URL before the test, while the repositories share one Robolectric database.
 * HeaderInterceptor.sessionId and BASE_URL are static, so whatever one test sets would carry into
 * the next unless @After puts them back. A test reaches the server only between startServer and
 * stopServer, so every call that goes over the network sits inside the test body.
 */
package com.ixbevia.atfresh.model.source

import android.preference.PreferenceManager
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackOffice
import java.text.SimpleDateFormat
import java.util.Date

/** Login, session token and a bill's lines against the back-office stand-in, repositories built as Dagger would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackOfficeSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val daoManager = DaoManager(app).apply { setupDatabase("backoffice-test") }
    private val api = ApiModule().run { provideApiService(provideRetrofit(provideOkHttpClient(HeaderInterceptor(), null))) }
    private val userRepo = UserRepository().also {
        it.daoManager = daoManager
        it.apiService = api
        it.settingRepo = SettingRepository().apply { shared = PreferenceManager.getDefaultSharedPreferences(app) }
    }

    @Before
    fun startServer() {
        // The port that BackOffice.start returns goes into the base URL, so the requests reach the
        // server this test started.
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.start(0)}/"
    }

    @After
    fun stopServer() {
        BackOffice.stop()
        // Clearing the static token keeps one test's login out of the next; aWrongPassword asserts
        // an empty sessionId and would fail after a successful login.
        HeaderInterceptor.sessionId = ""
        // This points later tests back at the default base URL rather than at this test's stopped
        // server.
        ApiService.BASE_URL = ApiModule.RETROFIT_BASE
    }

    @Test
    fun loginStoresTheUserAndTheNextCallCarriesItsToken() {
        val user = userRepo.login("zhangsan", "123456").blockingFirst()!!
        assertEquals("1001", user.id)
        assertTrue(HeaderInterceptor.sessionId.isNotEmpty())
        // Login has to write the same token to two places: the header's static sessionId and the
        // stored user row with id 1001.
        assertEquals(HeaderInterceptor.sessionId, userRepo.getEntity("1001")!!.token)
        assertEquals(true, userRepo.logout().blockingFirst())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        // test().await() waits for the stream to end, and single() fails unless it ended with
        // exactly one error.
        val error = userRepo.login("zhangsan", "654321").test().await().errors().single()
        assertEquals("用户名或密码错误", error.message)
        // A refused login must leave no user row and no token behind.
        assertNull(userRepo.getEntity("1001"))
        assertEquals("", HeaderInterceptor.sessionId)
    }

    @Test
    fun aStockInBillsLinesAreFetchedIntoTheLocalDatabaseKeepingWhatWasWeighed() {
        val detailRepo = StockInDetailRepository().also {
            it.apiService = api
            it.daoManager = daoManager
            it.uploadRepo = UploadRepository().also { u -> u.daoManager = daoManager }
        }
        val bill = StockInBill().apply {
            supplierId = "S01"
            purchaseDeptId = "D01"
            date = SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(Date())
            // The key is supplier + date + department, for example "S01" + the formatted date +
            // "D01". The bill's uuid reuses it, and the saved detail below links to the bill
            // through that uuid.
            supplyKey = supplierId + date + purchaseDeptId
            uuid = supplyKey
        }
        // This line exists locally with 7.5 already weighed, so queryDetail has to merge it with
        // the fetched rows and must not overwrite its quantity.
        detailRepo.save(StockInDetail().apply { uuid = "PO0001POL0001"; billUuid = bill.uuid; stockInQty = 7.5 })
        // The test logs in first, so the detail fetch goes out with the session token.
        userRepo.login("zhangsan", "123456").blockingFirst()

        assertEquals(true, detailRepo.queryDetail(bill).blockingFirst())
        // Sorting by uuid makes the order of the two lines fixed, and with it the order of the
        // lists below.
        val lines = detailRepo.getStockInDetails(bill.uuid).sortedBy { it.uuid }
        assertEquals(listOf("大白菜", "西红柿"), lines.map { it.goodsName })
        // The pre-saved line keeps 7.5, and the newly fetched line starts at 0.0.
        assertEquals(listOf(7.5, 0.0), lines.map { it.stockInQty })
    }
}
