/*
 * Drives a label printer through the OnePlusOne SDK. init opens the device. print and
 * printStockInDetail each start a thread that locks on this object, copies a label template from
 * assets to /sdcard if it is missing, loads it, fills its named elements, renders print data and
 * writes it when the printer status allows. Both paths share the SDK's single loaded template, so
 * each clears old element values and runs under the same lock. unInit closes the device.
 */
package com.ixbevia.printer

import OnePlusOneAndroidSDK.LabelMoudel.OPOLabel
import OnePlusOneAndroidSDK.Printer.LabelPrinter
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quarebex.print.PrintInfo

object YiJiaPrinter : IPrinter {
    const val TAG = "YiJiaPrinter"

    /**
     * Set by init; while it is false, both print paths show a toast and return without printing.
     */
    private var isOpen = false



    /**
     * A getter, not a stored field, so every access calls getInstance again; the null-safe calls
     * below cope with a null instance.
     */
    private val labelPrinter: LabelPrinter? get()=LabelPrinter.getInstance(Utils.getApp())


    override fun init() {
        if (labelPrinter?.Open() == true) {
            Log.d(TAG, "Label Printer Open OK")
        } else {
            Log.d(TAG, "Label Printer Open Fail")
        }
        isOpen = true
    }

    /**
     * Returns at once; the printing runs on a new thread. Locking on the object serialises it with
     * printStockInDetail, so two jobs cannot interleave their template edits.
     */
    override fun print(info: PrintInfo) {
        Thread {
            synchronized(this) {
                printSortLabel(info)
            }
        }.start()
    }

    override fun printStockInDetail(
        goodsName: String?,
        qty: Double,
        unitName: String?,
        flot: String?,
        guige: String,
        date: String,
        total: String,
        dstCode: String,
        beizhu: String,
        qrCode: String,
        pkOrderB:String
    ) {

        Thread { synchronized(this) {
            if (!isOpen) {
                ToastUtils.showLong("打印机状态异常")
                // Leaving the lambda also releases the lock, so a later job is not blocked.
                return@Thread
            }
            //判断是否拷贝自定义模板
            if (!FileUtils.isFileExists("/sdcard/" + "custom_stockin.lbl")) {
                // The template is copied only when absent, so a template file already on /sdcard
                // is kept and used.
                ResourceUtils.copyFileFromAssets(
                    "custom_stockin.lbl",
                    "/sdcard/" + "custom_stockin.lbl"
                )
            }
            //打开自定义模板
            val opoMoudelLoadFromFile =
                OPOLabel.opoMoudelLoadFromFile("/sdcard/" + "custom_stockin.lbl")
            // If the template fails to load, nothing is printed and no error is reported.
            if (opoMoudelLoadFromFile) {
                labelPrinter ?: return@Thread
                // Clears values left by the previous label, since the template state is global and
                // shared with printSortLabel.
                OPOLabel.opoMoudelClearElementValue()
                OPOLabel.opoMoudelSetElementValue(
                    "Text_LabelIndex",
                    dstCode
                )
                OPOLabel.opoMoudelSetElementValue(
                    "Barcode_Type1",
                    pkOrderB
                )
                OPOLabel.opoMoudelSetElementValue("Text_Name1", "品名:$goodsName")
                OPOLabel.opoMoudelSetElementValue(
                    "Text_Note1", "规格:$guige"
                )
                OPOLabel.opoMoudelSetElementValue(
                    "Text_Note4", "订单数量:"
                )
                // qty is a Double, so 3.0 with unitName kg prints as 3.0kg; a null unitName prints
                // as the text null, as does a null goodsName above.
                OPOLabel.opoMoudelSetElementValue(
                    "Text_Name2",
                    "$qty$unitName"
                )
                OPOLabel.opoMoudelSetElementValue(
                    "Text_Note2", "发货日期:$date"
                )
                OPOLabel.opoMoudelSetElementValue(
                    "Text_Note3",
                    "备注:$beizhu"
                )
                OPOLabel.opoMoudelSetElementValue("QRCode_BarcodeType1", qrCode)
                //生成打印内容
                val data = OPOLabel.opoMoudelGetPrintData()
                // Only status 0 or 2 allows printing
                val status = labelPrinter?.GetStatus() ?: 1
                // A null printer yields status 1, which skips the write; a WriteData that returns
                // false is ignored without logging.
                if (status == 0 || status == 2) {
                    if (labelPrinter?.WriteData(data) == true) {
                        Log.d(TAG, "打印成功")
                    }
                }
            }
        } }.start()
    }

    /**
     * Called only from print, under its lock. It adds a weighed quantity (sortNum) next to the
     * order quantity, and each quantity is followed by measdocName.
     */
    private fun printSortLabel(info: PrintInfo) {
        if (!isOpen) {
            ToastUtils.showLong("打印机状态异常")
            return
        }
        //判断是否拷贝模板
        if (!FileUtils.isFileExists("/sdcard/" + "custom_sort.lbl")) {
            ResourceUtils.copyFileFromAssets(
                "custom_sort.lbl",
                "/sdcard/" + "custom_sort.lbl"
            )
        }
        //判断打开模板
        if (OPOLabel.opoMoudelLoadFromFile("/sdcard/" + "custom_sort.lbl")) {
            // This check comes after the template has been copied and loaded, so those steps still
            // run when no printer instance exists.
            labelPrinter ?: return
            OPOLabel.opoMoudelClearElementValue()
            OPOLabel.opoMoudelSetElementValue("Text_LabelIndex", info.mnemonicCode)
            OPOLabel.opoMoudelSetElementValue("Text_Name1", "品名:" + info.materialName)
            OPOLabel.opoMoudelSetElementValue("Text_Note1", "规格:" + info.materialspec)
            OPOLabel.opoMoudelSetElementValue("Text_Note4", "订单数量:")
            OPOLabel.opoMoudelSetElementValue("Text_Name2", "${info.orderNum}${info.measdocName}")
            OPOLabel.opoMoudelSetElementValue("Text_LFCode", "称重数量:")
            OPOLabel.opoMoudelSetElementValue("Text_Name3", "${info.sortNum}${info.measdocName}")
            // A null deliveryTime prints as an empty date rather than the text null.
            OPOLabel.opoMoudelSetElementValue("Text_Note2", "发货日期:" + (info.deliveryTime ?: ""))
            OPOLabel.opoMoudelSetElementValue("Text_Note3", "备注:" + info.remarks)
            OPOLabel.opoMoudelSetElementValue(
                "QRCode_BarcodeType1",
                info.QRCode()
            )
            val data = OPOLabel.opoMoudelGetPrintData()
            // Only status 0 or 2 allows printing
            val status = labelPrinter?.GetStatus() ?: 1
            if (status == 0 || status == 2) {
                if (labelPrinter?.WriteData(data) == true) {
                    Log.d(TAG, "打印成功")
                }
            }
        }
    }

    /**
     * Any Throwable from Close is swallowed, so unInit never throws.
     */
    override fun unInit() {
        try {
            labelPrinter?.Close()
        } catch (e: Throwable) {
        }

    }
}
