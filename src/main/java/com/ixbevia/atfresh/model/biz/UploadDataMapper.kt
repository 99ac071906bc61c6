/*
 * Maps a server upload response to a single SaveResult for the given bill. A failure reported by
 * the server throws instead, which ends the Flowable chain with an error.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.retrofit.SaveBillResp
import com.ixbevia.atfresh.retrofit.SaveResult
import com.ixbevia.atfresh.retrofit.bean.BaseResponse
import com.kingdee.bos.webapi.sdk.RepoStatus

import io.reactivex.Flowable
import io.reactivex.functions.Function

internal class UploadDataMapper(private val billUuid: String) : Function<BaseResponse<Any>, Flowable<SaveResult>> {

    override fun apply(baseResponse: BaseResponse<Any>): Flowable<SaveResult> {
        if (!baseResponse.success) {
            throw Exception("上传数据失败")
        }
        val saveResult = SaveResult()
        val saveBillResp = SaveBillResp()
        // The result carries the local bill uuid as its id and an empty number. The status is
        // always success here, because failures already threw.
        saveBillResp.id = billUuid
        saveBillResp.number = ""
        val repoStatus = RepoStatus()
        repoStatus.isSuccess = baseResponse.success
        saveBillResp.responseStatus = repoStatus
        saveResult.result = saveBillResp
        return Flowable.just(saveResult)
    }
}
