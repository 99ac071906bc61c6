/*
 * Mutable holder for a bill's number, type and id, plus an optional UploadTable.
 */
package com.ixbevia.atfresh.model.entity

class UnUploadInfo {
    var billNo: String = ""

    @Type.BillType
    var billType: String = ""
    var billId: String = ""

    var ut: UploadTable? = null

}
