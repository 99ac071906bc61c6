/*
 * Adds headers to each outgoing OkHttp request: always a device ID, and an access token once a
 * session ID is stored.
 */
package com.ixbevia.atfresh.retrofit

import com.blankj.utilcode.util.DeviceUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    companion object {
        /**
         * Shared by all instances; empty means no token header is sent. HttpResultFunc clears it
         * when the token expires.
         */
        var sessionId = ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (sessionId.isNotEmpty()) {
            builder.addHeader("X-Access-Token",sessionId)
        }
        builder.addHeader("deviceID", DeviceUtils.getUniqueDeviceId())
        val response = chain.proceed(builder.build())
        return response
    }


}
