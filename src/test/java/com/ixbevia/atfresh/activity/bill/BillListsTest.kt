/*
 * Drives the three bill list screens end to end against a BackOffice server started for each test.
 * A real login first makes requests carry a session. Each test builds its list activity, taps
 * download and waits for a bill row (itemType 1), then taps views inside rows of the measured
 * RecyclerView. Quantities are saved directly through the presenter's repositories instead of the
 * weighing screens, and results are checked in the local repositories and in BackOffice.state().
 */
package com.ixbevia.atfresh.activity.bill

import android.content.Intent
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.model.biz.StockInBiz
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.biz.WeighInfo
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.atfresh.service.UploadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackOffice
import java.text.SimpleDateFormat
import java.util.Date

/** The bill lists, from App's component, logged in against the back-office stand-in: download, open in the weighing screen, finish. */
@RunWith(RobolectricTestRunner::class)
class BillListsTest {
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * A UserRepository wired by hand in login(). It shares the app's database and settings, so the
     * session it stores is the one the screens use.
     */
    private val userRepo = UserRepository()

    /** The server's user logs in, as the login screen does, into the app's database and settings. */
    @Before
    fun login() {
        // The server starts before each test, and its port is in BASE_URL before any Retrofit
        // client is built.
        ApiService.BASE_URL = "http://127.0.0.1:${BackOffice.start(0)}/"
        userRepo.daoManager = app.daoManager
        userRepo.settingRepo = app.settingRepo
        // Builds the api client the way ApiModule provides it, with a new HeaderInterceptor.
        // blockingFirst waits for the login, so every test starts logged in.
        userRepo.apiService = ApiModule().run { provideApiService(provideRetrofit(provideOkHttpClient(HeaderInterceptor(), null))) }
        userRepo.login("zhangsan", "123456").blockingFirst()
    }

    @After
    fun stopServer() {
        BackOffice.stop()
        // sessionId and BASE_URL are static and reset here, so one test's session and address do
        // not leak into the next.
        HeaderInterceptor.sessionId = ""
        ApiService.BASE_URL = ApiModule.RETROFIT_BASE
    }

    /** Runs the main looper until cond holds (requests run on io threads). */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        // cond is checked before each sleep, so one that already holds returns at once; after 10 s
        // check throws instead of returning.
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // Idling after the sleep runs the callbacks the io threads posted to the main thread
            // in the meantime.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun rec(a: AppCompatActivity) = a.findViewById<RecyclerView>(R.id.bodyRec).apply {
        // An exact 1280 by 4000 measure and layout makes the RecyclerView bind enough rows for
        // findViewHolderForAdapterPosition to find the ones the tests tap; without a layout it has
        // no view holders.
        measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1280, 4000)
    }

    @Suppress("UNCHECKED_CAST")
    private fun adapter(a: AppCompatActivity) = rec(a).adapter as BaseQuickAdapter<MultiItemEntity, *>

    /** Taps the view with this id in the row at position. */
    private fun tap(a: AppCompatActivity, position: Int, id: Int) {
        // The id may be the row's own root view, as cardView is, or a child inside it.
        val row = rec(a).findViewHolderForAdapterPosition(position)!!.itemView
        (if (row.id == id) row else row.findViewById<View>(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirmDialog() {
        // Clicks confirm on the most recently shown dialog, the one that done and finish-all open.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
    }

    private fun download(c: ActivityController<out AppCompatActivity>): BaseQuickAdapter<MultiItemEntity, *> {
        c.get().findViewById<View>(R.id.loadTv).performClick()
        val adapter = adapter(c.get())
        // Download answers on io threads, so the adapter fills later; date headers do not count,
        // only a bill row of itemType 1.
        waitFor { adapter.data.any { it.itemType == 1 } }
        return adapter
    }

    @Test
    fun stockInBillsDownloadByDateOpenInTheWeighingScreenAndFinishToTheServer() {
        val c = Robolectric.buildActivity(StockInBillActivity::class.java).setup()
        // Taken once, so the weighing and the checks below use the screen's own repository.
        val billRepo = c.get().fragment.presenter.billRepo
        val adapter = download(c)
        assertEquals(today, (adapter.data[0] as Level0Item).title)
        // 86400000 ms is one day back, so the headers are expected to be today, then yesterday.
        val yesterday = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86400000L))
        assertEquals(listOf(today, yesterday), adapter.data.filterIsInstance<Level0Item>().map { it.title })
        val i = adapter.data.indexOfFirst { it is StockInBill }
        val bill = adapter.data[i] as StockInBill
        assertTrue(bill.date.startsWith(today))

        // Taps the card, then the weigh button in the same row. The intent it starts must name the
        // weighing screen, the from value and the bill's uuid.
        tap(c.get(), i, R.id.cardView)
        tap(c.get(), i, R.id.stockInTv)
        val started = shadowOf(c.get()).nextStartedActivity
        assertEquals(StockInActivity::class.java.name, started.component!!.className)
        assertEquals("value_from_stock_in", started.getStringExtra("extra_stock_in_from"))
        assertEquals(bill.uuid, started.getStringExtra("extra_bill_id"))

        // the weighing screen weighs 2.5 onto the bill's first line, into the user's first warehouse
        billRepo.detailRepo.queryDetail(bill).blockingFirst()
        val line = billRepo.detailRepo.getStockInDetails(bill.uuid)[0]
        val warehouse = userRepo.getStordocList()!!.first()
        val biz = StockInBiz().apply {
            daoManager = billRepo.daoManager
            detailRepo = billRepo.detailRepo
            ponderRepo = billRepo.ponderRepo
            uploadPicRepo = UploadPicRepository().also { it.daoManager = billRepo.daoManager }
            this.bill = bill
            detail = line
        }
        // 2.5 is the weighed amount the checks below expect as the saved num; the first warehouse
        // is the user's first.
        assertTrue(biz.savePonder(WeighInfo(2.5, 0.0, 0.0, 1.0, 1, 3.0, false, false, null, warehouse), 9001, 1))
        // Takes the activity through pause and resume before done is tapped, so the screen's
        // resume work runs with the saved line in the database.
        c.pause().resume()

        tap(c.get(), i, R.id.doneTv)
        confirmDialog()
        // The list shows the bill as done only after the finish request returns.
        waitFor { adapter.data.any { it is StockInBill && it.uuid == bill.uuid && it.done } }
        val saved = BackOffice.state().getAsJsonArray("savedStockIn").map { it.asJsonObject }
        // Exactly one saved line, matched by pkOrderB to the bill's first line, carrying the
        // weighed 2.5.
        assertEquals(listOf(line.pkOrderB), saved.map { it.get("pkOrderB").asString })
        assertEquals(2.5, saved[0].get("num").asDouble, 0.0)
        assertTrue(billRepo.getEntity(bill.uuid)!!.done)
        // The upload row records the stock-in bill type string for this bill.
        assertEquals("入库单", c.get().fragment.presenter.uploadRepo.getEntity(bill.uuid)!!.billType)

        // UploadService posts the finished bill again through its upload row: the line is still held once
        Robolectric.buildService(UploadService::class.java).create().startCommand(0, 1)
        app.sendBroadcast(Intent("action.upload"))
        // Status 4 on the bill's upload row is what marks the second post as finished here.
        waitFor { c.get().fragment.presenter.uploadRepo.getEntity(bill.uuid)!!.status == 4 }
        val held = BackOffice.state().getAsJsonArray("savedStockIn").map { it.asJsonObject }
        assertEquals(listOf(2.5), held.map { it.get("num").asDouble })

        // the finished bill no longer holds the download back
        c.get().findViewById<View>(R.id.loadTv).performClick()
        // The click clears the list at once; the wait then needs the server's answer to refill it.
        assertTrue(adapter.data.isEmpty())
        waitFor { adapter.data.isNotEmpty() }
    }

    @Test
    fun theDownloadIsRefusedWhileALocalLineHoldsAQuantity() {
        val c = Robolectric.buildActivity(StockInBillActivity::class.java).setup()
        val fragment = c.get().fragment
        download(c)
        val billRepo = fragment.presenter.billRepo
        // The last local bill after the download; its first line gets stockInQty 1.0, so a local
        // quantity exists.
        val bill = billRepo.getLocalBills().last()
        billRepo.detailRepo.queryDetail(bill).blockingFirst()
        billRepo.detailRepo.save(billRepo.detailRepo.getStockInDetails(bill.uuid)[0].apply { stockInQty = 1.0 })
        // A copy of the rows before the click, to show the click left them unchanged.
        val shown = fragment.mainAdapter.data.toList()

        c.get().findViewById<View>(R.id.loadTv).performClick()
        assertEquals(shown, fragment.mainAdapter.data)
        // The refused download also focuses the bill that holds the quantity.
        assertEquals(bill.uuid, fragment.mainAdapter.focusedItem?.uuid)
    }

    @Test
    fun stockOutAndRefundListsDownloadOpenAndFinishTheirBills() {
        val stockOut = Robolectric.buildActivity(StockOutBillActivity::class.java).setup()
        val refund = Robolectric.buildActivity(RefundBillActivity::class.java).setup()
        // Both lists go through the same steps; each Triple gives the controller, the expected
        // weighing screen and the weigh button's id.
        listOf(Triple(stockOut, StockOutActivity::class.java, R.id.stockOutTv),
                Triple(refund, RefundActivity::class.java, R.id.refundTv)).forEach { (c, weigh, weighTv) ->
            val adapter = download(c)
            assertTrue(adapter.data[0] is Level0Item)
            val i = adapter.data.indexOfFirst { it.itemType == 1 }
            tap(c.get(), i, R.id.cardView)
            tap(c.get(), i, weighTv)
            val started = shadowOf(c.get()).nextStartedActivity
            assertEquals(weigh.name, started.component!!.className)

            // a line weighed, the bill is finished: done, with its upload row for UploadService
            val uuid = when (val bill = adapter.data[i]) {
                is StockOutBill -> bill.uuid.also { stockOut.get().fragment.presenter.billRepo.detailRepo.save(bill.details[0].apply { stockOutQty = 3.0 }) }
                else -> (bill as RefundBill).uuid.also { refund.get().fragment.presenter.billRepo.detailRepo.save(bill.details[0].apply { refundQty = 3.0 }) }
            }
            assertEquals(uuid, started.getStringExtra("extra_bill_id"))
            // notifyDataSetChanged, then the layout inside tap, rebinds the rows after the direct
            // save.
            adapter.notifyDataSetChanged()
            tap(c.get(), i, R.id.doneTv)
            confirmDialog()
            // Matches the done flag of either bill type; any other item gives false.
            waitFor { adapter.data.any { (it as? StockOutBill)?.done ?: (it as? RefundBill)?.done ?: false } }
            // Both bills' upload rows are read through the stock-out screen's uploadRepo.
            val type = stockOut.get().fragment.presenter.uploadRepo.getEntity(uuid)!!.billType
            // Each screen must record its own bill type string.
            assertEquals(if (c == stockOut) "出库单" else "采购退料单", type)
        }
    }

    @Test
    fun finishAllTakesTheBillsUnderACollapsedDate() {
        val c = Robolectric.buildActivity(StockOutBillActivity::class.java).setup()
        val adapter = download(c)
        val bill = adapter.data.first { it is StockOutBill } as StockOutBill
        c.get().fragment.presenter.billRepo.detailRepo.save(bill.details[0].apply { stockOutQty = 3.0 })
        // Clicking the date header at position 0 collapses it, leaving only that header in the
        // adapter.
        rec(c.get()).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(1, adapter.data.size)

        // Finish-all still reaches the bill hidden under the collapsed header, as the repository
        // check then shows.
        c.get().findViewById<View>(R.id.confirmAllTv).performClick()
        confirmDialog()
        assertTrue(c.get().fragment.presenter.billRepo.getLocalBills().single { it.uuid == bill.uuid }.done)
    }
}
