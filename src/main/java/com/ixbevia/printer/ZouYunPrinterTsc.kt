/*
 * Drives a USB label printer through the rt printer library and turns order data into label jobs.
 * init creates the shared RTPrinter and registers an observer that attaches the connected
 * interface once the state is 1. It then connects to the first attached USB device, or asks for
 * USB permission first if the app lacks it. print reaches tscPrint through pinPrint, and each
 * print method builds its command buffer on a new thread and hands the bytes to ZYPrinter's async
 * write, not to rtPrinter. showMsg writes diagnostics to usbTest.txt on external storage, and
 * unInit disconnects rtPrinter.
 */
package com.ixbevia.printer

import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Environment
import android.util.Log
import com.ixbevia.utils.DateUtil
import com.ixbevia.utils.FileUtil
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quarebex.print.PrintInfo
import com.quarebex.print.ZYPrinter
import com.rt.printerlibrary.bean.LableSizeBean
import com.rt.printerlibrary.bean.Position
import com.rt.printerlibrary.bean.UsbConfigBean
import com.rt.printerlibrary.cmd.Cmd
import com.rt.printerlibrary.cmd.EscFactory
import com.rt.printerlibrary.cmd.TscFactory
import com.rt.printerlibrary.connect.PrinterInterface
import com.rt.printerlibrary.enumerate.BarcodeStringPosition
import com.rt.printerlibrary.enumerate.BarcodeType
import com.rt.printerlibrary.enumerate.ESCBarcodeFontTypeEnum
import com.rt.printerlibrary.enumerate.PrintDirection
import com.rt.printerlibrary.enumerate.PrintRotation
import com.rt.printerlibrary.enumerate.QrcodeEccLevel
import com.rt.printerlibrary.enumerate.SettingEnum
import com.rt.printerlibrary.enumerate.SpeedEnum
import com.rt.printerlibrary.enumerate.TscFontTypeEnum
import com.rt.printerlibrary.exception.SdkException
import com.rt.printerlibrary.factory.connect.UsbFactory
import com.rt.printerlibrary.factory.printer.UniversalPrinterFactory
import com.rt.printerlibrary.observer.PrinterObserver
import com.rt.printerlibrary.observer.PrinterObserverManager
import com.rt.printerlibrary.printer.RTPrinter
import com.rt.printerlibrary.setting.BarcodeSetting
import com.rt.printerlibrary.setting.CommonSetting
import com.rt.printerlibrary.setting.TextSetting
import com.rt.printerlibrary.utils.PrinterStatusPareseUtils
import java.io.UnsupportedEncodingException

/**
 * A singleton, so rtPrinter and the observer registered in init are shared by every caller.
 * Calling init again creates a new RTPrinter and passes a new observer to add.
 */
object ZouYunPrinterTsc:IPrinter{
    const val TAG = "ZouYunPrinter"
    /**
     * Null until init runs. Every use goes through ?., so calls made before init, such as unInit,
     * do nothing.
     */
    private var rtPrinter: RTPrinter<Any>? = null

    var currentCmdType = 1

    override fun init() {
        rtPrinter = UniversalPrinterFactory().create()
        // Registered before the USB scan and connect below, so the observer is in place before the
        // connection state can change.
        PrinterObserverManager.getInstance()
            .add(object : PrinterObserver {
                override fun printerObserverCallback(o: PrinterInterface<*>?, state: Int) {
                    ToastUtils.showShort("state:$state")
                    showMsg("printerObserverCallback:$state")
                    // Only state 1 is acted on. The interface passed in replaces the one set in
                    // connectUsbPrinter, and the listener logs each status code as readable text.
                    // Other states are only toasted and written to the file log.
                    if (state == 1) {
                        rtPrinter?.setPrinterInterface(o)
                        rtPrinter?.setPrintListener {
                            Log.i("ZouYunPrinter", PrinterStatusPareseUtils.getPrinterStatusStr(it))
                        }
                    }
                }

                // Bytes read from the printer are ignored; only the fact of the call is recorded.
                override fun printerReadMsgCallback(o: PrinterInterface<*>?, bytes: ByteArray?) {
                    showMsg("printerReadMsgCallback")
                }
            })
        val usbDeviceList = mutableListOf<UsbDevice>()
        val mUsbManager = Utils.getApp().getSystemService(Context.USB_SERVICE) as UsbManager
        // deviceList maps device names to the USB devices currently attached. When it is empty, no
        // connection is attempted and rtPrinter gets no interface from this path.
        val list: MutableMap<String, UsbDevice> = mUsbManager.deviceList
        showMsg("deviceSize:${list.size}")
        if (list.isNotEmpty()) {
            usbDeviceList.addAll(list.values)
            // Only the first value in the map's iteration order is used, whichever device it is.
            val mUsbDevice: UsbDevice = usbDeviceList.first()
            showMsg("mUsbDevice->"+mUsbDevice.productName)
            connectUsbPrinter(mUsbDevice, mUsbManager)
        }
    }

    /**
     * 连接usb
     */
    private fun connectUsbPrinter(mUsbDevice: UsbDevice, usbManager: UsbManager) {
        // The system answers the permission request by sending this broadcast, whose action is the
        // app's package name. connect below runs only when permission was already held.
        val pendingIntent = PendingIntent.getBroadcast(
            Utils.getApp(), 0, Intent(Utils.getApp().packageName), 0
        )

        //保存配置信息的实体类
        val configObj =
            UsbConfigBean(Utils.getApp(), mUsbDevice, pendingIntent)

        val usbFactory = UsbFactory()

        //通过工厂类创建usb操作对象
        val mPrinterInterface = usbFactory.create()

        //保存，方便后面打印的时候将数据传到usb操作类
        mPrinterInterface.configObject = configObj
        // Set before the permission check, so rtPrinter holds the interface even when permission
        // still has to be requested.
        rtPrinter?.setPrinterInterface(mPrinterInterface)

        //先判断是否有usb权限，没有则请求授权
        if (usbManager.hasPermission(configObj.usbDevice)) {
            showMsg("usbManager:"+"hasPermission")
            //有权限，
            try {
                // Failures are caught here so init still returns normally; the message goes to the
                // file log.
                rtPrinter?.connect(configObj)
            } catch (e: Exception) {
                e.printStackTrace()
                showMsg("Exception:"+e.message)
            }
        } else {
            //请求权限提示框
            showMsg("usbManager:"+"requestPermission")
            usbManager.requestPermission(configObj.usbDevice, configObj.pendingIntent)
        }
    }

    /**
     * Builds a timestamped line and passes it to FileUtil.write2File for usbTest.txt in the
     * external storage root. Whether the file is appended to or overwritten depends on FileUtil.
     * It is also called from the observer callbacks registered in init.
     */
    private fun showMsg(msg:String) {
        val str = "${DateUtil.formatDatetime()} $msg"
        val path = Environment.getExternalStorageDirectory() //SD 卡的路径
        FileUtil.write2File(str, path.path, "usbTest.txt")
    }

    /**
     * Only what pinPrint throws on the calling thread is caught here. The job itself runs on a
     * separate thread with its own handlers, so print returns before anything is sent.
     */
    override fun print(info: PrintInfo) {
        try {
            pinPrint(info)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Any Throwable from disconnect is discarded, and rtPrinter keeps its reference until a later
     * init replaces it.
     */
    override fun unInit() {
        try {
            rtPrinter?.disConnect()
        } catch (e: Throwable) {
        }
    }

    /**
     * Both declared exceptions are caught inside the worker thread, so nothing reaches the caller,
     * and the method returns as soon as the thread starts.
     */
    @Throws(UnsupportedEncodingException::class, SdkException::class)
    override fun printStockInDetail(
        goodsName: String?,
        qty: Double,
        unitName: String?,
        barCode: String?,
        guige: String,
        date: String,
        total: String,
        dstCode: String,
        beizhu: String,
        qrCode: String,
        pkOrderB: String,
    ) {
        Thread(Runnable {
            try {
                // A fresh buffer per job keeps jobs running on different threads from mixing their
                // commands.
                val cmd = TscFactory().create()
                cmd.append(cmd.headerCmd)

                //打印机参数设置部分：
                val settings = CommonSetting()
                // Label size 80 by 60 with gap 3, in the units LableSizeBean uses. tscPrint sets
                // the same values, so both jobs target the same label stock.
                settings.setLableSizeBean(LableSizeBean(80, 60))
                settings.labelGap = 3
                settings.printDirection = PrintDirection.NORMAL
                settings.speedEnum = SpeedEnum.SPEED_2
                cmd.append(cmd.getCommonSettingCmd(settings)) // 设置打印机基本参数

                val barcodeSetting = BarcodeSetting()
                barcodeSetting.barcodeStringPosition = BarcodeStringPosition.BELOW_BARCODE
                barcodeSetting.heightInDot = 16
                barcodeSetting.barcodeWidth = 3
                barcodeSetting.qrcodeDotSize = 5
                barcodeSetting.position = Position(10, 10)
                barcodeSetting.escBarcodFont = ESCBarcodeFontTypeEnum.BARFONT_A_12x24
                // Code 128 of qrCode, the same string the QR code below encodes, at (10,10), 16
                // dots high, with its text printed underneath.
                cmd.append(cmd.getBarcodeCmd(BarcodeType.CODE128, barcodeSetting, qrCode))
                cmd.append(cmd.lfcrCmd)
                val textSetting = TextSetting()
                // Rows step down y by 10, from 20 to 70, with x fixed at 10. The exception is the
                // destination code, which starts at x 50 with no label; its empty content1 adds 0
                // to x in text().
                text(
                    textSetting, cmd, 50, 20, false, "", true, dstCode//送达方
                )
                text(
                    textSetting, cmd, 10, 30, false, "品名:", true, goodsName ?: ""
                )
                text(
                    textSetting, cmd, 10, 40, false, "规格:", false, guige
                )

                // qty is a Double, so it prints with a decimal part: qty 5 with unit kg gives
                // 5.0kg. A null unitName appends the text null.
                text(
                    textSetting, cmd, 10, 50, false, "订单数量:", true, "$qty${unitName}"
                )
                text(textSetting, cmd, 10, 60, false, "送货日期:", false, date)
                text(textSetting, cmd, 10, 70, false, "备注:", false, beizhu)
                val barcodeSetting2 = BarcodeSetting()
                barcodeSetting2.barcodeStringPosition = BarcodeStringPosition.BELOW_BARCODE
                barcodeSetting2.heightInDot = 72
                barcodeSetting2.barcodeWidth = 3
                barcodeSetting2.qrcodeDotSize = 5
                // Encodes the same string as the Code 128 above, drawn as a QR code at (45,30).
                barcodeSetting2.position = Position(45, 30)
                barcodeSetting2.escBarcodFont = ESCBarcodeFontTypeEnum.BARFONT_A_12x24
                cmd.append(
                    cmd.getBarcodeCmd(
                        BarcodeType.QR_CODE, barcodeSetting2, qrCode
                    )
                )
                cmd.append(cmd.lfcrCmd)
                // The cut command goes last, after the final line feed.
                cmd.append(cmd.cmdCutNew)
                // The whole buffer is sent in one call through ZYPrinter's singleton, not through
                // the rtPrinter connection set up in init.
                ZYPrinter.getInstance().writeMsgAsync(cmd.appendCmds)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * Receipt-style counterpart of printStockInDetail, built with ESC commands. It prints
     * left-aligned text lines, each prefixed with three spaces, then a centred Codabar of barCode
     * and a centred QR of qrCode. As in the TSC version, exceptions are caught on the worker
     * thread.
     */
    @Throws(UnsupportedEncodingException::class, SdkException::class)
    fun printStockInDetailEsc(
        goodsName: String?,
        qty: Double,
        unitName: String?,
        barCode: String?,
        guige: String,
        date: String,
        total: String,
        dstCode: String,
        beizhu: String,
        qrCode: String,
    ) {
        Thread(Runnable {
            try {
                val settings = CommonSetting()
                val cmd = EscFactory().create()
                val barcodeSetting = BarcodeSetting()
                val textSetting = TextSetting()
                // setAlign changes only the settings object. The alignment reaches the buffer when
                // getCommonSettingCmd is appended right after, which is why every setAlign here is
                // followed by that append.
                settings.setAlign(0)
                cmd.append(cmd.getCommonSettingCmd(settings))
                textSetting.bold = SettingEnum.Disable
                // Three-space indent put before each content line. It also goes between the 订单数量:
                // label and its bold value, because those are two separate text commands on one
                // line.
                val space = " ".repeat(3)
                //内容
                textSetting.bold = SettingEnum.Enable
                cmd.append(cmd.getTextCmd(textSetting, space + "$dstCode"))
                textSetting.bold = SettingEnum.Disable
                cmd.append(cmd.lfcrCmd)
                textSetting.bold = SettingEnum.Enable
                cmd.append(cmd.getTextCmd(textSetting, space + "品名:" + goodsName))
                textSetting.bold = SettingEnum.Disable
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}规格:$guige"))
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}订单数量:"))
                textSetting.bold = SettingEnum.Enable
                // This is String plus Double plus String?, so qty 2.5 with a null unitName prints
                // as "   2.5null".
                cmd.append(cmd.getTextCmd(textSetting, space + qty + unitName))
                textSetting.bold = SettingEnum.Disable
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}送货日期:$date"))
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}备注:$beizhu"))
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.lfcrCmd)
                settings.setAlign(1)
                barcodeSetting.qrcodeDotSize = 4
                barcodeSetting.qrcodeEccLevel = QrcodeEccLevel.M
                cmd.append(cmd.getCommonSettingCmd(settings))
                // Codabar's standard character set is the digits and - $ : / . + with A to D as
                // start and stop characters, so barCode has to stay within it.
                cmd.append(
                    cmd.getBarcodeCmd(
                        BarcodeType.CODABAR, barcodeSetting, barCode
                    )
                )
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.lfcrCmd)
                settings.setAlign(1)
                barcodeSetting.qrcodeDotSize = 4
                barcodeSetting.qrcodeEccLevel = QrcodeEccLevel.M
                cmd.append(cmd.getCommonSettingCmd(settings))
                cmd.append(
                    cmd.getBarcodeCmd(
                        BarcodeType.QR_CODE, barcodeSetting, qrCode
                    )
                )
                cmd.append(cmd.lfcrCmd)
                // endCmd closes the ESC job, where the TSC versions append cmdCutNew instead.
                cmd.append(cmd.endCmd)
                ZYPrinter.getInstance().writeMsgAsync(cmd.appendCmds)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * Routes every print call to the TSC label layout in tscPrint.
     */
    @Throws(UnsupportedEncodingException::class, SdkException::class)
    private fun pinPrint(info: PrintInfo) {
        tscPrint(info)
    }

    /**
     * ESC receipt form of the PrintInfo layout. It prints a centred bold mnemonicCode, then
     * left-aligned lines that include 称重数量 from sortNum, and a QR code from info.QRCode(). A null
     * deliveryTime falls back to an empty string.
     */
    private fun escPrint(info: PrintInfo) {
        Thread(Runnable {
            try {
                val settings = CommonSetting()
                val cmd = EscFactory().create()
                val barcodeSetting = BarcodeSetting()
                val textSetting = TextSetting()
                settings.setAlign(0)
                cmd.append(cmd.getCommonSettingCmd(settings))
                textSetting.bold = SettingEnum.Disable
                // A line feed before any content leaves a blank line at the top.
                cmd.append(cmd.lfcrCmd)
                val space = " ".repeat(3)
                //内容
                settings.setAlign(1)
                cmd.append(cmd.getCommonSettingCmd(settings))
                textSetting.bold = SettingEnum.Enable
                cmd.append(cmd.getTextCmd(textSetting, space + "${info.mnemonicCode}"))
                textSetting.bold = SettingEnum.Disable
                cmd.append(cmd.lfcrCmd)
                settings.setAlign(0)
                cmd.append(cmd.getCommonSettingCmd(settings))
                textSetting.bold = SettingEnum.Enable
                cmd.append(cmd.getTextCmd(textSetting, space + "品名:" + info.materialName))
                textSetting.bold = SettingEnum.Disable
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}规格:${info.materialspec}"))
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}订单数量:"))
                textSetting.bold = SettingEnum.Enable
                cmd.append(cmd.getTextCmd(textSetting, "$space${info.orderNum}${info.measdocName}"))
                textSetting.bold = SettingEnum.Disable
                cmd.append(cmd.lfcrCmd)

                cmd.append(cmd.getTextCmd(textSetting, "${space}称重数量:"))
                textSetting.bold = SettingEnum.Enable
                cmd.append(cmd.getTextCmd(textSetting, "$space${info.sortNum}${info.measdocName}"))
                textSetting.bold = SettingEnum.Disable
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}送货日期:${info.deliveryTime?:""}"))
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.getTextCmd(textSetting, "${space}备注:${info.remarks}"))
                cmd.append(cmd.lfcrCmd)

                barcodeSetting.qrcodeDotSize = 4
                // The QR code follows the 备注 line while the alignment is still left (0), as last
                // set above.
                barcodeSetting.position = Position(30, 30)
                barcodeSetting.qrcodeEccLevel = QrcodeEccLevel.M
                cmd.append(
                    cmd.getBarcodeCmd(
                        BarcodeType.QR_CODE, barcodeSetting, info.QRCode()//二维码
                    )
                )
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.endCmd)
                ZYPrinter.getInstance().writeMsgAsync(cmd.appendCmds)

            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * Builds the same 80 by 60 label as printStockInDetail, but from PrintInfo and without the
     * Code 128. Text rows run from y 10 to 70 and include an extra 称重数量 row; the QR code from
     * info.QRCode() sits at (45,10).
     */
    @Throws(UnsupportedEncodingException::class, SdkException::class)
    private fun tscPrint(info: PrintInfo) {
        Thread(Runnable {
            try {
                val cmd = TscFactory().create()
                cmd.append(cmd.headerCmd)

                //打印机参数设置部分：
                val settings = CommonSetting()
                settings.setLableSizeBean(LableSizeBean(80, 60))
                settings.labelGap = 3
                settings.printDirection = PrintDirection.NORMAL
                settings.speedEnum = SpeedEnum.SPEED_2
                cmd.append(cmd.getCommonSettingCmd(settings)) // 设置打印机基本参数

                val textSetting = TextSetting()
                // Each row is drawn by text(), which appends two text commands and a line feed.
                // This row has an empty label, so mnemonicCode starts exactly at x 50.
                text(
                    textSetting, cmd, 50, 10, false, "", true, info.mnemonicCode//编码
                )

                text(
                    textSetting, cmd, 10, 20, false, "品名:", true, info.materialName
                )

                text(
                    textSetting, cmd, 10, 30, false, "规格:", false, info.materialspec
                )

                // Count and unit are joined with no separator: 3 and kg give 3kg. The 称重数量 row
                // below reuses the same unit.
                text(
                    textSetting, cmd, 10, 40, false, "订单数量:", true, "${info.orderNum}${info.measdocName}"
                )
                text(
                    textSetting, cmd, 10, 50, false, "称重数量:", true, "${info.sortNum}${info.measdocName}"
                )
                // Null deliveryTime and remarks become empty strings, because text()'s content2
                // parameter is non-null.
                text(textSetting, cmd, 10, 60, false, "送货日期:", false, info.deliveryTime?:"")
                text(textSetting, cmd, 10, 70, false, "备注:", false, info.remarks?:"")

                val barcodeSetting = BarcodeSetting()
                barcodeSetting.barcodeStringPosition = BarcodeStringPosition.BELOW_BARCODE
                barcodeSetting.heightInDot = 72
                barcodeSetting.barcodeWidth = 3
                barcodeSetting.qrcodeDotSize = 5
                // QR code at (45,10), level with the y of the first text row.
                barcodeSetting.position = Position(45, 10)
                barcodeSetting.escBarcodFont = ESCBarcodeFontTypeEnum.BARFONT_A_12x24
                cmd.append(
                    cmd.getBarcodeCmd(
                        BarcodeType.QR_CODE, barcodeSetting, info.QRCode()
                    )
                )
                cmd.append(cmd.lfcrCmd)
                cmd.append(cmd.cmdCutNew)
                ZYPrinter.getInstance().writeMsgAsync(cmd.appendCmds)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * text() draws content1 and then content2 after it on the same row with 90° rotation, followed
     * by a line feed. The x and y defaults are 10.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun text(
        textSetting: TextSetting,
        tscCmd: Cmd,
        x: Int = 10,
        y: Int = 10,
        bold1: Boolean = false,
        content1: String?,
        bold2: Boolean,
        content2: String
    ) {
        // The font is set separately for each part, so content1 and content2 can differ. Bold maps
        // to the TSS32 font and non-bold to TSS24; no other bold setting is used on this path.
        textSetting.tscFontTypeEnum =
            if (bold1) TscFontTypeEnum.Font_TSS32_BF2_For_Simple_Chinese //TSS32.BF2适应简体中文
            else TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese
        // Position, rotation and both multipliers are set on every call, because textSetting is
        // shared across rows and keeps whatever the previous call left.
        textSetting.setTxtPrintPosition(Position(x, y))
        textSetting.printRotation = PrintRotation.Rotate90
        textSetting.setxMultiplication(1)
        textSetting.setyMultiplication(1)
        tscCmd.append(tscCmd.getTextCmd(textSetting, content1))

        textSetting.tscFontTypeEnum =
            if (bold2) TscFontTypeEnum.Font_TSS32_BF2_For_Simple_Chinese //TSS32.BF2适应简体中文
            else TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese
        // The value starts where the label ends: positions are in mm (8 dots), and a glyph of the
        // 24 font is 3 mm wide, of the 32 font 4 mm.
        textSetting.setTxtPrintPosition(Position(x + (content1?.length ?: 0) * (if (bold1) 4 else 3), y))
        // Example: 品名: is 3 characters and bold1 is false, so content2 starts at x 10 + 3*3 = 19.
        // With 订单数量: (5 characters) it starts at 10 + 15 = 25. The offset uses bold1's width, not
        // bold2's.
        tscCmd.append(tscCmd.getTextCmd(textSetting, content2))

        // The line feed ends the row. Each caller passes the next row's y explicitly, so row
        // placement does not depend on this feed.
        tscCmd.append(tscCmd.lfcrCmd)
    }
}
