/*
 * Binds RemoteRequestService through its AIDL stub, as another app would, and records each
 * listener callback into calls in the order it arrives. The first test starts BackOffice and logs
 * in through UploadService's repository chain before asking for a goods' stock-out lots. The
 * second test points the base URL where no server was started and expects an error.
 */
package com.ixbevia.atfresh.service

import android.content.Intent
import android.os.Looper
import com.ixbevia.atfresh.IRemoteRequestService
import com.ixbevia.atfresh.OnListener
import com.ixbevia.atfresh.retrofit.ApiService
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackOffice

@RunWith(RobolectricTestRunner::class)
class RemoteRequestServiceTest {
    /**
     * Every listener callback appends to this list, so the assertions check both which callbacks
     * came and in what order.
     */
    private val calls = mutableListOf<String>()

    private val listener = object : OnListener.Stub() {
        override fun start() { calls.add("start") }
        override fun complete() { calls.add("complete") }
        override fun success(path: String?) { calls.add("success $path") }
        override fun error(msg: String?) { calls.add("error") }
    }

    /** blankj's Utils (the device id header) starts here as its init provider would; the manifest lacks it. */
    @Before
    fun utils() = Utils.init(RuntimeEnvironment.getApplication())

    @After
    fun stop() = BackOffice.stop()

    /** Another app's call through the binder: the answer comes back on the listener. */
    private fun call(request: (IRemoteRequestService) -> Unit) {
        // Each call builds a new service instance and talks to it only through the binder
        // interface that onBind returns.
        val service = Robolectric.buildService(RemoteRequestService::class.java).create().get()
        request(IRemoteRequestService.Stub.asInterface(service.onBind(Intent())))
        // Answers are delivered through the main looper, so the loop idles it every 20 ms until
        // "complete" arrives. The 10-second cap keeps a silent failure from hanging the test, and
        // the loop returns without asserting.
        val end = System.currentTimeMillis() + 10_000
        while (!calls.contains("complete") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theStockOutLotsOfAGoodsAreAnswered() {
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.start(0)}/atfresh/"
        val service = Robolectric.buildService(UploadService::class.java).create().get()
        // Logging in through UploadService's own user repository sets the session token before the
        // remote call is made.
        service.uploadBiz.stockInBillRepository.userRepo.login("zhangsan", "123456").blockingFirst()
        call { it.getStockOutFlot("G002", listener) }
        // The success payload is one string: lots separated by commas, each with its fields
        // separated by "^".
        assertEquals(listOf("start", "success 20240101001^GYS001^绿源蔬菜合作社,20240102001^GYS002^果满园果业", "complete"), calls)
    }

    @Test
    fun aFailedRequestIsReportedAsAnError() {
        // No BackOffice is started in this test, so the request to this address fails.
        ApiService.BASE_URL = "http://127.0.0.1:1/atfresh/"
        call { it.getWarehouses(listener) }
        assertTrue(calls.contains("error"))
    }
}
