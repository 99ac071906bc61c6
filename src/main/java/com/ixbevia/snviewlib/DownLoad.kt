/*
 * Streams an OkHttp response body into a file in 1 KB chunks, reports start, per-chunk progress,
 * completion or an IOException to an optional listener, and returns whether any bytes were
 * written.
 */
package com.ixbevia.snviewlib

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

class DownLoad {

    interface DownloadListener {
        fun start()

        fun loading(totalSize: Long, loadedSize: Long)

        fun completed()

        fun error(e: IOException)
    }

    companion object {
        @JvmOverloads
        fun writeResponseBodyToDisk(body: ResponseBody, fileName: String, listener: DownloadListener? = null): Boolean {

            listener?.start()

            val filePath = File(fileName)

            var input: InputStream? = null
            var out: OutputStream? = null

            return try {
                var total: Long = 0
                val fileReader = ByteArray(1024)
                // contentLength() is -1 when the length is unknown, and that value is passed to
                // loading() unchanged.
                val fileSize = body.contentLength()

                input = body.byteStream()
                out = FileOutputStream(filePath)

                // read() returns -1 at end of stream, and a null stream is treated the same way,
                // so the loop is skipped.
                var read = input?.read(fileReader) ?: -1

                while (read != -1) {
                    out.write(fileReader, 0, read)
                    total += read.toLong()
                    // Progress fires after every chunk: a 3000-byte body gives loading calls at
                    // 1024, 2048 and 3000.
                    listener?.loading(fileSize, total)
                    read = input?.read(fileReader) ?: -1
                }
                out.flush()
                listener?.completed()
                // Only report success when something was actually written
                total > 0
            } catch (e: IOException) {
                listener?.error(e)
                false
            } finally {
                try {
                    input?.close()
                    out?.close()
                } catch (e: IOException) {
                    return false
                }
            }
        }
    }

}
