/*
 * Contract for a label printer: call init before printing, print a sort label or a stock-in label,
 * then call unInit.
 */
package com.ixbevia.printer

import com.quarebex.print.PrintInfo

interface IPrinter {

    fun init()

     fun print(info: PrintInfo)

    fun printStockInDetail(goodsName: String?, qty: Double, unitName: String?, flot: String?, guige: String, date: String, total: String, dstCode: String,
                           beizhu: String, qrCode: String,pkOrderB:String)

    fun unInit()
}
