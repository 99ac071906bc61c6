/*
 * Tests HomePresenter through a real HomeActivity. Rows are written straight into the presenter's
 * repositories and the raw table. The test then runs init() or brings the screen back, and checks
 * the stored bills and the count of bills not yet uploaded.
 */
package com.ixbevia.atfresh.activity.home

import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.UploadTable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomePresenterTest {

    @Test
    fun homeDropsOnlyBillsPastTheExpiryDaysWhoseUploadIsDone() {
        val presenter = Robolectric.buildActivity(HomeActivity::class.java).setup().get().homeFrag.homePre as HomePresenter
        // Four days back; UPDATE_DATE is then set with raw SQL, so the age does not depend on what
        // save() writes.
        val old = Date(System.currentTimeMillis() - 4L * 24 * 3600 * 1000)
        // Two bills of the same age, one whose upload row has status 4 and one with status 0; only
        // the first may be dropped.
        for ((uuid, status) in listOf("uploaded" to 4, "waiting" to 0)) {
            presenter.stockInBillRepo.save(StockInBill().apply { this.uuid = uuid })
            presenter.stockInBillRepo.daoManager.daoSession!!.database.execSQL(
                    "UPDATE STOCK_IN_BILL SET UPDATE_DATE=? WHERE UUID=?", arrayOf<Any>(old.time, uuid))
            presenter.ponderRepo.uploadRepo.save(UploadTable(uuid, "入库单", status, "", 0, false, null, null))
        }
        presenter.init()
        assertEquals(listOf("waiting"), presenter.stockInBillRepo.getAllEntities().map { it.uuid })
        // The bill still waiting is the single one counted as not uploaded.
        assertEquals(1L, presenter.getUnUploadCount())
    }

    @Test
    fun homeShowsTheNewUnUploadedCountWhenItComesBack() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val presenter = home.get().homeFrag.homePre as HomePresenter
        presenter.stockOutBillRepo.save(StockOutBill().apply { uuid = "finished" })
        presenter.ponderRepo.uploadRepo.save(UploadTable("finished", "出库单", 0, "", 0, false, null, null))
        // Going through stop and restart makes the activity resume again, when the count view is
        // expected to show 1.
        home.pause().stop().restart().resume()
        assertEquals("1", home.get().findViewById<TextView>(R.id.unUploadCountTv).text.toString())
    }
}
