package com.ixbevia.atfresh.adapter

import android.app.Activity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.extension.showEmpty
import com.ixbevia.atfresh.extension.showError
import com.ixbevia.atfresh.model.entity.UnUploadInfo
import com.ixbevia.atfresh.model.entity.UploadTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnUploadAdapterTest {

    private fun info(billNo: String, error: String?) = UnUploadInfo().apply {
        this.billNo = billNo
        billType = "入库单"
        ut = UploadTable().apply { this.error = error }
    }

    private fun layOut(rec: RecyclerView) {
        rec.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        rec.layout(0, 0, 800, 1200)
    }

    @Test
    fun rowsUnderTheHeaderChildClicksByDataIndexThenEmptyAndRetryViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rec = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(rec)
        val adapter = UnUploadAdapter(mutableListOf(info("CG001", null), info("CG002", "网络异常")))
        adapter.addHeaderView(TextView(activity))
        var clicked: UnUploadInfo? = null
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.retryTv) clicked = adapter.data[position]
        }
        rec.adapter = adapter
        layOut(rec)

        val row = rec.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("入库单", row.findViewById<TextView>(R.id.typeTv).text.toString())
        assertEquals("CG002", row.findViewById<TextView>(R.id.billNoTv).text.toString())
        assertEquals("网络异常", row.findViewById<TextView>(R.id.reasonTv).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.operateLayout).visibility)
        assertEquals(View.INVISIBLE, rec.findViewHolderForAdapterPosition(1)!!.itemView
                .findViewById<View>(R.id.operateLayout).visibility)
        row.findViewById<View>(R.id.retryTv).performClick()
        assertEquals("CG002", clicked?.billNo)

        adapter.replaceData(emptyList())
        adapter.showEmpty(activity)
        layOut(rec)
        assertEquals(2, adapter.itemCount)
        assertNotNull(rec.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.emptyViewLayout))

        var retried = false
        adapter.showError(activity) { retried = true }
        layOut(rec)
        rec.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.emptyViewLayout).performClick()
        assertEquals(true, retried)
    }
}
