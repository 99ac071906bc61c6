/*
 * A repository result extended with the number of the saved bill.
 */
package com.ixbevia.atfresh.retrofit

import com.kingdee.bos.webapi.sdk.RepoResult

class SaveBillResp : RepoResult() {
    var number = ""
}
