/*
 * Sends a request through OkHttp with HeaderInterceptor first and a capturing interceptor last.
 * The last one records the request it is handed and answers 200 itself, so no network is used. The
 * test checks that the X-Access-Token header depends only on the static sessionId.
 */
package com.ixbevia.atfresh.retrofit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeaderInterceptorTest {

    private fun send(): Request {
        var seen: Request? = null
        // This interceptor never calls proceed, so it ends the chain and supplies the response
        // itself.
        val answer = Interceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(null, "")).build()
        }
        // The order of the interceptors matters: HeaderInterceptor has to come first so that the
        // request captured last already carries its header.
        OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).addInterceptor(answer).build()
            .newCall(Request.Builder().url("http://127.0.0.1/api").build()).execute()
        return seen!!
    }

    /**
     * The clear runs both before and after each test because sessionId is static and shared with
     * other test classes.
     */
    @Before
    @After
    fun clear() {
        HeaderInterceptor.sessionId = ""
    }

    @Test
    fun sessionTokenIsSentOnlyWhileLoggedIn() {
        assertNull(send().header("X-Access-Token"))
        HeaderInterceptor.sessionId = "token-1"
        assertEquals("token-1", send().header("X-Access-Token"))
    }
}
