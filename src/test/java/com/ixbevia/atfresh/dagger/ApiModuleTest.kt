/*
 * Checks that the Retrofit client built by ApiModule sends each request to whatever
 * ApiService.BASE_URL holds at call time, not at build time. A JDK HttpServer on a free port
 * records each request path and answers with a success JSON body. After the api is built, the test
 * points BASE_URL at the server and expects logout to reach "/atfresh/sys/logout". stop puts
 * RETROFIT_BASE back so other tests keep the default.
 */
package com.ixbevia.atfresh.dagger

import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiModuleTest {
    /**
     * Port 0 asks the system for a free port; server.address.port reads it back later.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val paths = ArrayList<String>()

    @After
    fun stop() {
        server.stop(0)
        ApiService.BASE_URL = ApiModule.RETROFIT_BASE
    }

    @Test
    fun requestsGoToTheServerAddressSetAfterTheClientWasBuilt() {
        server.createContext("/") { ex ->
            paths.add(ex.requestURI.path)
            val body = "{\"success\":true,\"code\":200,\"message\":\"ok\"}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val module = ApiModule()
        // The chain runs client, Retrofit, service, with a HeaderInterceptor and null as the
        // client's second argument.
        val api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(HeaderInterceptor(), null)))

        // Set only after the api exists; that order is what the test checks.
        ApiService.BASE_URL = "http://127.0.0.1:${server.address.port}/atfresh/"
        assertTrue(api.logout().blockingFirst().success)
        assertEquals(listOf("/atfresh/sys/logout"), paths)
    }
}
