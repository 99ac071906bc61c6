/*
 * Builds QR code bitmaps with ZXing and overlays a logo at their centre. createBarcode turns a
 * string into an opaque black-and-white ARGB bitmap, and addLogo takes such a bitmap plus a logo
 * and returns a new bitmap with the logo shrunk by powers of two to fit within a fifth of the
 * code's size.
 */
package com.ixbevia.utils

import android.graphics.Bitmap
import android.graphics.Canvas

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

object QRCodeUtil {
    fun createBarcode(str:String,width:Int = 200,height:Int = 200):Bitmap? {
        var bmp:Bitmap? = null
        try {
            val multiWriter = MultiFormatWriter()
            val bitMatrix = multiWriter.encode(str, BarcodeFormat.QR_CODE,width, height)
            val bitW = bitMatrix.width
            val bitH = bitMatrix.height
            val pixels = IntArray(bitW * bitH)
            for (y in 0 until bitH) {
                val offset = y * bitW
                for (x in 0 until bitW) {
                    // Pixels are stored row by row at index y * width + x; the hex literals exceed
                    // Int range and are Long, and toInt keeps the same opaque black or white ARGB
                    // bits.
                    pixels[offset + x] = if (bitMatrix.get(x,y)) {
                        0xff000000.toInt()
                    } else {
                        0xffffffff.toInt()
                    }
                }
            }
            bmp = Bitmap.createBitmap(bitW,bitH,Bitmap.Config.ARGB_8888)
            bmp.setPixels(pixels,0,bitW,0,0,bitW,bitH)
        } catch (e:WriterException) {
            e.printStackTrace()
        } catch (e:IllegalArgumentException) {
            e.printStackTrace()
        }
        // Null when encoding throws either caught exception.
        return bmp
    }

    fun addLogo(qrBitmap:Bitmap,logoBitmap:Bitmap):Bitmap {
        val qrBmpW = qrBitmap.width
        val qrBmpH = qrBitmap.height
        val logoBmpW = logoBitmap.width
        val logoBmpH = logoBitmap.height
        val resultBitmap = Bitmap.createBitmap(qrBmpW,qrBmpH,Bitmap.Config.ARGB_8888)
        val cv = Canvas(resultBitmap)
        cv.drawBitmap(qrBitmap,0f,0f,null)
        cv.save(Canvas.ALL_SAVE_FLAG)
        var scale = 1f
        // Halves the logo until both sides fit a fifth of the QR side, computed by integer
        // division: a 300x300 logo on a 200x200 code tries 300, 150, 75, then 37.5 ≤ 40, so the
        // final scale is 1/8.
        while (logoBmpW / scale > qrBmpW / 5 || logoBmpH / scale > qrBmpH / 5) {
            scale *= 2f
        }
        scale = 1f / scale
        cv.scale(scale,scale,qrBmpW / 2f,qrBmpH / 2f)
        cv.drawBitmap(logoBitmap,(qrBmpW - logoBmpW) / 2f,(qrBmpH - logoBmpH) / 2f,null)
        cv.restore()
        return resultBitmap
    }
}
