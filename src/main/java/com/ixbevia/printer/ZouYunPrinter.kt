/*
 * Connects an Android app to the first attached USB printer through the RT printer library and
 * turns order data into print commands for it. init creates the shared RTPrinter, registers a
 * connection observer and then either connects the chosen device or asks the user for USB
 * permission. Printing does not go through rtPrinter: every print method builds a complete byte
 * buffer and hands it to ZYPrinter.getInstance().writeMsgAsync. Buffers are built in three ways:
 * WordBuilder chains (pinPrint, printStockInDetail), ESC commands on a worker thread (pinPrintEsc,
 * printStockInDetailEscOld) and TSC label commands with the text helper (tscPrint,
 * printStockInDetailTsc). Diagnostic messages from the connection steps are written to a file
 * through showMsg.
 */
package com.ixbevia.printer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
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
import com.rt.printerlibrary.bean.PrinterStatusBean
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
import com.rt.printerlibrary.factory.connect.PIFactory
import com.rt.printerlibrary.factory.connect.UsbFactory
import com.rt.printerlibrary.factory.printer.ThermalPrinterFactory
import com.rt.printerlibrary.observer.PrinterObserver
import com.rt.printerlibrary.observer.PrinterObserverManager
import com.rt.printerlibrary.printer.RTPrinter
import com.rt.printerlibrary.setting.BarcodeSetting
import com.rt.printerlibrary.setting.CommonSetting
import com.rt.printerlibrary.setting.TextSetting
import com.rt.printerlibrary.utils.PrintListener
import com.rt.printerlibrary.utils.PrinterStatusPareseUtils

import java.io.UnsupportedEncodingException

/**
 * As a Kotlin object, rtPrinter and the observer registration are process-wide; each init call
 * creates a new RTPrinter and adds one more observer to the shared PrinterObserverManager.
 */
object ZouYunPrinter : IPrinter {

    /**
     * Log tag for the printer status lines written by the PrintListener.
     */
    const val TAG = "ZouYunPrinter"

    /**
     * Null until init runs; every use goes through ?., so a call such as unInit before init does
     * nothing. It carries the connection only, since the print methods write through ZYPrinter.
     */
    private var rtPrinter: RTPrinter<Any>? = null

    // 当前打印机的指令类型
    var currentCmdType = 1

    /**
     * The observer is added before connectUsbPrinter runs, so a state change raised by the connect
     * call can be seen. The USB device list is then read and only the first device is connected.
     */
    override fun init() {
        rtPrinter = ThermalPrinterFactory().create()

        // Only state 1 binds the interface passed by the library and attaches a status listener;
        // any other value only shows a toast and writes a log line.
        val printerObserver = object : PrinterObserver {
            override fun printerObserverCallback(printerInterface: PrinterInterface<*>?, state: Int) {

                ToastUtils.showShort("state:$state")

                // 连接状态的回调
                showMsg("printerObserverCallback:$state")
                if (state == 1) {
                    // Rebinds rtPrinter to the interface reported by the callback, which replaces
                    // the one set earlier in connectUsbPrinter.
                    rtPrinter?.setPrinterInterface(printerInterface)
                    rtPrinter?.setPrintListener(object : PrintListener {
                        // Status beans are turned into text by the library and go to Logcat, not
                        // to the showMsg file.
                        override fun onPrinterStatus(printerStatusBean: PrinterStatusBean?) {
                            Log.i(TAG, PrinterStatusPareseUtils.getPrinterStatusStr(printerStatusBean))
                        }
                    })
                }
            }

            // The received bytes are not read; only the fact of the call is logged.
            override fun printerReadMsgCallback(printerInterface: PrinterInterface<*>?, bytes: ByteArray?) {
                showMsg("printerReadMsgCallback")
            }
        }
        PrinterObserverManager.getInstance().add(printerObserver)

        // 初始化usb连接
        val devices = ArrayList<UsbDevice>()
        // Uses the application context from Utils.getApp, so init needs no Context argument.
        val usbManager: UsbManager = Utils.getApp().getSystemService(Context.USB_SERVICE) as UsbManager
        // 获取到设备列表
        val deviceList = usbManager.deviceList
        // deviceList is a map keyed by device name; copying its values into a list gives first()
        // something to pick from, and the map's iteration order decides which device is used when
        // several are attached.
        devices.addAll(deviceList.values)
        showMsg("deviceSize:${deviceList.size}")
        // With no device attached, init ends after logging the count and rtPrinter has no
        // interface bound.
        if (deviceList.size > 0) {
            // 目前只连接一台设备
            val mUsbDevice = devices.first()
            showMsg("mUsbDevice->${mUsbDevice.productName}")
            connectUsbPrinter(mUsbDevice, usbManager)
        }
    }

    /**
     * Builds a UsbConfigBean from the app context, the device and a broadcast PendingIntent,
     * creates a USB interface with UsbFactory and binds it to rtPrinter. With permission it
     * connects; without it, it only requests permission and connect is not called in that branch.
     */
    private fun connectUsbPrinter(mUsbDevice: UsbDevice, usbManager: UsbManager) {
        // 初始化连接
        // 初始化usb接口信息
        val pendingIntent = PendingIntent.getBroadcast(Utils.getApp(), 0, Intent(Utils.getApp().packageName), 0)
        val usbConfigBean = UsbConfigBean(Utils.getApp(), mUsbDevice, pendingIntent)
        val piFactory: PIFactory = UsbFactory()
        val printerInterface = piFactory.create()
        printerInterface.setConfigObject(usbConfigBean)

        // Bound before the permission check so rtPrinter holds this interface in both branches.
        rtPrinter?.setPrinterInterface(printerInterface)
        // 判断是否已获得USB权限
        if (usbManager.hasPermission(usbConfigBean.usbDevice)) {      // 有权限
            showMsg("usbManager:hasPermission")
            // Any exception from connect is caught and written to the log file, so init returns
            // normally even when the device cannot be opened.
            try {
                rtPrinter?.connect(usbConfigBean)
            } catch (e: Exception) {
                e.printStackTrace()
                showMsg("Exception:${e.message}")
            }
        } else {        // 未授权
            showMsg("usbManager:requestPermission")
            // Only asks the user; the connection is not made in this call.
            usbManager.requestPermission(usbConfigBean.usbDevice, usbConfigBean.pendingIntent)
        }
    }

    /**
     * Prefixes the message with DateUtil.formatDatetime() and hands it to FileUtil.write2File with
     * the external storage root path and the name usbTest.txt. It is called from init,
     * connectUsbPrinter and both observer callbacks.
     */
    fun showMsg(msg: String) {
        val fileName = "usbTest.txt"
        FileUtil.write2File(
            "${DateUtil.formatDatetime()} $msg",
            Environment.getExternalStorageDirectory().path, fileName
        )
    }

    /**
     * Routes every PrintInfo to pinPrint, the WordBuilder layout. Any Throwable, including the
     * SdkException and UnsupportedEncodingException pinPrint declares, is caught and printed, so a
     * failed print never reaches the caller.
     */
    override fun print(info: PrintInfo) {
        try {
            pinPrint(info)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Errors from disConnect are ignored, and rtPrinter keeps its object rather than being set to
     * null.
     */
    override fun unInit() {
        try {
            rtPrinter?.disConnect()
        } catch (e: Throwable) {
        }
    }

    /**
     * 进货单
     */
    @Throws(UnsupportedEncodingException::class, SdkException::class)
    fun printStockInDetailTsc(
        goodsName: String?,
        qty: Double,
        unitName: String?,
        barCode: String?,
        guige: String,
        date: String,
        total: String,
        dstCode: String,
        beizhu: String,
        qrCode: String
    ) {
        // All command building and the write run on a new thread, so the method returns at once
        // and the declared exceptions are caught inside that thread instead of reaching the
        // caller.
        Thread {
            try {
                // ----- 获取tsc指令实例 ------
                val tscCmd = TscFactory().create()
                // 添加头部--标签尺寸等信息
                tscCmd.append(tscCmd.headerCmd)
                // 标签参数设置
                val commonSetting = CommonSetting()
                // Label size, gap, print direction and speed go into the stream right after the
                // header, before any content.
                commonSetting.setLableSizeBean(LableSizeBean(80, 60))
                commonSetting.setLabelGap(3)
                commonSetting.setPrintDirection(PrintDirection.NORMAL)
                commonSetting.setSpeedEnum(SpeedEnum.SPEED_2)
                tscCmd.append(tscCmd.getCommonSettingCmd(commonSetting))
                // 条码设置
                val barcodeSetting = BarcodeSetting()
                // This setting is used for a CODE128 barcode placed at Position(10, 10); it
                // encodes qrCode, not barCode.
                barcodeSetting.setBarcodeStringPosition(BarcodeStringPosition.BELOW_BARCODE)
                barcodeSetting.setHeightInDot(16)
                barcodeSetting.setBarcodeWidth(3)
                // 二维码设置
                barcodeSetting.setQrcodeDotSize(5)
                barcodeSetting.setPosition(Position(10, 10))
                barcodeSetting.setEscBarcodFont(ESCBarcodeFontTypeEnum.BARFONT_A_12x24)

                // barcode 条码内容
                tscCmd.append(tscCmd.getBarcodeCmd(BarcodeType.CODE128, barcodeSetting, qrCode))
                // 换行
                tscCmd.append(tscCmd.lfcrCmd)

                // One TextSetting is shared by every row; text() resets font, position, rotation
                // and scale on each call.
                val textSetting = TextSetting()
                // =====================
                // 店铺码
                text(textSetting, tscCmd, 50, 20, false, "", true, dstCode)

                // 品名: has 3 characters in the 24 font, so the value goes to x = 10 + 3 * 3 = 19,
                // printed in the 32 font.
                text(textSetting, tscCmd, 10, 30, false, "品名:", true, goodsName ?: "")

                text(textSetting, tscCmd, 10, 40, false, "规格:", false, guige)

                // 订单数量: has 5 characters, so the value starts at x = 10 + 5 * 3 = 25. qty's Double
                // text and unitName are joined with no space, e.g. 2.0 and 箱 give 2.0箱; a null
                // unitName prints as null.
                text(
                    textSetting,
                    tscCmd,
                    10,
                    50,
                    false,
                    "订单数量:",
                    true,
                    "$qty$unitName"
                )

                // Rows step y by 10, from 20 for the store code to 70 for the remark.
                text(textSetting, tscCmd, 10, 60, false, "送货日期:", false, date)

                text(textSetting, tscCmd, 10, 70, false, "备注:", false, beizhu)

        // =================
        // QR码
        val barcodeSetting2 = BarcodeSetting()
        // A second setting object, so the QR code's position (45, 30) and sizes do not alter the
        // CODE128 setting above.
        barcodeSetting2.barcodeStringPosition = BarcodeStringPosition.BELOW_BARCODE
        barcodeSetting2.heightInDot = 72
        barcodeSetting2.barcodeWidth = 3
        barcodeSetting2.qrcodeDotSize = 5
        barcodeSetting2.position = (Position(45, 30))
        barcodeSetting2.escBarcodFont = ESCBarcodeFontTypeEnum.BARFONT_A_12x24

        // Encodes the same qrCode as the CODE128 barcode above.
        tscCmd.append(tscCmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting2, qrCode))
        tscCmd.append(tscCmd.lfcrCmd)
                // =================

                tscCmd.append(tscCmd.cmdCutNew)
                // appendCmds is the whole buffer from the header through the cut command, and it
                // is written through ZYPrinter, not rtPrinter.
                ZYPrinter.getInstance().writeMsgAsync(tscCmd.appendCmds)

            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Same order fields laid out with WordBuilder. Unlike the Thread-based variants, building runs
     * on the calling thread, so an exception from WordBuilder reaches the caller.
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
        pkOrderB: String
    ) {
        // A fresh builder per call, so no state carries over from an earlier print.
        val builder = WordBuilder()

        // Rows follow the TSC and ESC order: the store code centred, then left-aligned rows each
        // started by LFCR and addWhite2, then the QR code, a forced line feed and remaining() to
        // fill the rest. limitText is called on the builder itself and its result is passed as the
        // text.
        builder
            // 店铺码
            .center()
            .textDoubleHeightBold(dstCode)
            .LFCR()
            .left().addWhite2()
            .text("品名:")
            .textDoubleHeightBold(builder.limitText(goodsName ?: ""))

            // 规格
            .LFCR()
            .addWhite2()
            .text("规格:").text(guige)

            // 订单数量
            .LFCR()
            .addWhite2()
            .text("订单数量:")
            .textDoubleHeightBold(qty.toString())
            .textDoubleHeight(unitName)

            // 送货日期
            .LFCR()
            .addWhite2()
            .text("发货日期:")
            .text(date)

            // 备注
            .LFCR()
            .addWhite2()
            .text("备注:").text(beizhu)

            // 放码
            .LFCR()
            .barcodeSetting(qrCode)

            // 强制换行
            .LFCR()

            // 补齐空余空间
            .remaining()

        // 尾部内容
        builder.endCmd()
        // endCmd is applied before print(), so the tail commands are part of the bytes handed to
        // ZYPrinter.
        ZYPrinter.getInstance().writeMsgAsync(builder.print())
    }

    /**
     * ESC layout for the same order fields, built on a worker thread: rows indented by three
     * spaces, the name cut to 14 characters, and line feeds appended after the QR code based on
     * how many rows the remark takes.
     */
    fun printStockInDetailEscOld(
        goodsName: String?,
        qty: Double,
        unitName: String?,
        barCode: String?,
        guige: String,
        date: String,
        total: String,
        dstCode: String,
        beizhu: String,
        qrCode: String
    ) {
        Thread {
            try {
                val commonSetting = CommonSetting()
                val cmd = EscFactory().create()
                // The buffer is cleared before the header so it starts empty.
                cmd.clear()
                // 添加头部--标签尺寸等信息
                cmd.append(cmd.headerCmd)
                // 换行
                cmd.append(cmd.lfcrCmd)

                // ======常规设置=======
                val barcodeSetting = BarcodeSetting()
                val textSetting = TextSetting()
                // ======常规设置=======

                // 设置居左打印
                commonSetting.setAlign(0)
                // 默认行间距
                commonSetting.setEscLineSpacing(30)
                // Alignment 0 and line spacing 30 are sent once and apply to every row after them.
                cmd.append(cmd.getCommonSettingCmd(commonSetting))
                // 开始打印
                // 取消加粗
                textSetting.setBold(SettingEnum.Disable)
                // Three spaces put in front of each row's text, as a left indent.
                val space = " ".repeat(3)
                // ============= 店铺码 =================
                textSetting.setDoubleHeight(SettingEnum.Enable)
                textSetting.setBold(SettingEnum.Enable)
                cmd.append(cmd.getTextCmd(textSetting, space + dstCode))
                textSetting.setBold(SettingEnum.Disable)
                textSetting.setDoubleHeight(SettingEnum.Disable)
                // 换行
                cmd.append(cmd.lfcrCmd)

                // ============= 品名 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}品名:"))
                textSetting.setDoubleHeight(SettingEnum.Enable)
                val name = goodsName ?: ""
                // Names longer than 14 characters keep their first 14, e.g. a 20-character name
                // prints characters 0 to 13; 14 or fewer print whole.
                if (name.length > 14) {
                    // 品名过长需要限定输出
                    val name2 = name.substring(0, 14)
                    cmd.append(cmd.getTextCmd(textSetting, name2))
                } else {
                    cmd.append(cmd.getTextCmd(textSetting, name))
                }

                textSetting.setDoubleHeight(SettingEnum.Disable)
                cmd.append(cmd.lfcrCmd)

                // 换行
                cmd.append(cmd.lfcrCmd)
                // ============= 规格 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}规格:$guige"))
                cmd.append(cmd.lfcrCmd)
                // ============= 订单数量 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}订单数量:"))
                // qty prints bold and double height; bold is cleared before the unit, so the unit
                // stays double height but not bold.
                textSetting.setDoubleHeight(SettingEnum.Enable)
                textSetting.setBold(SettingEnum.Enable)
                cmd.append(cmd.getTextCmd(textSetting, qty.toString()))
                textSetting.setBold(SettingEnum.Disable)
                cmd.append(cmd.getTextCmd(textSetting, unitName))
                textSetting.setDoubleHeight(SettingEnum.Disable)
                cmd.append(cmd.lfcrCmd)

                // 换行
                cmd.append(cmd.lfcrCmd)
                // ============= 送货日期 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}送货日期:$date"))
                cmd.append(cmd.lfcrCmd)
                // ============= 备注 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}备注:"))
                // 一行可容纳的个数
                val oneLineCount = 14
                // 需要的行数
                val lineCount = beizhu.length / oneLineCount + if (beizhu.length % oneLineCount == 0) 0 else 1
                // lineCount is the ceiling of beizhu.length / 14: 28 characters give 2, 29 give 3,
                // an empty remark gives 0. The remark itself is sent whole in one text call, not
                // split at 14.
                cmd.append(cmd.getTextCmd(textSetting, beizhu))
                cmd.append(cmd.lfcrCmd)
                // ============= 放码 =================
                barcodeSetting.setQrcodeDotSize(4)
                // QR code with dot size 4 at (50, 50) and error correction level H, encoding
                // qrCode.
                barcodeSetting.setPosition(Position(50, 50))
                barcodeSetting.setQrcodeEccLevel(QrcodeEccLevel.H)
                cmd.append(cmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, qrCode))
                // 需要补齐行数
                val jumpLine = 6 - lineCount
                // jumpLine = 6 - lineCount: an empty remark adds 6 line feeds, 28 characters add
                // 4, and 71 or more characters add none.
                if (jumpLine > 0) {
                    for (i in 0 until jumpLine) {
                        cmd.append(cmd.lfcrCmd)
                    }
                }
                // 结尾打印
                cmd.append(cmd.endCmd)
                // 切纸
                cmd.append(cmd.cmdCutNew)
                ZYPrinter.getInstance().writeMsgAsync(cmd.appendCmds)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Layout used by print(): like printStockInDetail but filled from PrintInfo and with an extra
     * 称重数量 row showing sortNum. It runs on the calling thread, and print() catches whatever it
     * throws. A null deliveryTime prints as an empty string.
     */
    @Throws(UnsupportedEncodingException::class, SdkException::class)
    private fun pinPrint(info: PrintInfo) {
        // A fresh builder per call, so rows from an earlier label never carry over.
        val builder = WordBuilder()

        builder
            // 助记码
            .center()
            .textDoubleHeightBold(info.mnemonicCode)
            .LFCR()
            // 品名
            .left().addWhite2().text("品名:")
            .textDoubleHeightBold(builder.limitText(info.materialName))
            .LFCR()
            // 规格
            .addWhite2()
            .text("规格:").text(info.materialspec)
            .LFCR()
            // 订单数量
            .addWhite2()
            .text("订单数量:")
            .textDoubleHeightBold(info.orderNum.toString())
            .textDoubleHeight(info.measdocName)
            .LFCR()
            // 称重数量
            .addWhite2()
            .text("称重数量:")
            .textDoubleHeightBold(info.sortNum.toString())
            .textDoubleHeight(info.measdocName)
            .LFCR()
            // 送货日期
            .addWhite2()
            .text("发货日期:")
            .text(info.deliveryTime ?: "")
            .LFCR()
            // 备注
            .addWhite2()
            .text("备注:").text(info.remarks)
            .LFCR()
            // 放码
            .barcodeSetting(info.QRCode())
            // 强制换行
            .LFCR()

            // 补齐空余空间
            .remaining()

        // 尾部内容
        builder.endCmd()
        // endCmd is applied before print(), so the bytes written include the tail commands.
        ZYPrinter.getInstance().writeMsgAsync(builder.print())
    }

    /**
     * ESC layout for a PrintInfo on a worker thread. Compared with printStockInDetailEscOld it
     * centres the mnemonic code, adds a 称重数量 row and pads with 4 - lineCount line feeds instead of
     * 6.
     */
    private fun pinPrintEsc(info: PrintInfo) {
        Thread {
            try {
                val commonSetting = CommonSetting()
                val cmd = EscFactory().create()
                cmd.clear()
                // 添加头部--标签尺寸等信息
                cmd.append(cmd.headerCmd)
                // 换行
                cmd.append(cmd.lfcrCmd)

                // ======常规设置=======
                val barcodeSetting = BarcodeSetting()
                val textSetting = TextSetting()
                // ======常规设置=======

                // 设置居左打印
                commonSetting.setAlign(0)
                // 默认行间距
                commonSetting.setEscLineSpacing(30)
                cmd.append(cmd.getCommonSettingCmd(commonSetting))
                // 开始打印
                // 取消加粗
                textSetting.setBold(SettingEnum.Disable)
                val space = " ".repeat(3)
                // ============= 助记码 =================
                // 设置居中打印
                commonSetting.setAlign(1)
                // Alignment is a command in the stream, so centring the mnemonic code needs a new
                // common-setting command here.
                cmd.append(cmd.getCommonSettingCmd(commonSetting))
                textSetting.setDoubleHeight(SettingEnum.Enable)
                textSetting.setBold(SettingEnum.Enable)
                cmd.append(cmd.getTextCmd(textSetting, space + info.mnemonicCode))
                textSetting.setBold(SettingEnum.Disable)
                textSetting.setDoubleHeight(SettingEnum.Disable)
                // 换行
                cmd.append(cmd.lfcrCmd)

                // ============= 品名 =================
                // 设置居左打印
                commonSetting.setAlign(0)
                // Left alignment is sent again so every row from 品名 on prints on the left.
                cmd.append(cmd.getCommonSettingCmd(commonSetting))

                cmd.append(cmd.getTextCmd(textSetting, "${space}品名:"))
                textSetting.setDoubleHeight(SettingEnum.Enable)
                // Names over 15 characters are cut to their first 14; shorter names print whole.
                if (info.materialName.length > 15) {
                    // 品名过长需要限定输出
                    val name = info.materialName.substring(0, 14)
                    cmd.append(cmd.getTextCmd(textSetting, name))
                } else {
                    cmd.append(cmd.getTextCmd(textSetting, info.materialName))
                }
                textSetting.setDoubleHeight(SettingEnum.Disable)
                cmd.append(cmd.lfcrCmd)

                // 换行
                cmd.append(cmd.lfcrCmd)
                // ============= 规格 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}规格:${info.materialspec}"))
                cmd.append(cmd.lfcrCmd)
                // ============= 订单数量 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}订单数量:"))
                textSetting.setDoubleHeight(SettingEnum.Enable)
                textSetting.setBold(SettingEnum.Enable)
                // orderNum prints bold and double height; the unit after it is double height
                // without bold.
                cmd.append(cmd.getTextCmd(textSetting, info.orderNum.toString()))
                textSetting.setBold(SettingEnum.Disable)
                cmd.append(cmd.getTextCmd(textSetting, info.measdocName))
                textSetting.setDoubleHeight(SettingEnum.Disable)
                cmd.append(cmd.lfcrCmd)
                // ============= 称重数量 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}称重数量:"))
                textSetting.setDoubleHeight(SettingEnum.Enable)
                textSetting.setBold(SettingEnum.Enable)
                // sortNum uses the same bold then plain double-height pattern, followed by the
                // same measdocName unit.
                cmd.append(cmd.getTextCmd(textSetting, info.sortNum.toString()))
                textSetting.setBold(SettingEnum.Disable)
                cmd.append(cmd.getTextCmd(textSetting, info.measdocName))
                textSetting.setDoubleHeight(SettingEnum.Disable)
                cmd.append(cmd.lfcrCmd)

                // 换行
                cmd.append(cmd.lfcrCmd)
                // ============= 送货日期 =================
                cmd.append(cmd.getTextCmd(textSetting, "${space}送货日期:${info.deliveryTime ?: ""}"))
                cmd.append(cmd.lfcrCmd)
                // ============= 备注 =================
                val remarks = info.remarks
                cmd.append(cmd.getTextCmd(textSetting, "${space}备注:"))
                // 一行可容纳的个数
                val oneLineCount = 14
                // 需要的行数
                val lineCount = remarks.length / oneLineCount + if (remarks.length % oneLineCount == 0) 0 else 1
                // lineCount is the ceiling of remarks.length / 14; the remark itself is sent whole
                // in one text call.
                cmd.append(cmd.getTextCmd(textSetting, remarks))
                cmd.append(cmd.lfcrCmd)
                // ============= 放码 =================
                barcodeSetting.setQrcodeDotSize(4)
                barcodeSetting.setPosition(Position(50, 50))
                barcodeSetting.setQrcodeEccLevel(QrcodeEccLevel.H)
                cmd.append(cmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, info.QRCode()))
                // 需要补齐行数
                val jumpLine = 4 - lineCount
                // jumpLine = 4 - lineCount: an empty remark adds 4 line feeds, 1 to 14 characters
                // add 3, and 43 or more characters add none.
                if (jumpLine > 0) {
                    for (i in 0 until jumpLine) {
                        cmd.append(cmd.lfcrCmd)
                    }
                }
                // 结尾打印
                cmd.append(cmd.endCmd)
                // 切纸
                cmd.append(cmd.cmdCutNew)
                // The end and cut commands precede this write, which runs on the worker thread.
                ZYPrinter.getInstance().writeMsgAsync(cmd.appendCmds)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * TSC label for a PrintInfo on a worker thread: the same 80 by 60 label settings as
     * printStockInDetailTsc, rows at y 10 to 70 in steps of 10, and a QR code at (45, 10) with no
     * CODE128 barcode.
     */
    @Throws(UnsupportedEncodingException::class, SdkException::class)
    private fun tscPrint(info: PrintInfo) {
        Thread {
            try {
                // A new command object per call, so each label's buffer starts with only its own
                // header.
                val tscCmd = TscFactory().create()
                // 添加头部--标签尺寸等信息
                tscCmd.append(tscCmd.headerCmd)
                // 标签参数设置
                val commonSetting = CommonSetting()
                commonSetting.setLableSizeBean(LableSizeBean(80, 60))
                commonSetting.setLabelGap(3)
                commonSetting.setPrintDirection(PrintDirection.NORMAL)
                commonSetting.setSpeedEnum(SpeedEnum.SPEED_2)
                // Label settings go in right after the header, before any text.
                tscCmd.append(tscCmd.getCommonSettingCmd(commonSetting))
                // ======常规设置=======
                val textSetting = TextSetting()
                // ======常规设置=======

                // =====================
                // 助记码
                text(textSetting, tscCmd,50, 10, false, "", true, info.mnemonicCode)
                // =====================
                // 品名
                text(textSetting, tscCmd,10, 20, false, "品名:", true, info.materialName)
                // =====================
                // 规格
                text(textSetting, tscCmd,10, 30, false, "规格:", false, info.materialspec)
                // =====================
                // 订单数量
                text(
                    textSetting, tscCmd,10, 40, false, "订单数量:", true,
                    "${info.orderNum}${info.measdocName}"
                )
                // =====================
                // 称重数量
                text(
                    textSetting, tscCmd,10, 50, false, "称重数量:", true,
                    "${info.sortNum}${info.measdocName}"
                )
                // =====================
                // 送货日期
                text(
                    textSetting, tscCmd,10, 60, false, "送货日期:", false,
                    info.deliveryTime ?: ""
                )
                // =====================
                // 备注
                text(
                    textSetting, tscCmd,10, 70, false, "备注:", false,
                    info.remarks ?: ""
                )
                // =================
                // QR码
                val barcodeSetting = BarcodeSetting()
                // Same QR values as printStockInDetailTsc except the y of 10, so the code sits
                // level with the first row.
                barcodeSetting.barcodeStringPosition = BarcodeStringPosition.BELOW_BARCODE
                barcodeSetting.heightInDot = 72
                barcodeSetting.barcodeWidth = 3
                barcodeSetting.qrcodeDotSize = 5
                barcodeSetting.position = (Position(45, 10))
                barcodeSetting.escBarcodFont = ESCBarcodeFontTypeEnum.BARFONT_A_12x24
                tscCmd.append(tscCmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, info.QRCode()))
                // 换行
                tscCmd.append(tscCmd.lfcrCmd)
                // The cut command closes the buffer before it is written through ZYPrinter.
                tscCmd.append(tscCmd.cmdCutNew)
                ZYPrinter.getInstance().writeMsgAsync(tscCmd.appendCmds)

            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: SdkException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Prints a label and then its value on one row, both rotated 90 degrees. Each part uses the 32
     * font when its flag is set and the 24 font otherwise.
     */
    @Throws(UnsupportedEncodingException::class)
    fun text(
        textSetting: TextSetting,
        tscCmd: Cmd,
        x: Int = 10,
        y: Int = 10,
        bold1: Boolean = false,
        content1: String,
        bold2: Boolean,
        content2: String
    ) {
        // x and y default to 10, but every call in this object passes both, and bold1 is false in
        // each one, so labels always use the 24 font.
        val font = if (bold1) TscFontTypeEnum.Font_TSS32_BF2_For_Simple_Chinese
        else TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese
        textSetting.setTscFontTypeEnum(font)
        // Position, rotation and both multiplications are set on the shared TextSetting,
        // overwriting whatever an earlier row left there.
        textSetting.setTxtPrintPosition(Position(x, y))
        textSetting.setPrintRotation(PrintRotation.Rotate90)
        textSetting.setxMultiplication(1)
        textSetting.setyMultiplication(1)
        // The label is sent even when empty, as for the store code and the mnemonic code.
        tscCmd.append(tscCmd.getTextCmd(textSetting, content1))
        // 第二段内容的字体
        val font2 = if (bold2) TscFontTypeEnum.Font_TSS32_BF2_For_Simple_Chinese
        else TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese
        // The value starts where the label ends on its row: positions are in mm (8 dots), and a
        // glyph of the 24 font is 3 mm wide, of the 32 font 4 mm. Rotation and scale stay.
        textSetting.setTscFontTypeEnum(font2)
        // For 备注: (3 characters) at x = 10 with bold1 false, the value goes to 10 + 3 * 3 = 19;
        // with bold1 true the step would be 4 per character, giving 22.
        textSetting.setTxtPrintPosition(Position(x + content1.length * (if (bold1) 4 else 3), y))
        tscCmd.append(tscCmd.getTextCmd(textSetting, content2))
        // One line feed ends each label and value row.
        tscCmd.append(tscCmd.lfcrCmd)
    }

}
