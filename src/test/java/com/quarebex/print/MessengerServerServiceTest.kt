/*
 * Checks that print jobs reach the printer through MessengerServerService, with a USB device added
 * to Robolectric's UsbManager. setUp clears USBHelper's static instance and PrinterInterface's
 * printed buffer, so each test starts unconnected with nothing printed. printedBy plugs in the
 * device and routes bindService to the service's binder. It then initialises ZYPrinter, runs the
 * job and decodes the single print as GBK. The last test sends the service a Messenger message, as
 * another app would.
 */
package com.quarebex.print

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.View
import com.blankj.utilcode.util.Utils
import com.ixbevia.printer.ZouYunPrinter
import com.quarebex.print.lib.USBHelper
import com.rt.printerlibrary.connect.PrinterInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.nio.charset.Charset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessengerServerServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Utils.init(app)
        // The singleton would otherwise carry a connection over from the previous test.
        ReflectionHelpers.setStaticField(USBHelper::class.java, "instance", null)
        PrinterInterface.clearPrinted()
    }

    /** The label printer ZYPrinter asks for: a Prolific PL2303, VID 0x067B / PID 0x2303. */
    private fun plugPrinter() {
        // The vendor and product ids match those sent in the state check below.
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x067b, 0x2303, 0, 0, 0, "Prolific", "USB-Serial",
            "1.0", arrayOf(), "1", false, false, false, false, false)
            .build(object : IUsbSerialReader.Stub() { override fun getSerial(p: String?) = "1" })
        // true also grants permission for the device.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
    }

    /**
     * Creates the service and returns the binder it gives for ACTION.
     */
    private fun startService(): IBinder =
        Robolectric.buildService(MessengerServerService::class.java).create().get().onBind(Intent(MessengerServerService.ACTION))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The printer plugged in and ZYPrinter connected through the service; returns what a print job sends. */
    private fun printedBy(job: () -> Unit): String {
        plugPrinter()
        // Robolectric does not start services on bind, so binds to this component get the binder
        // made here.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MessengerServerService::class.java), startService())
        ZYPrinter.getInstance().init()
        idle()
        job()
        // Polls up to 200 times; single() then throws unless exactly one print arrived.
        repeat(200) { idle(); if (PrinterInterface.printed().isEmpty()) Thread.sleep(10) }
        return String(PrinterInterface.printed().single(), Charset.forName("GBK"))
    }

    @Test
    fun stockInLabelReachesPrinterThroughService() {
        val label = printedBy { ZouYunPrinter.printStockInDetail("山东苹果", 2.5, "kg", null, "500g", "2024-06-13", "", "A01", "",
            "{\"vbatchcode\":\"B1\"}", "0") }
        assertTrue(label, label.contains("品名:") && label.contains("山东苹果"))
        assertTrue(label, label.contains("订单数量:") && label.contains("2.5"))
    }

    @Test
    fun aTscLabelPrintsEachValueAfterItsLabel() {
        val label = printedBy { ZouYunPrinter.printStockInDetailTsc("山东苹果", 2.5, "kg", null, "500g", "2024-06-13", "", "A01", "", "Q1") }
        // Finds the first TEXT command whose quoted string is text and returns its x,y pair.
        val at = { text: String -> Regex("TEXT (\\d+,\\d+),[^\\n]*\"${Regex.escape(text)}\"").find(label)!!.groupValues[1] }
        assertEquals("10,30", at("品名:"))
        // The value is on the same row, 30, as its label, at x 19 against the label's 10.
        assertEquals("19,30", at("山东苹果"))
    }

    @Test
    fun thePrintTestScreensPrintButtonReachesThePrinter() {
        plugPrinter()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MessengerServerService::class.java), startService())
        val screen = Robolectric.setupActivity(PrintTestActivity::class.java)
        // The printer is initialised before printing.
        screen.findViewById<View>(R.id.init).performClick()
        idle()
        screen.findViewById<View>(R.id.print).performClick()
        idle()
        // Unlike printedBy, this poll does not idle the looper.
        repeat(200) { if (PrinterInterface.printed().isEmpty()) Thread.sleep(10) }
        val receipt = String(PrinterInterface.printed().single(), Charset.forName("GBK"))
        assertTrue(receipt, receipt.contains("山东苹果") && receipt.contains("1001A210000000040HEO"))
    }

    @Test
    fun checkStateFromAnotherAppGetsTheConnectionState() {
        val server = Messenger(startService())
        val replies = mutableListOf<Message>()
        // Message.obtain(it) copies each reply, because the original is recycled after the handler
        // returns.
        val client = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        fun check() {
            val msg = Message.obtain(null, MessengerServerService.WHAT_CHECK_STATE)
            msg.data = Bundle().apply { putInt("VendorId", 0x067b); putInt("ProductId", 0x2303) }
            msg.replyTo = client
            server.send(msg)
            idle()
        }
        // The device is plugged in before the check, so the service can find it.
        plugPrinter()
        check()
        // Exactly one reply, with what 0x0A.
        assertEquals(0x0A, replies.single().what)
        assertEquals(USBHelper.STATE_OK, replies.single().data.getInt("key_state_value"))
    }
}
