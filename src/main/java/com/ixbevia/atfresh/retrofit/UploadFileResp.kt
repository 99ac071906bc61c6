/*
 * Wraps one upload result; the field starts as an empty result rather than null.
 */
package com.ixbevia.atfresh.retrofit

class UploadFileResp {
    var Upload2AttachmentResult = UploadFileResult()
}
