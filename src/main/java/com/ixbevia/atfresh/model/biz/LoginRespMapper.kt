/*
 * Turns a server login response into a one-item Flowable of LoginResp. The message and success
 * flag are copied over, and the result's token becomes the session id.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.retrofit.LoginContext
import com.ixbevia.atfresh.retrofit.LoginResp
import com.ixbevia.atfresh.retrofit.bean.BaseResponse
import com.ixbevia.atfresh.retrofit.bean.LoginInfoResp

import io.reactivex.Flowable
import io.reactivex.functions.Function

internal object LoginRespMapper : Function<BaseResponse<LoginInfoResp>, Flowable<LoginResp>> {

    override fun apply(infoResponse: BaseResponse<LoginInfoResp>): Flowable<LoginResp> {
        val loginResp = LoginResp()

        loginResp.message = infoResponse.message
        loginResp.isSuccessByAPI = infoResponse.success

        val loginContext = LoginContext()
        // If result or token is null, Kotlin's nullable toString gives the text "null", so
        // userToken and the session id are never null.
        loginContext.userToken = infoResponse.result?.token.toString()
        loginContext.dBid = infoResponse.result?.userInfo?.id
        loginResp.KDSVCSessionId = loginContext.userToken

        return Flowable.just(loginResp)
    }
}
