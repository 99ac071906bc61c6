/*
 * Integer codes for a record's upload progress, running from not uploaded, through overlay, to
 * uploaded or ignored.
 */
package com.ixbevia.atfresh.model.entity

object Status {

    @Retention(AnnotationRetention.SOURCE)
    annotation class UploadStatus

    const val UN_UPLOAD = 0        //以下状态用作于是否上传时
    const val OVERLAY_ING = 1
    const val OVERLAY_ED = 2   //叠加完成
    const val UPLOADING = 3
    const val UPLOADED = 4
    const val UPLOAD_IGNORE = 5  //忽略上传
}
