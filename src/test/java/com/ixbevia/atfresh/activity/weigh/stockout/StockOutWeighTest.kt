/*
 * Weighs out a stock-out line that has no batch. The test builds its own WeighRun and downloads
 * the stock-out bills. It binds a real RemoteRequestService to the app, creates UploadService and
 * opens the first bill. After a stable 3.0 reading and a weigh click, it polls for the batch list
 * dialog and picks the entry at position 1. It then checks the line's quantity and batch, the
 * saved ponder, its photo file, and that the photo's upload status reaches 4.
 */
package com.ixbevia.atfresh.activity.weigh.stockout

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.weigh.ShadowCameraFrame
import com.ixbevia.atfresh.activity.weigh.scaleReads
import com.ixbevia.atfresh.activity.weigh.WeighRun
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.atfresh.service.RemoteRequestService
import com.ixbevia.atfresh.service.UploadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class StockOutWeighTest {
    /**
     * Assigned inside the test itself; stop uses it after the test.
     */
    private lateinit var run: WeighRun

    @After
    fun stop() = run.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aLineWithoutBatchIsWeighedOutOnTheBatchPicked() {
        run = WeighRun()
        val bills = run.get(StockOutBillRepository::class.java)
        bills.queryBill().blockingFirst()
        val service = Robolectric.buildService(RemoteRequestService::class.java).create().get()
        // Robolectric does not bind services on its own, so the service's binder is registered for
        // its component name before the activity asks to bind.
        shadowOf(run.app).setComponentNameAndServiceForBindService(ComponentName(run.app, RemoteRequestService::class.java), service.onBind(Intent()))
        Robolectric.buildService(UploadService::class.java).create()
        val screen = Robolectric.buildActivity(StockOutActivity::class.java,
                Intent().putExtra("extra_bill_id", bills.getLocalBills().first().uuid)).setup().get()
        idle()
        val frag = screen.fragment
        frag.selectDetailFrag.scrollToPosition(0)

        scaleReads(3.0, true)
        screen.findViewById<View>(R.id.weighBtn).performClick()
        var batches: AlertDialog? = null
        // Polls up to 500 times, 10 ms apart, for an AlertDialog, because the batch list appears
        // after work that one idle does not finish; once the dialog is found, the remaining
        // iterations do nothing.
        repeat(500) { if (batches == null) { idle(); batches = ShadowDialog.getLatestDialog() as? AlertDialog; Thread.sleep(10) } }
        // If no dialog appeared, the latest toast text, or an empty string, becomes the failure
        // message.
        assertTrue(ShadowToast.getTextOfLatestToast() ?: "", batches != null)
        // Picks the item at position 1 of the dialog's list; the line then carries the flot
        // asserted below.
        batches!!.listView.performItemClick(null, 1, 1)
        idle()

        val line = frag.presenter.billDetail!!
        assertEquals(3.0, line.stockOutQty, 1e-9)
        assertEquals("20240102001", line.flot)
        val ponders = frag.weighFrag.ponderAdapter.data
        assertEquals(listOf(3.0), ponders.map { it.weight })
        val pic = run.get(UploadPicRepository::class.java)
        assertTrue(File(pic.getEntity(ponders[0].id)!!.picPath).length() > 0)
        // the photo goes up once its record is saved, though the weighing first waited for the batch
        repeat(1500) { if (pic.getEntity(ponders[0].id)!!.status != 4) { idle(); Thread.sleep(10) } }
        assertEquals(4, pic.getEntity(ponders[0].id)!!.status)
    }
}
