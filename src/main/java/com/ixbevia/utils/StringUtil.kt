/*
 * String and byte helpers that read a system property by reflection, make random identifiers,
 * fetch the app label, zlib-compress UTF-8 text and restore it, and convert between text and hex
 * digits. The methods keep no state; zip and unzip form a pair, since unzip reads the zlib stream
 * that zip's Deflater writes. The reflection, resource, compression and hex-to-text helpers catch
 * and log failures and return an empty string or null instead.
 */
package com.ixbevia.utils

import android.content.Context

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.Inflater

class StringUtil {

    companion object {

        private const val hexString = "0123456789ABCDEF"

        fun getSerialNumber():String {
            var serial = ""
            try {
                val c: Class<*> = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                // SystemProperties.get is static, so the receiver given to invoke is ignored; any
                // failure in the lookup or the cast leaves an empty string.
                serial = get.invoke(c, "gsm.serial") as String
                // Keeps only the text before the first space, or the whole value when it has none.
                serial = serial.substringBefore(' ')
            } catch (e: Exception) {
                serial = ""
            }
            return serial
        }

        fun randomUUID():String {
            // Yields 32 uppercase hex characters, the 36-character UUID text without its four
            // hyphens.
            return UUID.randomUUID().toString().uppercase().replace("-","")
        }

        fun randomStr(len:Int):String {
            var res = ""
            for (i in 0 until len) {
                // Math.random() is in [0, 1), so the code point falls in 65..90 and each character
                // is an uppercase letter A to Z.
                res += (65 + 26 * Math.random()).toInt().toChar()
            }
            return res
        }

        fun getAppName(context:Context):String {
            try {
                val labId = context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo.labelRes
                return context.resources.getString(labId)
            } catch (tr:Throwable) {
                tr.printStackTrace()
            }
            return ""
        }

        fun zip(content:String):ByteArray? {
            val deflater = Deflater(Deflater.BEST_COMPRESSION)
            deflater.setInput(content.toByteArray(StandardCharsets.UTF_8))
            deflater.finish()
            val bufArray = ByteArray(512)
            val byteOutputStream = ByteArrayOutputStream(512)
            try {
                // After finish(), deflate drains output in 512-byte chunks until finished() is
                // true; end() in finally frees the native memory even on failure.
                while (!deflater.finished()) {
                    val len = deflater.deflate(bufArray)
                    byteOutputStream.write(bufArray,0,len)
                }
                return byteOutputStream.toByteArray()
            } catch (ce:Exception) {
                ce.printStackTrace()
            } finally {
                deflater.end()
            }
            return null
        }

        fun unzip(bArray: ByteArray):String {
            val inflater = Inflater()
            inflater.setInput(bArray)
            val bufArray = ByteArray(512)
            val byteOutputStream = ByteArrayOutputStream(512)

            try {
                while (!inflater.finished()) {
                    val len = inflater.inflate(bufArray)
                    // Truncated input or a stream needing a dictionary makes inflate return 0
                    // without finishing, so this throw stops an endless loop and leads to the
                    // empty-string result.
                    if (len == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        throw DataFormatException("incomplete compressed data")
                    }
                    byteOutputStream.write(bufArray,0,len)
                }
                return byteOutputStream.toString("UTF-8")
            } catch (ce:Exception) {
                ce.printStackTrace()
            } finally {
                inflater.end()
            }
            return ""
        }

        fun toHexString(s:String):String {
            var str = ""
            val len = s.length
            for (i in 0 until len) {
                // Each character code is appended as lowercase hex without padding, so "A\n"
                // becomes "41" + "a".
                str += Integer.toHexString(s[i].code)
            }
            return str
        }

        fun toStringHex(s:String):String {
            val baKeyword = ByteArray(s.length / 2)
            val len = baKeyword.size
            for (i in 0 until len) {
                try {
                    // Each byte comes from the two digits at i*2, so "4142" gives "AB"; an odd
                    // final digit is dropped, and a pair that fails to parse leaves its byte at 0.
                    baKeyword[i] = (0xff and s.substring(i * 2,(i * 2) + 2).toInt(16)).toByte()
                } catch (ex:java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
            try {
                val strTmp = String(baKeyword, Charsets.UTF_8)
                return strTmp
            } catch (ex:java.lang.Exception) {
                ex.printStackTrace()
            }
            return ""
        }

        fun toHexByteArray(hexString:String):ByteArray {
            val hexStr = hexString.lowercase(Locale.getDefault())
            val hexByteArray = ByteArray(hexStr.length / 2)
            val len = hexByteArray.size
            var j = 0

            for (i in 0 until len) {
                // The high digit is shifted left four bits and ORed with the low one, so "1F"
                // gives 0x10 | 0xF = 31.
                hexByteArray[i] = (((Character.digit(hexStr[j], 16) and 0xff) shl 4) or (Character.digit(hexStr[j + 1],16) and 0xff)).toByte()
                j += 2
            }

            return hexByteArray
        }
    }
}
