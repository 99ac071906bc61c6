/*
 * Builds the network stack: one shared OkHttpClient, and from it Retrofit and the ApiService proxy
 * that callers use. Retrofit always gets RETROFIT_BASE, and the first interceptor swaps that
 * prefix for the address in a per-request header or for ApiService.BASE_URL, so the server can
 * change without rebuilding Retrofit. Traffic is logged to a file on external storage through
 * log2File. TLS uses a context with the platform's default trust when one can be made.
 */
package com.ixbevia.atfresh.dagger

import android.os.Environment
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.atfresh.retrofit.XDns
import com.ixbevia.utils.DateUtil
import com.ixbevia.utils.FileUtil
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.io.File
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {
    companion object {
        /** Retrofit's fixed base; the first interceptor puts ApiService.BASE_URL in its place. */
        const val RETROFIT_BASE = "http://www.api-server.example/"

        /**
         * 网络请求日志写入文件
         */
        fun log2File(message: String, fileName: String = "okhttp.txt") {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            val file = File(externalStorageDirectory.path, fileName)
            if (file.exists()) {
                // 超过3MB删除
                if (file.length() > 3145728L) {
                    // A file over 3145728 bytes (3 × 1024 × 1024) is removed before writing, so
                    // this message begins a fresh file.
                    file.delete()
                }
            }
            // Each line is prefixed with the current date-time; the logging interceptor set up
            // below calls this for every line it emits.
            FileUtil.write2File(
                    DateUtil.formatDatetime() + " " + message,
                    Environment.getExternalStorageDirectory().path,
                    fileName)
        }
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(RETROFIT_BASE)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                        .setDateFormat("yyyy-MM-dd HH:mm:ss")
                        .create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
    }


    @Provides
    @Singleton
    fun provideOkHttpClient(headerInterceptor: HeaderInterceptor, ssl: SSLContext?): OkHttpClient {
        // Interceptors run in the order added, so the header interceptor and the logger see the
        // rewritten url.
        val builder = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    val url = request.url().toString()
                    // The header takes precedence over ApiService.BASE_URL, and it is removed
                    // before the request goes on, so the server never receives it.
                    val base = request.header(ApiService.BASE_URL_HEADER) ?: ApiService.BASE_URL
                    // Example: with base B/ and url RETROFIT_BASE + user/login, trimEnd drops the
                    // slash and the result is B/user/login; urls not under RETROFIT_BASE pass
                    // through unchanged.
                    chain.proceed(request.newBuilder().removeHeader(ApiService.BASE_URL_HEADER).url(
                            if (url.startsWith(RETROFIT_BASE)) base.trimEnd('/') + "/" + url.substring(RETROFIT_BASE.length) else url).build())
                }
                .addInterceptor(headerInterceptor)
                .addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> log2File(message)}).setLevel(HttpLoggingInterceptor.Level.BASIC))
                .connectTimeout(600L, TimeUnit.SECONDS)
                .readTimeout(600L, TimeUnit.SECONDS)
                .writeTimeout(600L, TimeUnit.SECONDS)
                .dns(XDns(600L, TimeUnit.SECONDS))
        builder.apply {
           // A null context, which comes from provideSSLContext failing, leaves OkHttp's default
           // socket factory in place.
           if (ssl != null) {
               // The default trust manager that ssl.init(null, …) uses, handed on so that OkHttp need not dig it
               // out of the platform's socket factory (which fails on some platforms).
               val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
               trust.init(null as KeyStore?)
               sslSocketFactory(ssl.socketFactory, trust.trustManagers[0] as X509TrustManager)
           }
        }
        return  builder.build()
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(): HeaderInterceptor {
        return  HeaderInterceptor()
    }

    @Provides
    @Singleton
    fun provideSSLContext(): SSLContext? {
        try {
            val ssl = SSLContext.getInstance("TLS")
            // 使用系统默认的证书校验
            ssl.init(null, null, SecureRandom())
            return ssl
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }

        // Reached only when TLS is unavailable or init throws; the stack trace is printed and the
        // client provider must handle null.
        return null
    }
}
