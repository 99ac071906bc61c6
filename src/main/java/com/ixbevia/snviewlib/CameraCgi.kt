/*
 * Retrofit declarations for the camera's CGI endpoints, each returning the raw body as an RxJava
 * Flowable. The default urls are Kotlin default arguments, computed from BASE_URL at each call.
 * BASE_URL must therefore be set before the first request, and changing it affects only later
 * calls.
 */
package com.ixbevia.snviewlib

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The IP camera's CGI commands. The client is built on a placeholder address, so each request
 * names its full URL from [BASE_URL], which CameraService points at the camera.
 */
interface CameraCgi {
    companion object {
        var BASE_URL: String = ""
    }

    /** Sets the camera clock (action=set, manual.year … manual.second). */
    @GET
    fun setDate(@Url url: String = BASE_URL + "cgi-bin/param.cgi", @QueryMap map: Map<String, String>): Flowable<ResponseBody>

    /** Sets the channel name shown on the picture (action=set, channelname). */
    @GET
    fun updateChanel(@Url url: String = BASE_URL + "cgi-bin/param.cgi", @QueryMap map: Map<String, String>): Flowable<ResponseBody>

    @GET
    fun getIPCVersion(@Url url: String = BASE_URL + "cgi-bin/version.cgi"): Flowable<ResponseBody>

    /** A JPEG of the current picture. */
    @Streaming
    @GET
    fun screenshot(@Url url: String = BASE_URL + "cgi-bin/snapshot.cgi"): Flowable<ResponseBody>
}
