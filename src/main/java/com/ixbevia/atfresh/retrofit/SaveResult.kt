package com.ixbevia.atfresh.retrofit

import com.kingdee.bos.webapi.sdk.RepoRet

/**
 * The outcome of a bill save in the ERP's RepoRet shape (successful when its result's ResponseStatus says
 * so); UploadDataMapper makes it from the server's answer.
 */
class SaveResult : RepoRet<SaveBillResp>()
