/*
 * Drives the refund weighing screen end to end under Robolectric. Before each test, a fresh
 * WeighRun hands out the refund bill repository, the bills are downloaded, the first bill is
 * opened in RefundActivity and its first line is put in focus. Each test sets a reading with
 * scaleReads, clicks the weigh button and drains the main looper. It then checks the presenter's
 * current line, the weigh fragment's ponder list and the photo stored for the record.
 * ShadowCameraFrame stands in for the camera, and stop ends the run after every test.
 */
package com.ixbevia.atfresh.activity.weigh.refund

import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.weigh.ShadowCameraFrame
import com.ixbevia.atfresh.activity.weigh.scaleReads
import com.ixbevia.atfresh.activity.weigh.WeighRun
import com.ixbevia.atfresh.model.source.RefundBillRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCameraFrame::class])
@ConscryptMode(ConscryptMode.Mode.OFF)
class RefundWeighTest {
    private lateinit var run: WeighRun
    private lateinit var screen: RefundActivity
    private val frag get() = screen.fragment

    /**
     * Runs every task queued on the main looper; without it, work posted by a click would not have
     * reached the screen when the test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logged in, the user's refund bills downloaded, the first bill opened and its line picked. */
    @Before
    fun open() {
        run = WeighRun()
        val bills = run.get(RefundBillRepository::class.java)
        // blockingFirst waits for the download, so getLocalBills already holds the bills when the
        // first one's uuid is put in the intent.
        bills.queryBill().blockingFirst()
        screen = Robolectric.buildActivity(RefundActivity::class.java,
                Intent().putExtra("extra_bill_id", bills.getLocalBills().first().uuid)).setup().get()
        idle()
        // Focuses the bill's first line; the tests read it back through presenter.billDetail.
        frag.selectDetailFrag.scrollToPosition(0)
    }

    @After
    fun stop() = run.stop()

    /**
     * Sets the net weight and stability the scale reports, presses weigh and drains the looper, so
     * callers see the saved result at once.
     */
    private fun weigh(net: Double, stable: Boolean) {
        scaleReads(net, stable)
        screen.findViewById<View>(R.id.weighBtn).performClick()
        idle()
    }

    @Test
    fun aStableReadingIsSavedAgainstTheLineWithItsPhoto() {
        weigh(2.5, true)
        assertEquals(2.5, frag.presenter.billDetail!!.refundQty, 1e-9)
        val ponders = frag.weighFrag.ponderAdapter.data
        assertEquals(listOf(2.5), ponders.map { it.weight })
        val photo = run.get(UploadPicRepository::class.java).getEntity(ponders[0].id)!!.picPath
        assertTrue(photo, File(photo).length() > 0)
    }

    @Test
    fun undoTakesTheRecordOffTheLine() {
        weigh(2.5, true)
        screen.findViewById<View>(R.id.showDetailTv).performClick()
        idle()
        val row = screen.findViewById<RecyclerView>(R.id.ponderRec).findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.undoTv).performClick()
        // The undo asks for confirmation in a SweetAlert dialog; the undo is carried out only
        // after its confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        idle()
        assertEquals(0.0, frag.presenter.billDetail!!.refundQty, 1e-9)
        // The record stays in the list and is marked undo rather than removed, while the line's
        // refund quantity drops back to zero.
        assertTrue(frag.weighFrag.ponderAdapter.data.all { it.undo })
    }
}
