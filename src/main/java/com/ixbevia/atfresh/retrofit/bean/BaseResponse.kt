/*
 * Generic envelope that Gson fills from JSON: a typed result plus status code, timestamp and
 * message.
 */
package com.ixbevia.atfresh.retrofit.bean

import com.google.gson.annotations.SerializedName

class BaseResponse<T> {

    @SerializedName("result")
    var result: T? = null
    var success: Boolean = false
    @SerializedName("code")
    var code = -1
    @SerializedName("timestamp")
    var timestamp: Long = -1
    @SerializedName("message")
    var message: String = ""

    /**
     * Judged by code alone, not by success; an absent code stays -1, so both checks are false.
     */
    val requestSuccess: Boolean
        get() = code == 200

    val tokenTimeout: Boolean
        get() = code == 100

}
