/*
 * Renders the app's list adapters in a plain RecyclerView on a bare activity and reads the bound
 * row views. show attaches the adapter only on the first call, then measures and lays out the list
 * at 800 by 1200 pixels so view holders exist. It must be called again after data changes before
 * rows are read. The tests cover StockInDetailAdapter's formatting and check mark, and
 * UnUploadAdapter's header offset, child clicks, and empty and error views. They also cover the
 * date groups of StockOutBillExpandableItemAdapter opening and closing.
 */
package com.ixbevia.atfresh.adapter

import android.app.Activity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.extension.showEmpty
import com.ixbevia.atfresh.extension.showError
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.UnUploadInfo
import com.ixbevia.atfresh.model.entity.UploadTable
import com.ixbevia.greendao.DaoMaster
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdaptersTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val rec = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    private fun show(adapter: BaseQuickAdapter<*, *>) {
        // Only the first adapter passed is attached; later calls just re-run layout, so each test
        // uses one adapter throughout.
        if (rec.adapter == null) {
            activity.setContentView(rec)
            rec.adapter = adapter
        }
        // Exact measure specs and a direct layout call bind the rows synchronously; without them
        // findViewHolderForAdapterPosition returns null and row throws.
        rec.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        rec.layout(0, 0, 800, 1200)
    }

    /**
     * The position must fall inside the laid-out 1200-pixel height, or the !! throws.
     */
    private fun row(position: Int) = rec.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun stockInDetailRowsShowTheirLines() {
        val detail = StockInDetail().apply {
            uuid = "d1"; goodsName = "白菜"; unitName = "kg"; warehouseName = "一号库"
            guige = "散装"; zhujima = "BC"; qty = 12.5; stockInQty = 3.0
        }
        // Only the second detail has a stockInQty, and the asserts expect its check image visible
        // and the first one's invisible.
        show(StockInDetailAdapter(mutableListOf(StockInDetail().apply { uuid = "d0"; goodsName = "萝卜" }, detail)))

        // goodsName and unitName combine as "白菜(kg)".
        assertEquals("白菜(kg)", text(row(1), R.id.goodsTv))
        assertEquals("一号库", text(row(1), R.id.warehouseTv))
        assertEquals("散装", text(row(1), R.id.unitMeasureTV))
        // Quantities show with two decimals: 12.5 becomes "12.50" and 3.0 becomes "3.00".
        assertEquals("12.50", text(row(1), R.id.orderTv))
        assertEquals("3.00", text(row(1), R.id.qtyTv))
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.checkImg).visibility)
        assertEquals(View.INVISIBLE, row(0).findViewById<View>(R.id.checkImg).visibility)
    }

    @Test
    fun unUploadRowsUnderTheHeaderGiveChildClicksTheDataIndexThenEmptyAndRetryViews() {
        fun info(billNo: String, error: String?) = UnUploadInfo().apply {
            this.billNo = billNo; billType = "入库单"; ut = UploadTable().apply { this.error = error }
        }
        // The first record has no error and the second has one; only the second shows its operate
        // layout.
        val adapter = UnUploadAdapter(mutableListOf(info("CG001", null), info("CG002", "网络异常")))
        // The header takes adapter position 0, so the two records are rows 1 and 2.
        adapter.addHeaderView(TextView(activity))
        var clicked: UnUploadInfo? = null
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.retryTv) clicked = adapter.data[position]
        }
        show(adapter)

        assertEquals("CG002", text(row(2), R.id.billNoTv))
        assertEquals("网络异常", text(row(2), R.id.reasonTv))
        assertEquals(View.VISIBLE, row(2).findViewById<View>(R.id.operateLayout).visibility)
        assertEquals(View.INVISIBLE, row(1).findViewById<View>(R.id.operateLayout).visibility)
        row(2).findViewById<View>(R.id.retryTv).performClick()
        // The listener receives the data index 1, not the adapter position 2, so
        // adapter.data[position] is "CG002".
        assertEquals("CG002", clicked?.billNo)

        adapter.replaceData(emptyList())
        adapter.showEmpty(activity)
        show(adapter)
        // With no data, the count is 2: the header and the empty view.
        assertEquals(2, adapter.itemCount)
        assertNotNull(row(1).findViewById<View>(R.id.emptyViewLayout))
        var retried = false
        adapter.showError(activity) { retried = true }
        show(adapter)
        // The error view replaces the empty view at row 1, and clicking its layout runs the retry
        // block.
        row(1).findViewById<View>(R.id.emptyViewLayout).performClick()
        assertEquals(true, retried)
    }

    @Test
    fun aDateHeaderOpensAndClosesOnItsBills() {
        val session = DaoMaster.newDevSession(activity, null)
        val bill = StockOutBill().apply { uuid = "b1"; billNo = "CK001"; deptName = "厨房" }
        // The bill is inserted through the session before the adapter binds it; its row then shows
        // "0 项", since no details are stored.
        session.stockOutBillDao.insert(bill)
        val lv0 = Level0Item("2019-05-01").apply { addSubItem(bill) }
        val adapter = StockOutBillExpandableItemAdapter(mutableListOf(lv0))
        show(adapter)
        // The group starts closed, so only its own row counts.
        assertEquals(1, adapter.itemCount)

        // Clicking the group row opens it and adds the bill row below it.
        row(0).performClick()
        show(adapter)
        assertEquals(2, adapter.itemCount)
        assertEquals("CK001", text(row(1), R.id.billNoTv))
        assertEquals("0 项", text(row(1), R.id.detailCountTv))

        // A second click closes it, and the data is back to the group alone.
        row(0).performClick()
        show(adapter)
        assertEquals(listOf(lv0), adapter.data)
    }
}
