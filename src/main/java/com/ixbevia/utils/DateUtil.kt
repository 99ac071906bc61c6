/*
 * Turns dates into strings, parses fixed-layout "yyyy-MM-dd HH:mm:ss" strings back into Date
 * values, and shifts a date by a signed amount in one of six named units. formatDate and
 * formatDatetime build a new formatter per call and use the current time when no date is given.
 * formatUTC instead reuses one shared formatter whose pattern changes on every call. str2Date and
 * the two-argument str2Datetime join their parts into one string and pass it to the
 * single-argument parser.
 */
package com.ixbevia.utils

import android.text.TextUtils
import androidx.annotation.StringDef
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期时间帮助类
 *
 */
class DateUtil {
    companion object {
        const val SECONDS = "SECONDS"
        const val MINUTES = "MINUTES"
        const val HOURS = "HOURS"
        const val DAYS = "DAYS"
        const val MONTHS = "MONTHS"
        const val YEARS = "YEARS"

        @StringDef(SECONDS, MINUTES, HOURS, DAYS, MONTHS, YEARS)
        @Retention(AnnotationRetention.SOURCE)
        annotation class TimeUnit

        /**
         * 格式化日期成字符串，date为null，则为当前时间
         *
         * @param date
         * @param pattern
         * @return
         */
        fun formatDate(date: Date? = null, pattern: String = "yyyy-MM-dd"): String {
            val sdf = SimpleDateFormat(pattern)
            // A null date becomes the current epoch milliseconds as a Long, which
            // SimpleDateFormat.format accepts in place of a Date.
            val d: Any = date ?: System.currentTimeMillis()
            return sdf.format(d)
        }

        fun formatDatetime(date: Date? = null, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
            val sdf = SimpleDateFormat(pattern)
            val d: Any = date ?: System.currentTimeMillis()
            return sdf.format(d)
        }

        /**
         * Created on the first formatUTC call with that call's pattern; every later call changes
         * its pattern with applyPattern.
         */
        private var sdf: SimpleDateFormat? = null
        /**
         * 格式化日期时间
         * @param lTime
         * @param strPattern
         * @return
         */
        fun formatUTC (lTime: Long, strPattern: String): String {
            var strPattern = strPattern
            // An empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
            if (TextUtils.isEmpty(strPattern)) {
                strPattern = "yyyy-MM-dd HH:mm:ss"
            }
            if (sdf == null) {
                try {
                    // If construction throws, sdf stays null, this call returns the literal
                    // "NULL", and the next call tries again.
                    sdf = SimpleDateFormat(strPattern, Locale.CHINA)
                } catch (e: Throwable) {

                }
            }else {
                sdf!!.applyPattern(strPattern)
            }
            return if (sdf == null) "NULL" else sdf!!.format(lTime)
        }


        /**
         * 字符串转换成date，默认格式为"yyyy-MM-dd"
         *
         * @param dateStr
         * @return
         */
        fun str2Date(dateStr: String): Date? {
            // Appending midnight makes a ten-character date plus space plus eight-character time,
            // exactly the 19 characters the parser demands.
            return str2Datetime(dateStr, "00:00:00")
        }

        fun str2Datetime(dateStr: String, timeStr: String): Date? {
            return str2Datetime("$dateStr $timeStr")
        }

        /**
         * @param datetimeStr yyyy-MM-dd HH:mm:ss
         * @return
         */
        fun str2Datetime(datetimeStr: String): Date? {
            //验证输入
            if (datetimeStr.length != 19) {
                // Only the length is checked, so character 10 may be any separator, not just a
                // space.
                return null
            }

            //处理日期
            val dateStr = datetimeStr.substring(0, 10)
            val dateAry = dateStr.split("-").toTypedArray()
            if (dateAry.size != 3) {
                return null
            }

            //处理时间
            val timeStr = datetimeStr.substring(11, 19)
            val timeAry = timeStr.split(":").toTypedArray()
            if (timeAry.size != 3) {
                return null
            }

            // Every field down to milliseconds is overwritten, so nothing from the current instant
            // remains; the default lenient calendar rolls out-of-range values forward.
            val cal = Calendar.getInstance()
            try {
                cal[Calendar.YEAR] = dateAry[0].toInt()
                // Calendar months are zero-based, so "03" is stored as 2.
                cal[Calendar.MONTH] = dateAry[1].toInt() - 1
                cal[Calendar.DAY_OF_MONTH] = dateAry[2].toInt()

                cal[Calendar.HOUR_OF_DAY] = timeAry[0].toInt()
                cal[Calendar.MINUTE] = timeAry[1].toInt()
                cal[Calendar.SECOND] = timeAry[2].toInt()
                cal[Calendar.MILLISECOND] = 0
            } catch (e: NumberFormatException) {
                // A part that is not an integer, such as "2a", yields null instead of throwing.
                return null
            }
            return cal.time
        }

        /**
         * 日期时间换算
         *
         * @param period 间隔，负数则为之前
         * @param unit   单位
         * @param date   源参照，为null则为当前时间
         * @return
         */
        fun calculateDate(period: Int, @TimeUnit unit: String, date: Date? = null): Date {
            val from: Date = date ?: Date()
            val cal = Calendar.getInstance() as Calendar
            try {
                cal.time = from
                // Any string outside the six constants is treated as seconds.
                when (unit) {
                    SECONDS -> cal.add(Calendar.SECOND, period)
                    MINUTES -> cal.add(Calendar.MINUTE, period)
                    HOURS -> cal.add(Calendar.HOUR_OF_DAY, period)
                    DAYS -> cal.add(Calendar.DAY_OF_MONTH, period)
                    MONTHS -> cal.add(Calendar.MONTH, period)
                    YEARS -> cal.add(Calendar.YEAR, period)
                    else -> cal.add(Calendar.SECOND, period)
                }
                return cal.time
            } catch (e: NumberFormatException) {
                return from
            }
        }
    }
}
