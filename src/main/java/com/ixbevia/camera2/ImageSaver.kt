/*
 * Writes the bytes of a captured Image's first plane to a file as a Runnable for a background
 * thread, logging IO errors instead of throwing them.
 */
package com.ixbevia.camera2

import android.media.Image
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// 真正用来保存照片的类，不要在主线程做这类耗时操作
class ImageSaver(private val image: Image, private val file: File) : Runnable {

    override fun run() {
        val buffer = image.planes[0].buffer
        // Copies only the bytes between the buffer's position and its limit.
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            fos.write(bytes)
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
        } finally {
            // Closing in finally hands the Image back to its source even when the write fails.
            image.close()
            if (null != fos) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    Log.e(TAG, e.toString())
                }

            }
        }
    }


    companion object {

        private val TAG = "ImageSaver"
    }
}
