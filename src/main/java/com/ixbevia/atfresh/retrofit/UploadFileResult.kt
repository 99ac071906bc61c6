/*
 * Fields of one file upload result; the defaults mean no success and empty text.
 */
package com.ixbevia.atfresh.retrofit

class UploadFileResult {
    var FileSize = 0L
    var Success = false
    var Message = ""
    var FileId = ""
    var FileName = ""
    var Url = ""
}
