/*
 * Turns a failed request's Throwable into a Publisher that signals an error with a readable
 * message as soon as it is subscribed to. An HTTP error gets a message chosen by status code, with
 * the code appended. A 500 whose body reports token expiry also clears the stored session and
 * broadcasts a re-login action. Timeouts and unknown hosts become connection failures, and any
 * other error is wrapped in UserDefineThrowable.
 */
package com.ixbevia.atfresh.retrofit

import android.util.Log
import com.ixbevia.atfresh.App
import com.ixbevia.utils.BroadcastUtil
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class HttpResultFunc<T : Any> : Function<Throwable, Publisher<T>> {

    private val TAG = "HttpResultFunc"

    @Throws(Exception::class)
    override fun apply(throwable: Throwable): Publisher<T> {
        // Fallback message, kept when the status code matches none of the branches below.
        var msg = "请求数据失败"
        if (throwable is HttpException) {
            val e = throwable as HttpException?
            val code = e!!.code()
            when (code) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> msg = "未授权登录"
                HttpURLConnection.HTTP_FORBIDDEN -> msg = "资源不可用"
                HttpURLConnection.HTTP_NOT_FOUND -> msg = "无法找到指定位置的资源"
                HttpURLConnection.HTTP_CLIENT_TIMEOUT -> msg = "请求超时"
                HttpURLConnection.HTTP_BAD_METHOD -> msg = "请求方法对指定的资源不适用"
                HttpURLConnection.HTTP_INTERNAL_ERROR -> msg = "请求异常"
                HttpURLConnection.HTTP_BAD_GATEWAY -> msg = "无效网关"
                HttpURLConnection.HTTP_UNAVAILABLE -> msg = "服务器无应答"
                HttpURLConnection.HTTP_BAD_REQUEST -> msg = "用户名或密码不正确"
                HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> msg = "网关请求超时"
            }
            Log.d(TAG, "Error $code:${throwable.message}")
            // Only a 500 body is read, and reading it consumes the error body stream.
            if (code == HttpURLConnection.HTTP_INTERNAL_ERROR){
                val response = e.response()!!.errorBody()!!.string()
                if (response?.contains("Token失效") == true){
                    // Once the token is cleared, HeaderInterceptor stops sending it on later
                    // requests.
                    HeaderInterceptor.sessionId = ""
                    App.application?.let {
                        BroadcastUtil.send(
                            it,
                            "action.login.out.then.relogin"
                        )
                    }
                }
            }
            val finalMsg = msg
            return object : Publisher<T> {
                override fun subscribe(s: Subscriber<in T>) {
                    // For example, a 404 yields the not-found message followed by (404).
                    s.onError(Throwable("$finalMsg($code)"))
                }
            }
        } else if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
            return object : Publisher<T> {
                override fun subscribe(s: Subscriber<in T>) {
                    s.onError(Throwable("连接服务器失败:${throwable.message}"))
                }
            }
        } else {
            return object : Publisher<T> {
                override fun subscribe(s: Subscriber<in T>) {
                    // The original throwable becomes the cause, so callers can still inspect it.
                    s.onError(UserDefineThrowable(throwable))
                }
            }
        }
    }

    /**
     * These names match the HTTP status values that apply checks through the HttpURLConnection
     * constants.
     */
    companion object {
        const val USER_DISABLE = 400 //用户名或密码错误
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
        const val REQUEST_TIMEOUT = 408
        const val INTERNAL_SERVER_ERROR = 500
        const val BAD_GATEWAY = 502
        const val SERVICE_UNAVAILABLE = 503
        const val GATEWAY_TIMEOUT = 504
        const val METHOD_NOT_ALLOWED = 405
    }
}
