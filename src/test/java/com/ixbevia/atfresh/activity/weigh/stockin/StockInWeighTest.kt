/*
 * Tests StockInActivity receiving purchase bill CGDD0001 on a WeighRun, with the scale fed frames
 * through SerialPort and the camera showing a test frame. Before each test, a new WeighRun logs in
 * and downloads the bills. The activity is then opened with the bill's uuid, and the test waits
 * until its lines load. After each test, the run is stopped. The helpers idle the main looper and
 * poll with until, do the ChooseWarehouseActivity round trip by hand, and feed a reading before
 * pressing the weigh button. The tests cover the stocked quantity and photo, undo, a repeated
 * press, an unstable reading, a warehouse applied to all lines, scan-gun lookup and the F3/F4
 * scale commands.
 */
package com.ixbevia.atfresh.activity.weigh.stockin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.weigh.ShadowCameraFrame
import com.ixbevia.atfresh.activity.weigh.scaleFrame
import com.ixbevia.atfresh.activity.weigh.scaleReads
import com.ixbevia.atfresh.activity.weigh.WeighRun
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseActivity
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.instrument.Instrument
import com.ixbevia.serialport.SerialPort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCameraFrame::class])
@ConscryptMode(ConscryptMode.Mode.OFF)
class StockInWeighTest {
    private lateinit var run: WeighRun
    private lateinit var screen: StockInActivity
    /**
     * This is a getter, so each use reads screen.fragment again; screen is lateinit and only set
     * in open().
     */
    private val frag get() = screen.fragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives up after 300 passes of idling plus 10 ms sleep, throwing so the test fails instead of
     * hanging.
     */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Logged in, the purchase bills downloaded, one opened for receiving (its lines load). */
    @Before
    fun open() {
        run = WeighRun()
        val bills = run.get(StockInBillRepository::class.java)
        bills.queryBill().blockingFirst()
        // first() throws if the download did not contain CGDD0001.
        val bill = bills.getLocalBills().first { it.billNo == "CGDD0001" }
        screen = Robolectric.buildActivity(StockInActivity::class.java, Intent()
                .putExtra("extra_stock_in_from", "value_from_stock_in")
                .putExtra("extra_bill_id", bill.uuid)).setup().get()
        // The lines load asynchronously; without this wait, the tests would see an empty adapter.
        until { frag.selectDetailFrag.adapter.data.isNotEmpty() }
    }

    @After
    fun stop() = run.stop()

    /** Picks a warehouse on the ChooseWarehouse screen and brings the answer back. */
    private fun chooseWarehouse(name: String, forAllLines: Boolean) {
        screen.findViewById<View>(R.id.chooseWarehouseBtn).performClick()
        // Robolectric records the request instead of launching it, so the chooser is built from
        // the recorded intent and its result is handed back at the end.
        val ask = shadowOf(screen).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(ChooseWarehouseActivity::class.java, ask.intent).setup().get()
        idle()
        // Every row must have a bound view holder, or the !! below fails; the idle above lets them
        // bind.
        val list = chooser.findViewById<RecyclerView>(R.id.warehouseRec)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.nameTv).text == name }.performClick()
        // The all-lines box is set after a row is picked and before confirming.
        chooser.findViewById<CheckBox>(R.id.changeAllCb).isChecked = forAllLines
        chooser.findViewById<View>(R.id.confirmBtn).performClick()
        // Delivers the chooser's result intent under the original request's intent, as if it had
        // returned RESULT_OK.
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        idle()
    }

    private fun weigh(net: Double, stable: Boolean) {
        // scaleReads returns only once the reading has been delivered, so the weigh press sees it.
        scaleReads(net, stable)
        screen.findViewById<View>(R.id.weighBtn).performClick()
        idle()
    }

    @Test
    fun aStableReadingIsStockedInOnTheLineWithItsPhoto() {
        // The line at position 1 is the one the assertions below expect to be current.
        frag.selectDetailFrag.scrollToPosition(1)
        chooseWarehouse("蔬菜仓", false)
        weigh(2.5, true)
        val line = frag.presenter.billDetail!!
        assertEquals("西红柿", line.goodsName)
        assertEquals(2.5, line.stockInQty, 1e-9)
        val ponders = frag.weighFrag.ponderAdapter.data
        // Exactly one record, weighing 2.5.
        assertEquals(listOf(2.5), ponders.map { it.weight })
        val photo = run.get(UploadPicRepository::class.java).getEntity(ponders[0].id)!!.picPath
        // The path is the failure message; a non-empty file shows the camera frame was saved for
        // the record.
        assertTrue(photo, File(photo).length() > 0)
    }

    @Test
    fun undoTakesTheRecordOffTheLine() {
        frag.selectDetailFrag.scrollToPosition(0)
        chooseWarehouse("蔬菜仓", false)
        weigh(2.5, true)
        screen.findViewById<View>(R.id.showDetailTv).performClick()
        idle()
        // The undo control is taken from the row at adapter position 1 of the detail list.
        screen.findViewById<RecyclerView>(R.id.ponderRec).findViewHolderForAdapterPosition(1)!!
                .itemView.findViewById<View>(R.id.undoTv).performClick()
        // Undo only happens after its confirm dialog is accepted.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        idle()
        assertEquals(0.0, frag.presenter.billDetail!!.stockInQty, 1e-9)
        // The records stay in the list, each flagged undo, while the line's quantity goes back to
        // 0.
        assertTrue(frag.weighFrag.ponderAdapter.data.all { it.undo })
    }

    @Test
    fun aSecondPressWhileTheFirstIsSavingLeavesItsWeightType() {
        frag.selectDetailFrag.scrollToPosition(0)
        chooseWarehouse("蔬菜仓", false)
        scaleReads(2.5, true)
        // Both buttons are pressed with no idle between them, so the second press arrives while
        // the first is still saving.
        screen.findViewById<View>(R.id.weighBtn2).performClick()
        screen.findViewById<View>(R.id.weighBtn).performClick()
        idle()
        // One record only, carrying weight type 2 from the first press.
        assertEquals(listOf(2), frag.weighFrag.ponderAdapter.data.map { it.weightTypeActual })
    }

    @Test
    fun anUnstableReadingIsRefused() {
        frag.selectDetailFrag.scrollToPosition(0)
        chooseWarehouse("蔬菜仓", false)
        // A false flag sends status 0, a moving reading.
        weigh(2.5, false)
        assertEquals("仪表数值未稳定", ShadowToast.getTextOfLatestToast())
        assertEquals(0.0, frag.presenter.billDetail!!.stockInQty, 1e-9)
    }

    @Test
    fun theWarehouseChosenForAllLinesIsWhatEachLineShows() {
        frag.selectDetailFrag.scrollToPosition(1)
        chooseWarehouse("水果仓", true)
        assertTrue(screen.findViewById<TextView>(R.id.currentWarehouseTv).text.startsWith("水果仓"))
        assertEquals(listOf("水果仓", "水果仓"), frag.selectDetailFrag.adapter.data.map { it.warehouseName })
        assertEquals("西红柿", frag.presenter.billDetail!!.goodsName)
    }

    @Test
    fun theScanGunFindsTheLineOfItsOrderCode() {
        // Turns the code into virtual-keyboard key events and an Enter key-down, then dispatches
        // them to the activity as scanner input.
        val scan = { code: String -> (KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray()).toList() +
                KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)).forEach { screen.dispatchKeyEvent(it) } }
        scan("POL0002")
        assertEquals("西红柿", frag.presenter.billDetail!!.goodsName)
        // a code in braces that is not JSON is not found
        scan("{POL0001}")
        // The toast names the code, and the current line stays the one found before.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("{POL0001}"))
        assertEquals("西红柿", frag.presenter.billDetail!!.goodsName)
    }

    @Test
    fun f3ZeroesAndF4TaresTheScale() {
        // Clears earlier writes so that only the two key commands are counted.
        SerialPort.clearReceived(Instrument.PORT_A)
        listOf(KeyEvent.KEYCODE_F3, KeyEvent.KEYCODE_F4).forEach { screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it)) }
        // Index 2 is the command byte, after FA and the length, per scaleFrame; the commands come
        // in key order.
        assertEquals(listOf('Z', 'T'), SerialPort.received(Instrument.PORT_A).map { it[2].toInt().toChar() })
        // the tare the scale answers reaches the view, also after the view is dropped and taken again
        frag.insPre.run { dropView(); takeView(frag.insFragment); open() }
        // 000800 at three decimals is 0.8 kg, the deduct awaited below.
        SerialPort.deviceSends(Instrument.PORT_A, scaleFrame("T" + "1" + "000800" + "3"))
        until { frag.insFragment.deduct == 0.8 }
    }
}
