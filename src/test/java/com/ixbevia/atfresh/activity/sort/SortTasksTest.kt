/*
 * Runs the sort flow end to end against the BackOffice stub, starting from HomeActivity. start()
 * points settingRepo at a stub on a free port, and stop() closes the scale, stops the stub and
 * clears the static session id. hub() logs in and clicks through to SortTaskActivity, and
 * unsortedList() opens its unsorted tab. Robolectric does not start activities by itself, so each
 * step replays the recorded intent with buildActivity. Results come back on background threads, so
 * tests poll with waitFor while reading rows from the adapter and order state from
 * BackOffice.state().
 */
package com.ixbevia.atfresh.activity.sort

import android.graphics.Bitmap
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.TextView
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.home.HomeActivity
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.bean.SortResponseData
import com.ixbevia.atfresh.activity.sort.list.SortListActivity
import com.ixbevia.atfresh.activity.weigh.ShadowCameraFrame
import com.ixbevia.atfresh.activity.weigh.scaleReads
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.instrument.Instrument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stubs.server.BackOffice
import java.time.Duration

/** The sort tasks from the start (App, Home) against the back-office stand-in with two unsorted orders, logged in as zhangsan. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowCameraFrame::class])
class SortTasksTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun start() {
        app.settingRepo.ip = "http://127.0.0.1:${BackOffice.start(0)}/"
        // settingRepo.url is read after ip is set, so the API base URL and the stored address
        // point at the same stub.
        ApiService.BASE_URL = app.settingRepo.url
    }

    @After
    fun stop() {
        Instrument.close()
        BackOffice.stop()
        // sessionId is static, so it is cleared here so one test's login does not carry into the
        // next.
        HeaderInterceptor.sessionId = ""
    }

    /** Home, where zhangsan has logged in before it asks anything of the server, and its sort button: the hub opens. */
    private fun hub(): SortTaskActivity {
        val start = Robolectric.buildActivity(HomeActivity::class.java).create()
        // Home is only created, not started, at this point. blockingFirst waits for the login
        // reply, so the session is in place before start and resume send requests.
        start.get().homeFrag.userRepo.login("zhangsan", "123456").blockingFirst()
        val home = start.start().resume().visible().get()
        home.findViewById<View>(R.id.sortBtn).performClick()
        // The intent Home recorded is replayed into a new SortTaskActivity, taken through setup.
        return Robolectric.buildActivity(SortTaskActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** The list the hub opens on its unsorted tab. */
    private fun unsortedList(): SortListActivity {
        val hub = hub()
        hub.window.decorView.findViewById<View>(R.id.unSortBtn).performClick()
        return Robolectric.buildActivity(SortListActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            // check throws IllegalStateException("timed out") once 5 s pass without the condition
            // holding.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            // Idling runs the main-thread callbacks that requests posted after finishing, which is
            // what updates the views polled here.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The row list laid out, then the button [id] of row [row] (0: the row itself) clicked. */
    private fun clickRow(root: View, row: Int, id: Int) {
        val rec = root.findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1000 × 2000. Without this, findViewHolderForAdapterPosition returns null and the
        // !! throws.
        rec.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rec.layout(0, 0, 1000, 2000)
        val item = rec.findViewHolderForAdapterPosition(row)!!.itemView
        (if (id == 0) item else item.findViewById<View>(id)).performClick()
    }

    /**
     * Reads the rows from the BaseQuickAdapter's data list; every item is expected to be a
     * SortInfo, or the cast throws.
     */
    private fun orders(root: View) = (root.findViewById<RecyclerView>(R.id.recyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>)
            .data.map { it as SortInfo }

    private fun rows(root: View) = orders(root).map { it.id }

    @Test
    fun theHubShowsTheCountsAndOpensTheUnsortedList() {
        val hub = hub()
        val root = hub.window.decorView
        // The count in parentheses appears only once the counts request has come back.
        waitFor { text(root, R.id.unSortBtn).contains("（2）") }
        assertEquals("已完成（0）", text(root, R.id.sortedBtn))
        root.findViewById<View>(R.id.unSortBtn).performClick()
        val opened = shadowOf(hub).nextStartedActivity
        assertEquals(SortListActivity::class.java.name, opened.component!!.className)
        // The unsorted tab opens the list with index 0.
        assertEquals(0, opened.getIntExtra("index", -1))
    }

    @Test
    fun anOrderOpensIntoSortWeighingAndFinishingItMovesItToTheFinishedTab() {
        val list = unsortedList()
        val root = list.window.decorView
        waitFor { rows(root) == listOf("ST0001", "ST0002") }
        // The row's sort button id comes from the library module's R class, not the app's.
        clickRow(root, 0, com.atfresh.track.R.id.sortBtn)
        val weigh = shadowOf(list).nextStartedActivity
        assertEquals(StockInActivity::class.java.name, weigh.component!!.className)
        assertEquals("value_from_sort_list", weigh.getStringExtra("extra_stock_in_from"))
        assertEquals("ST0001", (weigh.getSerializableExtra("extra_sort_info_serial") as SortInfo).id)

        clickRow(root, 0, R.id.finishBtn)
        waitFor { rows(root) == listOf("ST0002") }
        // The stub's state records the finish: the first order's state becomes 1.
        val order = BackOffice.state().getAsJsonArray("sortOrders")[0].asJsonObject
        assertEquals(1, order["state"].asInt)
        // Finishing also causes exactly one entry in the stub's ncPushes.
        waitFor { BackOffice.state().getAsJsonArray("ncPushes").size() == 1 }
        root.findViewById<View>(R.id.sortedBtn).performClick()
        waitFor { rows(root) == listOf("ST0001") }
        assertEquals("已完成（1）", text(root, R.id.sortedBtn))
    }

    @Test
    fun aFinishTheServerCannotTakeIsToldAndLeavesTheOrderOpen() {
        val root = unsortedList().window.decorView
        waitFor { rows(root) == listOf("ST0001", "ST0002") }
        // Toasts are counted before the click, so any toast shown afterwards counts as the failure
        // being reported.
        val toasts = ShadowToast.shownToastCount()
        // With the stub stopped, the finish request has nowhere to go and fails.
        BackOffice.stop()
        clickRow(root, 0, R.id.finishBtn)
        waitFor { ShadowToast.shownToastCount() > toasts }
        // The order shown locally keeps state 0.
        assertEquals(0, orders(root)[0].state)
    }

    @Test
    fun aSearchForAMaterialNarrowsTheListAndItsOrderOpensIntoSortWeighing() {
        val list = unsortedList()
        val root = list.window.decorView
        val groups = root.findViewById<ExpandableListView>(R.id.expandableListView)
        // The material names of the first group's orders, in adapter order.
        fun shown() = (groups.expandableListAdapter.getGroup(0) as SortResponseData).orderList.map { it.materialName }
        waitFor { groups.expandableListAdapter.groupCount == 1 }
        assertEquals(listOf("大白菜", "苹果"), shown())
        root.findViewById<EditText>(R.id.searchThingEdt).setText("苹果")
        // Advances the main looper's clock by 400 ms, so delayed search work runs before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf("苹果"), shown())
        // getChildView builds the group's grid; the view for position 0 holds the sort button of
        // the first order shown.
        val grid = groups.expandableListAdapter.getChildView(0, 0, true, null, groups) as GridView
        grid.adapter.getView(0, null, grid).findViewById<View>(com.atfresh.track.R.id.sortBtn).performClick()
        // Opening the weighing screen happens asynchronously, so this waits until an intent has
        // been recorded.
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val weigh = shadowOf(list).nextStartedActivity
        assertEquals("value_from_sort_list", weigh.getStringExtra("extra_stock_in_from"))
        // With only the searched material left, the one order shown is ST0002.
        assertEquals("ST0002", (weigh.getSerializableExtra("extra_sort_info_serial") as SortInfo).id)
    }

    @Test
    fun aLineWeighedInSortWeighingIsCompletedOnTheServer() {
        val list = unsortedList()
        waitFor { rows(list.window.decorView) == listOf("ST0001", "ST0002") }
        clickRow(list.window.decorView, 0, com.atfresh.track.R.id.sortBtn)
        // The camera preview is given a blank 8 × 8 frame through ShadowCameraFrame, and
        // Instrument.open opens the scale's port before StockInActivity is built.
        ShadowCameraFrame.frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        Instrument.open()
        val weigh = Robolectric.buildActivity(StockInActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val detail = weigh.fragment.sortDetailFragment
        waitFor { detail.mAdapter.data.size == 2 }
        assertEquals("未完成（2）", text(detail.view!!, R.id.unSortBtn))

        // Id 0 clicks the row itself, which selects the order's first line.
        clickRow(detail.view!!, 0, 0)
        // Sends a stable 4.2 kg reading and waits until Instrument delivers it.
        scaleReads(4.2, true)
        weigh.findViewById<View>(R.id.sortBtnOnce).performClick()
        // A function rather than a value, so each call reads the stub's current state.
        val line = { BackOffice.state().getAsJsonArray("sortOrders")[0].asJsonObject.getAsJsonArray("lines")[0].asJsonObject }
        waitFor { line()["state"].asInt == 1 }
        // Compares within 1e-9, since the weight passes through a double.
        assertEquals(4.2, line()["sortNum"].asDouble, 1e-9)
        waitFor { text(detail.view!!, R.id.sortedBtn) == "已完成（1）" }
    }
}
