package com.ixbevia.atfresh.retrofit

/** api返回的数据实体 Json格式
 * data 是 List 类型时 返回对应 List<T> */
class Result1<T> {
    var retCode = 0
    var retMsg = ""
    var data: T? = null
    /**
     * Unlike Result, success here means retCode 2000; the default 0 counts as failure.
     */
    fun requestSuccess(): Boolean {
        return retCode == 2000
    }
}
