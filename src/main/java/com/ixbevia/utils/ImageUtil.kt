package com.ixbevia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ImageUtil {

    /**
     * All helpers live in the companion object, so they are called on the class without creating
     * an instance, and the class itself holds no state.
     */
    companion object {

        /**
         * Decodes the drawable resource to a bitmap and hands it to savePic2SDCard, so the same
         * rule applies: nothing is written when a file already exists at filePath.
         */
        fun saveDrawable2SDCard(context: Context, filePath: String, drawable: Int) {
            val bitmap = BitmapFactory.decodeResource(context.resources, drawable)
            savePic2SDCard(filePath, bitmap)
        }

        /**
         * 保存图片到SD卡
         */
        fun savePic2SDCard(filePath: String, pic: Bitmap) {
            // An existing file is left untouched and the method returns without writing, so
            // calling twice with the same path keeps the first image. createNewFile and the stream
            // constructor sit outside the try block, so an IOException from either, such as a
            // missing parent directory, reaches the caller.
            val file = File(filePath)
            if (file.exists())
                return
            file.createNewFile()
            val fileOutputStream = FileOutputStream(file)
            try {
                // Compression runs at JPEG quality 100. Any Throwable it raises is printed and
                // swallowed, and the finally block still flushes and closes the stream, so the
                // file stays on disk with whatever was written.
                pic.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        }
        /**
         * 图片转成base64字符串
         */
        fun imgToBase64(imgPath: String?): String {
            // A null or empty path yields an empty string. So does any exception while opening or
            // reading the file, so the result alone does not tell a missing file from an empty
            // one.
            if (imgPath == null || imgPath.isEmpty()) {
                return ""
            }
            var inputStream: InputStream? = null
            try {
                inputStream = FileInputStream(imgPath)
                // The whole file is read in one read call into a buffer whose length is taken from
                // available().
                val data = ByteArray(inputStream.available())
                inputStream.read(data)
                // NO_WRAP is not among the flags, so encodeToString breaks the output into lines
                // as the DEFAULT flag does.
                val encode = Base64.encodeToString(data, Base64.NO_CLOSE)
                return encode
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing runs whether the read succeeded or not; a failure in close is printed
                // and does not change the returned value.
                inputStream?.let {
                    try {
                        it.close()
                    } catch (ioe: IOException) {
                        ioe.printStackTrace()
                    }
                }

            }
            return ""
        }


        /**
         * 通过buff的byte，转换为图片
         * @param pBuf
         * @param buflen
         * @param path
         * @return
         */
        fun savePicture(pBuf: ByteArray, buflen: Int, path: String): Boolean {
            // Only the literal empty path is rejected here. Other unusable paths fail in the
            // FileOutputStream constructor and are caught below as IOException, which returns
            // false.
            if (path == "") return false

            var os: FileOutputStream? = null
            try {
                // The true flag opens the file in append mode, so repeated calls with the same
                // path concatenate buffers; two calls of 100 bytes each leave a 200-byte file.
                // Only the first buflen bytes of pBuf are written, and a buflen that is negative
                // or larger than pBuf.size throws IndexOutOfBoundsException, which the IOException
                // catch does not handle.
                os = FileOutputStream(path, true)
                os.write(pBuf, 0, buflen)
                os.flush()
                // true is returned once the write and flush succeed; a later failure while closing
                // in the finally block is printed but does not turn the result into false.
                return true
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                os?.apply {
                    try {
                        os.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
            return false
        }

        /**
         * 水印，覆盖原图片
         *
         * @param path        被水印图片路径
         * @param datetime    日期
         * @param stationName 测站名称
         * @param color       颜色
         * @param startLine   起始行
         * @param startX      x开始位置
         * @param strList     需要水印的字符串
         */
        fun overlay(path: String, datetime: String, stationName: String, color: Int, startLine: Int,
                    startX: Int, vararg strList: String?): Boolean {
            // Returns false without touching the file when no strings are given or the source is
            // missing. An array holding only nulls or empty strings passes this check, and the
            // image is then rewritten with just the date and station name.
            if (strList.isEmpty())
                return false
            val oldFile = File(path)
            if (!oldFile.exists())
                return false
            //打开需要水印图片
            var bmpTest = BitmapFactory.decodeFile(path)
            // decodeFile returns null for a file it cannot decode, which ends in false. The
            // decoded bitmap is replaced by a mutable ARGB_8888 copy that a Canvas can draw on.
            if (bmpTest != null) {
                bmpTest = bmpTest.copy(Bitmap.Config.ARGB_8888, true)
                if (bmpTest != null) {

                    // This stream truncates the source file, so it is opened only after the image
                    // has been decoded into memory; opening it earlier would leave nothing to
                    // decode.
                    val out = FileOutputStream(oldFile)
                    try {
                        val canvas = Canvas(bmpTest)
                        val paint = Paint()
                        // 设置画笔颜色
                        paint.color = color
                        // 设置画笔字体大小
                        paint.textSize = canvas.width / 25.0f
                        // The text size is one twenty-fifth of the canvas width, for example 40 px
                        // on a 1000 px wide image. offsetY is the line height from ascent to
                        // descent, truncated to an int; if ascent were -37.1 and descent 9.8, it
                        // would be 46.
                        val fontMetrics = paint.fontMetrics
                        val offsetY = (fontMetrics.descent - fontMetrics.ascent).toInt()// 计算得字体高度
                        var startArea = 1
                        // startLine counts from 0 and any negative value is treated as 0, so the
                        // first baseline lands at offsetY * (startLine + 1). With offsetY 46 and
                        // startLine 2, that is y 138.
                        if (startLine < 0) {
                            startArea = 1
                        } else {
                            startArea = startLine + 1
                        }
                        var offsetY2 = offsetY * startArea
                        //绘制日期
                        if (!datetime.isEmpty())
                            // The date shares the first baseline but sits toward the right edge,
                            // starting eight line heights left of it; with width 1000 and offsetY
                            // 46 it starts at x 632. Its drawn width is not measured.
                            canvas.drawText(datetime, canvas.width - offsetY * 8 * 1.0f, offsetY2*1.0f, paint)
                        // Null and empty entries are skipped without using up a line, and each
                        // drawn string moves the baseline down by offsetY + 5. With offsetY 46 and
                        // startLine 0, the baselines run 46, 97, 148 and so on.
                        strList.forEach {
                            if (!it.isNullOrEmpty()) {
                                canvas.drawText(it, startX * 1.0f, offsetY2 * 1.0f, paint)
                                offsetY2 += offsetY + 5
                            }
                        }
                        //测站名称
                        if (!stationName.isEmpty())
                            // The station name's baseline sits one line height above the bottom
                            // edge, at the same x as the text lines, however many lines were drawn
                            // above it.
                            canvas.drawText(stationName, startX * 1.0f, canvas.height - offsetY * 1.0f, paint)
                        canvas.save()
                        // Quality is chosen from byteCount, which is width * height * 4 for this
                        // ARGB_8888 copy: above 4 MiB gives 70, above 2 MiB gives 80, above 800
                        // KiB gives 90, and anything else keeps 100. A 1920x1080 photo is
                        // 8,294,400 bytes and gets 70; 1280x720 is 3,686,400 and gets 80; 640x480
                        // is 1,228,800 and gets 90; 400x300 is 480,000 and keeps 100.
                        var quality = 100
                        //对图片进行适当的压缩
                        val imgSize = bmpTest.byteCount
                        if (imgSize > 1024 * 1024 * 4) {
                            quality = 70
                        } else if (imgSize > 1024 * 1024 * 2) {
                            quality = 80
                        } else if (imgSize > 1024 * 800) {
                            quality = 90
                        }
                        // 存储新合成的图片
                        bmpTest.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    } catch (e: Exception) {
                        // Returning false from the catch still runs the finally block, so on both
                        // paths the stream is flushed and closed and the copy is recycled. Flush
                        // and close are not wrapped in their own try, so an IOException from them
                        // propagates to the caller.
                        e.printStackTrace()
                        return false
                    } finally {
                        out.flush()
                        out.close()
                        bmpTest.recycle()
                    }
                    // true means compress was reached without an exception; the boolean that
                    // compress returns is not checked.
                    return true
                }
            }

            return false
        }

        /**
         * 水印，另存到目标路径，右下角添加logo
         *
         * @param path        被水印图片路径
         * @param targetPath  目标图片路径
         * @param datetime    日期
         * @param stationName 测站名称
         * @param color       颜色
         * @param startLine   起始行
         * @param startX      x开始位置
         * @param strList     需要水印的字符串
         */
        fun overlay(context: Context, path: String, targetPath: String, datetime: String, stationName: String, color: Int, startLine: Int,
                    startX: Int, vararg strList: String?): Boolean {
            // The checks match the in-place variant, but the result goes to targetPath. The target
            // is deleted and recreated before the source is decoded, so path and targetPath must
            // name different files, and a source that fails to decode still leaves an empty target
            // file.
            if (strList.isEmpty())
                return false
            val oldFile = File(path)
            if (!oldFile.exists())
                return false
            val file = File(targetPath)
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            //打开需要水印图片
            var bmpTest = BitmapFactory.decodeFile(path)
            // As in the in-place variant, the decoded bitmap is swapped for a mutable ARGB_8888
            // copy before drawing.
            if (bmpTest != null) {
                bmpTest = bmpTest.copy(Bitmap.Config.ARGB_8888, true)
                if (bmpTest != null) {

                    val out = FileOutputStream(file)
                    try {
                        val canvas = Canvas(bmpTest)
                        val paint = Paint()
                        // 设置画笔颜色
                        paint.color = color
                        // 设置画笔字体大小
                        paint.textSize = canvas.width / 25.0f
                        val fontMetrics = paint.fontMetrics
                        val offsetY = (fontMetrics.descent - fontMetrics.ascent).toInt()// 计算得字体高度
                        var startArea = 1
                        if (startLine < 0) {
                            startArea = 1
                        } else {
                            startArea = startLine + 1
                        }
                        // The text layout matches the in-place overload: the date at the right of
                        // the first baseline, strings stepping down by offsetY + 5, and the
                        // station name one line above the bottom.
                        var offsetY2 = offsetY * startArea
                        //绘制日期
                        if (!datetime.isEmpty())
                            canvas.drawText(datetime, canvas.width - offsetY * 8 * 1.0f, offsetY2*1.0f, paint)
                        strList.forEach {
                            if (!it.isNullOrEmpty()) {
                                canvas.drawText(it, startX * 1.0f, offsetY2 * 1.0f, paint)
                                offsetY2 += offsetY + 5
                            }
                        }
                        //测站名称
                        if (!stationName.isEmpty())
                            canvas.drawText(stationName, startX * 1.0f, canvas.height - offsetY * 1.0f, paint)

                        //添加图片
                        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.logo)
                        //图片的宽高
                        val bw = bitmap.width
                        val bh = bitmap.height
                        // The logo is drawn at its decoded pixel size, with its bottom-right
                        // corner inset by offsetY from the right and bottom edges. On a 1000x750
                        // canvas with a 120x60 logo and offsetY 46, the top-left corner lands at
                        // (834, 644). No Paint is passed, so the logo is drawn without extra paint
                        // settings.
                        canvas.drawBitmap(bitmap, (canvas.width - bw - offsetY) * 1.0f, (canvas.height - bh - offsetY) * 1.0f, null)
                        canvas.save()
                        var quality = 100
                        //对图片进行适当的压缩
                        val imgSize = bmpTest.byteCount
                        // The byteCount thresholds are the same as above. Drawing the logo writes
                        // into the existing bitmap, so it does not change the size the quality is
                        // chosen from.
                        if (imgSize > 1024 * 1024 * 4) {
                            quality = 70
                        } else if (imgSize > 1024 * 1024 * 2) {
                            quality = 80
                        } else if (imgSize > 1024 * 800) {
                            quality = 90
                        }
                        // 存储新合成的图片
                        bmpTest.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    } catch (e: Exception) {
                        // Exceptions thrown inside the try return false, including a logo that
                        // decodes to null and fails on width. The target file then keeps whatever
                        // had been written.
                        e.printStackTrace()
                        return false
                    } finally {
                        out.flush()
                        out.close()
                        bmpTest.recycle()
                    }
                    return true
                }
            }

            return false
        }

        /**
         * 水印，白色，无日期和底部文字
         *
         * @param path       被水印图片路径
         * @param targetPath 目标图片路径
         * @param strList    需要水印的字符串
         */
        fun overlay(path: String, targetPath: String, vararg strList: String?): Boolean {
            // Delegates with an empty date and an empty bottom text, so only the given strings are
            // drawn, in white from x 15. The five-argument overload skips the empty strings
            // through its emptiness checks.
            return overlay(path, targetPath, "", "", *strList)
        }

        /**
         * 水印，白色，x 15 开始
         *
         * @param path       被水印图片路径
         * @param targetPath 目标图片路径
         * @param datetime   日期
         * @param bottomStr  底部文字
         * @param strList    需要水印的字符串
         */
        fun overlay(path: String, targetPath: String, datetime: String, bottomStr: String, vararg strList: String?): Boolean {
            // Unlike the startLine overloads, the first baseline is fixed at one line height, the
            // text is always white, and x is fixed at 15.
            if (strList.isEmpty())
                return false
            val oldFile = File(path)
            if (!oldFile.exists())
                return false
            //打开需要水印图片
            val bmpTest = BitmapFactory.decodeFile(path)
            if (bmpTest != null) {
                val copy = bmpTest.copy(Bitmap.Config.ARGB_8888, true)
                if (copy != null) {
                    // Here the target is replaced only after the source has been decoded and
                    // copied, so a failed decode leaves any existing target file in place. Because
                    // decoding happens first, targetPath may equal path.
                    val file = File(targetPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
                    val out = FileOutputStream(file)
                    try {
                        val canvas = Canvas(copy)
                        val paint = Paint()
                        // 设置画笔颜色
                        paint.color = Color.WHITE
                        // 设置画笔字体大小
                        paint.textSize = canvas.width / 25.0f
                        val fontMetrics = paint.fontMetrics
                        val offsetY = (fontMetrics.descent - fontMetrics.ascent).toInt()// 计算得字体高度
                        //绘制日期
                        var offsetY2 = offsetY
                        if (!datetime.isEmpty())
                            canvas.drawText(datetime, canvas.width - offsetY * 8 * 1.0f, offsetY2.toFloat(), paint)
                        strList.forEach {
                            if (!it.isNullOrEmpty()) {
                                canvas.drawText(it, 15.0f, offsetY2.toFloat(), paint)
                                offsetY2 += offsetY + 5
                            }
                        }
                        //底部文字
                        if (!bottomStr.isEmpty())
                            // The bottom text takes the place of the station name in other
                            // variants and sits one line height above the bottom edge.
                            canvas.drawText(bottomStr, 15.0f, canvas.height - offsetY * 1.0f, paint)
                        canvas.save()
                        var quality = 100
                        //对图片进行适当的压缩
                        val imgSize = copy.byteCount
                        if (imgSize > 1024 * 1024 * 4) {
                            quality = 70
                        } else if (imgSize > 1024 * 1024 * 2) {
                            quality = 80
                        } else if (imgSize > 1024 * 800) {
                            quality = 90
                        }
                        // 存储新合成的图片
                        copy.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    } finally {
                        out.flush()
                        out.close()
                        copy.recycle()
                    }
                    return true
                }
            }

            return false
        }

        /**
         * 水印，白色，x 15 开始，不压缩
         *
         * @param path       被水印图片路径
         * @param targetPath 目标图片路径
         * @param datetime   日期
         * @param bottomStr  底部文字
         * @param strList    需要水印的字符串
         */
        fun overlayWithoutCompress(path: String, targetPath: String, datetime: String, bottomStr: String, vararg strList: String?): Boolean {
            // The flow and layout match the five-argument overlay that takes datetime and
            // bottomStr, except that the JPEG is always written at quality 100 whatever the bitmap
            // size. Large photos therefore produce larger files than that variant would.
            if (strList.isEmpty())
                return false
            val oldFile = File(path)
            if (!oldFile.exists())
                return false
            //打开需要水印图片
            val bmpTest = BitmapFactory.decodeFile(path)
            if (bmpTest != null) {
                val copy = bmpTest.copy(Bitmap.Config.ARGB_8888, true)
                if (copy != null) {
                    val file = File(targetPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
                    // The target is opened only after a successful decode and copy. An exception
                    // while drawing or compressing returns false after the finally block closes
                    // the stream and recycles the copy.
                    val out = FileOutputStream(file)
                    try {
                        val canvas = Canvas(copy)
                        val paint = Paint()
                        // 设置画笔颜色
                        paint.color = Color.WHITE
                        // 设置画笔字体大小
                        paint.textSize = canvas.width / 25.0f
                        val fontMetrics = paint.fontMetrics
                        val offsetY = (fontMetrics.descent - fontMetrics.ascent).toInt()// 计算得字体高度
                        //绘制日期
                        var offsetY2 = offsetY
                        if (!datetime.isEmpty())
                            canvas.drawText(datetime, canvas.width - offsetY * 8 * 1.0f, offsetY2.toFloat(), paint)
                        strList.forEach {
                            if (!it.isNullOrEmpty()) {
                                canvas.drawText(it, 15.0f, offsetY2.toFloat(), paint)
                                offsetY2 += offsetY + 5
                            }
                        }
                        //底部文字
                        if (!bottomStr.isEmpty())
                            canvas.drawText(bottomStr, 15.0f, canvas.height - offsetY * 1.0f, paint)
                        canvas.save()
                        // 存储新合成的图片
                        copy.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    } finally {
                        out.flush()
                        out.close()
                        copy.recycle()
                    }
                    return true
                }
            }

            return false
        }

        /**
         * 水印 x 15 开始
         * @param path
         * @param datetime
         * @param stationName
         * @param color
         * @param startLine
         * @param strList
         * @return
         */
        fun overlay(path: String, datetime: String, stationName: String, color: Int, startLine: Int, vararg strList: String?): Boolean {
            // Fixes startX at 15 and forwards to the in-place overlay that draws the date, the
            // lines and the station name.
            return overlay(path, datetime, stationName, color, startLine, 15, *strList)
        }

        /**
         * 水印 第0行，x 15 开始
         * @param path
         * @param datetime
         * @param stationName
         * @param color
         * @param strList
         * @return
         */
        fun overlay(path: String, datetime: String, stationName: String, color: Int, vararg strList: String?): Boolean {
            return overlay(path, datetime, stationName, color, 0, 15, *strList)
        }

        /**
         * 水印 第0行，x 15 开始，添加logo
         * @param context
         * @param path
         * @param targetPath
         * @param datetime
         * @param stationName
         * @param color
         * @param strList
         * @return
         */
        fun overlay(context: Context, path: String, targetPath: String, datetime: String, stationName: String, color: Int, vararg strList: String?): Boolean {
            return overlay(context, path, targetPath, datetime, stationName, color, 0, 15, *strList)
        }

        /**
         * 水印 第0行，x 15 开始
         * @param context
         * @param path
         * @param targetPath
         * @param datetime
         * @param stationName
         * @param color
         * @param strList
         * @return
         */
        fun overlay4Hbzc(context: Context, path: String, targetPath: String, datetime: String, stationName: String, color: Int, vararg strList: String?): Boolean {
            // This resolves to the private overlay4Hbzc that takes startLine and startX, because 0
            // and 15 are Int and cannot match the String varargs. That overload in turn draws a
            // different logo resource.
            return overlay4Hbzc(context, path, targetPath, datetime, stationName, color, 0, 15, *strList)
        }

        /**
         * 水印 第0行，x 15 开始
         * @param path
         * @param targetPath
         * @param datetime
         * @param stationName
         * @param color
         * @param strList
         * @return
         */
        fun overlay4Hnzz(path: String, targetPath: String, datetime: String, stationName: String, color: Int, vararg strList: String?): Boolean {
            return overlay4Hnzz(path, targetPath, datetime, stationName, color, 0, 15, *strList)
        }

        /**
         * 水印，覆盖原图片
         *
         * @param path      被水印图片路径
         * @param color     颜色
         * @param startLine 起始行
         * @param startX    x开始位置
         * @param strList   需要水印的字符串
         */
        fun overlay(path: String, color: Int, startLine: Int, startX: Int, vararg strList: String?): Boolean {
            // Draws only the string lines, with no date or station name, and overwrites the source
            // file. The output stream is opened after decoding, so the original pixels are in
            // memory before the file is truncated.
            if (strList.isEmpty())
                return false
            val oldFile = File(path)
            if (!oldFile.exists())
                return false
            //打开需要水印图片
            val bmpTest = BitmapFactory.decodeFile(path)
            if (bmpTest != null) {
                // The decoded bitmap and its mutable copy are held in separate values; only the
                // copy is drawn on and recycled.
                val copy = bmpTest.copy(Bitmap.Config.ARGB_8888, true)
                if (copy != null) {
                    val out = FileOutputStream(oldFile)
                    try {
                        val canvas = Canvas(copy)
                        val paint = Paint()
                        // 设置画笔颜色
                        paint.color = color
                        // 设置画笔字体大小
                        paint.textSize = canvas.width / 25.0f
                        val fontMetrics = paint.fontMetrics
                        val offsetY = (fontMetrics.descent - fontMetrics.ascent).toInt()// 计算得字体高度
                        var startArea = 1
                        if (startLine < 0) {
                            startArea = 1
                        } else {
                            startArea = startLine + 1
                        }
                        // The first baseline is at offsetY * (startLine + 1), with negatives
                        // treated as 0, and each drawn string adds offsetY + 5, as in the other
                        // startLine variants.
                        var offsetY2 = offsetY * startArea
                        strList.forEach {
                            if (!it.isNullOrEmpty()) {
                                canvas.drawText(it, startX * 1.0f, offsetY2 * 1.0f, paint)
                                offsetY2 += offsetY + 5
                            }
                        }
                        canvas.save()
                        var quality = 100
                        //对图片进行适当的压缩
                        val imgSize = copy.byteCount
                        if (imgSize > 1024 * 1024 * 4) {
                            quality = 70
                        } else if (imgSize > 1024 * 1024 * 2) {
                            quality = 80
                        } else if (imgSize > 1024 * 800) {
                            quality = 90
                        }
                        // 存储新合成的图片
                        copy.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    } finally {
                        out.flush()
                        out.close()
                        copy.recycle()
                    }
                    return true
                }
            }

            return false
        }

        /**
         * 水印 x 15 开始
         * @param path
         * @param color
         * @param startLine
         * @param strList
         * @return
         */
        fun overlay(path: String, color: Int, startLine: Int, vararg strList: String?): Boolean {
            // Forwards with startX 15 to the colour-only overlay that overwrites the source.
            return overlay(path, color, startLine, 15, *strList)
        }

        /**
         * 水印 第0行，x 15 开始
         * @param path
         * @param color
         * @param strList
         * @return
         */
        fun overlay(path: String, color: Int, vararg strList: String?): Boolean {
            return overlay(path, color, 0, 15, *strList)
        }

        /**
         * 添加内容
         */
        private fun overlay4Hbzc(context: Context, path: String, targetPath: String, datetime: String, stationName: String, color: Int, startLine: Int, startX: Int, vararg strList: String?): Boolean {
            // Passes the logo_hbzc drawable to the private overload that takes a resource id. Only
            // the image drawn in the corner differs from the public overload with Context.
            return overlay(context, path, targetPath, R.drawable.logo_hbzc, datetime, stationName, color, startLine, startX, *strList)
        }

        /**
         * 添加内容
         */
        private fun overlay4Hnzz(path: String, targetPath: String, datetime: String, stationName: String, color: Int, startLine: Int, startX: Int, vararg strList: String?): Boolean {
            // The checks, target handling and text layout match the logo variants, but a fixed
            // text label is drawn near the bottom-right corner instead of a bitmap. No Context is
            // needed, since no resource is loaded.
            if (strList.isEmpty())
                return false
            val oldFile = File(path)
            if (!oldFile.exists())
                return false
            val file = File(targetPath)
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            //打开需要水印图片
            var bmpTest = BitmapFactory.decodeFile(path)
            if (bmpTest != null) {
                bmpTest = bmpTest.copy(Bitmap.Config.ARGB_8888, true)
                if (bmpTest != null) {

                    val out = FileOutputStream(file)
                    try {
                        val canvas = Canvas(bmpTest)
                        val paint = Paint()
                        // 设置画笔颜色
                        paint.color = color
                        // 设置画笔字体大小
                        paint.textSize = canvas.width / 25.0f
                        val fontMetrics = paint.fontMetrics
                        val offsetY = (fontMetrics.descent - fontMetrics.ascent).toInt()// 计算得字体高度
                        var startArea = 1
                        if (startLine < 0) {
                            startArea = 1
                        } else {
                            startArea = startLine + 1
                        }
                        var offsetY2 = offsetY * startArea
                        //绘制日期
                        if (!datetime.isEmpty())
                            canvas.drawText(datetime, canvas.width - offsetY * 8 * 1.0f, offsetY2.toFloat(), paint)
                        strList.forEach {
                            if (!it.isNullOrEmpty()) {
                                canvas.drawText(it, startX * 1.0f, offsetY2 * 1.0f, paint)
                                offsetY2 += offsetY + 5
                            }
                        }
                        //测站名称
                        if (!stationName.isEmpty())
                            canvas.drawText(stationName, startX * 1.0f, canvas.height - offsetY * 1.0f, paint)
                        val bt = "示例餐厅"
                        // The label starts seven line heights left of the right edge, and its
                        // baseline sits two line heights above the bottom. With a 1000x750 canvas
                        // and offsetY 46, that is x 678, y 658. Its drawn width is not measured
                        // against the canvas.
                        canvas.drawText(bt, canvas.width - offsetY * 6 - offsetY * 1.0f, canvas.height - offsetY - offsetY * 1.0f, paint)
                        canvas.save()
                        var quality = 100
                        //对图片进行适当的压缩
                        val imgSize = bmpTest.byteCount
                        if (imgSize > 1024 * 1024 * 4) {
                            quality = 70
                        } else if (imgSize > 1024 * 1024 * 2) {
                            quality = 80
                        } else if (imgSize > 1024 * 800) {
                            quality = 90
                        }
                        // 存储新合成的图片
                        bmpTest.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    } finally {
                        out.flush()
                        out.close()
                        bmpTest.recycle()
                    }
                    return true
                }
            }

            return false
        }


        /**
         * This is the shared body of the logo variants, taking the drawable id as logo; apart from
         * that parameter, its steps match the public overlay with Context. The target is cleared
         * before decoding, so path and targetPath must differ, and a failed decode leaves an empty
         * target file.
         */
        private fun overlay(context: Context, path: String, targetPath: String, logo: Int, datetime: String, stationName: String, color: Int, startLine: Int, startX: Int, vararg strList: String?): Boolean {
            if (strList.isEmpty())
                return false
            val oldFile = File(path)
            if (!oldFile.exists())
                return false
            val file = File(targetPath)
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            //打开需要水印图片
            var bmpTest = BitmapFactory.decodeFile(path)
            if (bmpTest != null) {
                bmpTest = bmpTest.copy(Bitmap.Config.ARGB_8888, true)
                if (bmpTest != null) {

                    val out = FileOutputStream(file)
                    try {
                        val canvas = Canvas(bmpTest)
                        val paint = Paint()
                        // 设置画笔颜色
                        paint.color = color
                        // 设置画笔字体大小
                        paint.textSize = canvas.width / 25.0f
                        val fontMetrics = paint.fontMetrics
                        val offsetY = (fontMetrics.descent - fontMetrics.ascent).toInt()// 计算得字体高度
                        var startArea = 1
                        if (startLine < 0) {
                            startArea = 1
                        } else {
                            startArea = startLine + 1
                        }
                        var offsetY2 = offsetY * startArea
                        //绘制日期
                        if (!datetime.isEmpty())
                            canvas.drawText(datetime, canvas.width - offsetY * 8 * 1.0f, offsetY2.toFloat(), paint)
                        strList.forEach {
                            if (!it.isNullOrEmpty()) {
                                canvas.drawText(it, startX * 1.0f, offsetY2 * 1.0f, paint)
                                offsetY2 += offsetY + 5
                            }
                        }
                        //测站名称
                        if (!stationName.isEmpty())
                            canvas.drawText(stationName, startX * 1.0f, canvas.height - offsetY * 1.0f, paint)

                        //添加图片
                        val bitmap = BitmapFactory.decodeResource(context.resources, logo)
                        //图片的宽高
                        val bw = bitmap.width
                        val bh = bitmap.height
                        // The logo's top-left corner is at (width - bw - offsetY, height - bh -
                        // offsetY). A logo wider or taller than the canvas minus offsetY gets
                        // negative coordinates and is clipped at the top or left edge.
                        canvas.drawBitmap(bitmap, (canvas.width - bw - offsetY) * 1.0f, (canvas.height - bh - offsetY) * 1.0f, null)
                        canvas.save()
                        var quality = 100
                        //对图片进行适当的压缩
                        val imgSize = bmpTest.byteCount
                        if (imgSize > 1024 * 1024 * 4) {
                            quality = 70
                        } else if (imgSize > 1024 * 1024 * 2) {
                            quality = 80
                        } else if (imgSize > 1024 * 800) {
                            quality = 90
                        }
                        // 存储新合成的图片
                        bmpTest.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Exceptions here, including a logo id that decodes to null, end in false
                        // after the finally block closes the stream and recycles the copy.
                        return false
                    } finally {
                        out.flush()
                        out.close()
                        bmpTest.recycle()
                    }
                    return true
                }
            }

            return false
        }
    }
}
