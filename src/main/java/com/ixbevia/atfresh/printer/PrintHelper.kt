/*
 * Builds printer command strings: printTest returns a fixed one-page job, and the private helpers
 * trim and measure text by byte width, format numbers and dates, and emit rule lines. Page breaks
 * use the object-wide y and index cursors, so one job must be built at a time, with both cursors
 * reset first.
 */
package com.ixbevia.atfresh.printer

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date

object PrintHelper {
    private const val blank = "                  "
    private const val topDividerSpacing = 20
    private const val bottomDividerSpacing = 40
    /**
     * Vertical position on the current page; beforeAppend resets it to 0 when it closes a page.
     */
    private var y = 0//绝对游标
    /**
     * Offset in the builder where the current page's header will be inserted once its height is
     * known.
     */
    private var index = 0//构造指令游标
    private const val textSpacing = 35
    private const val indexMaxBLen = 3
    private const val productMaxBLen = 14
    private const val product1MaxBLen = 10
    private const val numMaxBLen = 10//数量
    private const val unitMaxBLen = 6//箱
    private const val unit1MaxBLen = 4//箱
    private const val priceMaxBLen = 6
    private const val num1MaxBLen = 6


    fun printTest(): String {
        // Six T commands sit at 20, 55, ... 195, one textSpacing apart, and PRINT ends the page.
        return "! 0 200 200 200 1\r\n" +
                "SETBOLD 0\r\n" +
                "LEFT\r\n" +
                "T 4 0 0 20 测试打印\r\n" +
                "T 4 0 0 55 测试打印\r\n" +
                "T 4 0 0 90 测试打印\r\n" +
                "T 4 0 0 125 测试打印\r\n" +
                "T 4 0 0 160 测试打印\r\n" +
                "T 4 0 0 195 测试打印\r\n" +
                "PRINT\r\n"
    }

    /**
     * 按字节截断字符串
     *
     * @param str  要截断的字符串
     * @param bLen 要截断的字节长度
     */
    private fun sub(str: String, bLen: Int): String {
        val array = str.toByteArray(Charset.forName("Unicode"))
        var flag = 1//从1开始，因为要去掉第一位字节标示
        var len = 0
        // After the two-byte byte order mark, counts every byte except a zero at an odd index
        // until bLen is reached; e.g. "AB" with bLen 2 counts indexes 2 and 3, then flag ends at 4
        // and the result is "A".
        while (len < bLen && flag < array.size - 1) {
            flag++
            if (flag % 2 == 1 && array[flag] == 0.toByte()) continue//String正常分段
            else len++
        }
        if (flag % 2 == 0) flag++//防止出现ary[i]为0的情况
        flag++//解决字符串末尾0x00结尾问题
        val dest = String(array, 0, flag, Charset.forName("Unicode"))
        return dest
    }

    /**
     * 获取字符串的字节长度
     */
    private fun getBLen(str: String): Int {
        val len = str.length
        var bLen = 0
        for (i in 0 until len) {
            val c = str.codePointAt(i)
            // Code points up to 255 count 1 and others 2, so "A测" measures 3.
            bLen += if (c in 0..255) 1
            else 2
        }
        return bLen
    }

    private fun getLine(y: Int): String {
        return "L 0 $y 765 $y 1\r\n"
    }

    private fun format(double: Double): String {
        return String.format("%.2f", double)
    }

    private fun formatDate(date: Date? = null) = SimpleDateFormat(
            "yyyy-MM-dd"
    ).format(date ?: System.currentTimeMillis())

    private fun formatDatetime(date: Date? = null) = SimpleDateFormat(
            "yyyy-MM-dd HH:mm"
    ).format(date ?: System.currentTimeMillis())

    private fun beforeAppend(sBuilder: StringBuilder, maxY: Int = 2000) {
        // The header carries the page height y, so it can only be inserted at index afterwards;
        // index then moves past PRINT, so the next header lands before SETBOLD.
        if (y > maxY) {//超过就提前换页，换页符插入指定位置
            sBuilder.append("PRINT\r\n")
            sBuilder.insert(index, "! 0 200 200 $y 1\r\n")
            index = sBuilder.length
            sBuilder.append("SETBOLD 0\r\n")
            sBuilder.append("LEFT\r\n")
            y = 0
        }
    }

}
