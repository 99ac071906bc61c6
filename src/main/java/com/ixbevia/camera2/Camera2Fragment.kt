/*
 * Adds a still capture to the Camera2Fragment3 preview. takePicture reads the TextureView's
 * current bitmap, writes it to a file as a JPEG and reports through CaptureListener on the thread
 * that called it.
 */
package com.ixbevia.camera2

import android.graphics.Bitmap
import android.view.TextureView
import java.io.File
import java.io.FileOutputStream

/**
 * The weighing screen's camera pane: the back camera's preview, and a photo of the current frame
 * for each weighing record.
 */
class Camera2Fragment : Camera2Fragment3() {

    /**
     * Writes the frame now on the preview to path as a JPEG, then reports. Without a frame (camera
     * closed or not yet previewing) it reports an error and writes nothing.
     */
    fun takePicture(path: String, listener: CaptureListener) {
        // view is null before the fragment's view exists and after it is destroyed.
        // TextureView.getBitmap also returns null until its surface texture is available.
        val frame: Bitmap? = if (view == null) null else rootView.findViewById<TextureView>(R.id.textureView).bitmap
        if (frame == null) {
            listener.onError()
            return
        }
        try {
            File(path).parentFile?.mkdirs()
            FileOutputStream(path).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            listener.onSuccess(path)
        } catch (e: Exception) {
            // A failed write deletes the partial file, so onError never leaves a broken JPEG at
            // path.
            File(path).delete()
            listener.onError()
        } finally {
            // The bitmap is recycled in every case, after onSuccess or onError has returned.
            frame.recycle()
        }
    }

    interface CaptureListener {
        fun onSuccess(path: String)
        fun onError()
    }

    companion object {
        fun newInstance(): Camera2Fragment = Camera2Fragment()
    }
}
