package com.ixbevia.atfresh.retrofit

import com.google.gson.annotations.SerializedName

/** api返回的数据实体 Json格式
 * data 是 List 类型时 返回对应 List<T>
 * data 是 Bean 类型时 返回对应 Bean 类型
 *
 * @param <T>
 */
 class Result<T> {
    @SerializedName("errorCode")
    var retCode = -1

    @SerializedName("message")
    var retMsg = ""

    @SerializedName("data")
    var data: T? = null

    /**
     * Success only when errorCode is 0; the default of -1 counts as failure.
     */
    val requestSuccess: Boolean
        get() = retCode == 0

     /**
      * errorCode 100 marks an expired token.
      */
     val tokenTimeout: Boolean
         get() = retCode == 100
}
