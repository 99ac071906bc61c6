package com.ixbevia.atfresh.activity.sort

import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.bean.SortResponseData
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment
import com.ixbevia.atfresh.activity.sort.list.SortListActivity
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository
import com.ixbevia.atfresh.activity.weigh.ShadowCameraFrame
import com.ixbevia.atfresh.activity.weigh.WeighTestApp
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity
import com.ixbevia.atfresh.retrofit.ApiService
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
import stubs.server.BackOffice
import java.time.Duration

/**
 * The sort tasks against the back-office stand-in (two unsorted orders seeded), logged in as zhangsan, under the
 * weighing screens' test application until App's component is joined.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WeighTestApp::class, shadows = [ShadowCameraFrame::class])
class SortTasksTest {
    private val app = RuntimeEnvironment.getApplication() as WeighTestApp

    @Before
    fun login() = app.startLoggedIn()

    @After
    fun stop() = app.stop()

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The row list laid out, then the button [id] of row [row] (0: the row itself) clicked. */
    private fun clickRow(root: View, row: Int, id: Int) {
        val rec = root.findViewById<RecyclerView>(R.id.recyclerView)
        rec.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rec.layout(0, 0, 1000, 2000)
        val item = rec.findViewHolderForAdapterPosition(row)!!.itemView
        (if (id == 0) item else item.findViewById<View>(id)).performClick()
    }

    private fun rows(root: View) = (root.findViewById<RecyclerView>(R.id.recyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>)
            .data.map { (it as SortInfo).id }

    @Test
    fun theHubShowsTheCountsAndOpensTheUnsortedList() {
        val hub = Robolectric.buildActivity(SortTaskActivity::class.java).setup().get()
        val root = hub.window.decorView
        waitFor { text(root, R.id.unSortBtn).contains("（2）") }
        assertEquals("已完成（0）", text(root, R.id.sortedBtn))
        root.findViewById<View>(R.id.unSortBtn).performClick()
        val opened = shadowOf(hub).nextStartedActivity
        assertEquals(SortListActivity::class.java.name, opened.component!!.className)
        assertEquals(0, opened.getIntExtra("index", -1))
    }

    @Test
    fun anOrderOpensIntoSortWeighingAndFinishingItMovesItToTheFinishedTab() {
        val list = Robolectric.buildActivity(SortListActivity::class.java).setup().get()
        val root = list.window.decorView
        waitFor { rows(root) == listOf("ST0001", "ST0002") }
        clickRow(root, 0, com.atfresh.track.R.id.sortBtn)
        val weigh = shadowOf(list).nextStartedActivity
        assertEquals(StockInActivity::class.java.name, weigh.component!!.className)
        assertEquals("value_from_sort_list", weigh.getStringExtra("extra_stock_in_from"))
        assertEquals("ST0001", (weigh.getSerializableExtra("extra_sort_info_serial") as SortInfo).id)

        clickRow(root, 0, R.id.finishBtn)
        waitFor { rows(root) == listOf("ST0002") }
        val order = BackOffice.state().getAsJsonArray("sortOrders")[0].asJsonObject
        assertEquals(1, order["state"].asInt)
        waitFor { BackOffice.state().getAsJsonArray("ncPushes").size() == 1 }
        root.findViewById<View>(R.id.sortedBtn).performClick()
        waitFor { rows(root) == listOf("ST0001") }
        assertEquals("已完成（1）", text(root, R.id.sortedBtn))
    }

    @Test
    fun aSearchForAMaterialNarrowsTheListAndItsOrderOpensIntoSortWeighing() {
        val list = Robolectric.buildActivity(SortListActivity::class.java).setup().get()
        val root = list.window.decorView
        val groups = root.findViewById<ExpandableListView>(R.id.expandableListView)
        fun shown() = (groups.expandableListAdapter.getGroup(0) as SortResponseData).orderList.map { it.materialName }
        waitFor { groups.expandableListAdapter.groupCount == 1 }
        assertEquals(listOf("大白菜", "苹果"), shown())
        root.findViewById<EditText>(R.id.searchThingEdt).setText("苹果")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf("苹果"), shown())
        val grid = groups.expandableListAdapter.getChildView(0, 0, true, null, groups) as GridView
        grid.adapter.getView(0, null, grid).findViewById<View>(com.atfresh.track.R.id.sortBtn).performClick()
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val weigh = shadowOf(list).nextStartedActivity
        assertEquals("value_from_sort_list", weigh.getStringExtra("extra_stock_in_from"))
        assertEquals("ST0002", (weigh.getSerializableExtra("extra_sort_info_serial") as SortInfo).id)
    }

    @Test
    fun anOrdersLinesLoadIntoTheUnsortedTabKeepingWhatWasWeighedHere() {
        app.get(SortChildInfoRepository::class.java).save(SortChildInfo().apply { id = "STL0002"; sortNum = 3.5 })
        val host = Robolectric.buildActivity(SortTaskActivity::class.java).setup().get()
        val detail = app.get(SortDetailFragment::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        val order = app.get(ApiService::class.java).getSortInfo("ST0001").blockingFirst().result
        detail.getChildData(order)
        waitFor { detail.mAdapter.data.size == 2 }
        assertEquals(listOf(0.0, 3.5), detail.mAdapter.data.map { it.sortNum })
        assertEquals("未完成（2）", text(detail.view!!, R.id.unSortBtn))
    }

    @Test
    fun aLineWeighedInSortWeighingIsCompletedOnTheServer() {
        val order = app.get(ApiService::class.java).getSortInfo("ST0001").blockingFirst().result
        val weigh = Robolectric.buildActivity(StockInActivity::class.java, Intent(app, StockInActivity::class.java)
                .putExtra("extra_stock_in_from", "value_from_sort_list").putExtra("extra_sort_info_serial", order)).setup().get()
        val detail = app.get(SortDetailFragment::class.java)
        waitFor { detail.mAdapter.data.size == 2 }
        clickRow(detail.view!!, 0, 0)
        app.scaleReads(4.2, true)
        weigh.findViewById<View>(R.id.sortBtnOnce).performClick()
        val line = { BackOffice.state().getAsJsonArray("sortOrders")[0].asJsonObject.getAsJsonArray("lines")[0].asJsonObject }
        waitFor { line()["state"].asInt == 1 }
        assertEquals(4.2, line()["sortNum"].asDouble, 1e-9)
        waitFor { text(detail.view!!, R.id.sortedBtn) == "已完成（1）" }
    }
}
