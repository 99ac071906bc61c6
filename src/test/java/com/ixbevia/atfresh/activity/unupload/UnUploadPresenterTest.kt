/*
 * Tests UnUploadPresenter through the presenter of a real UnUploadActivity, so its repositories
 * are the ones the app uses. row() saves an UploadTable with a uuid, a bill type and an error
 * text. info() wraps a row as the presenter expects, and status() reads the stored status back.
 * The tests check that ignoring a stock-in row also marks its cross-docked stock-out row. They
 * also check that retryAll resends only rows whose error is non-empty and returns how many it
 * resent.
 */
package com.ixbevia.atfresh.activity.unupload

import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.UnUploadInfo
import com.ixbevia.atfresh.model.entity.UploadTable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnUploadPresenterTest {
    /**
     * The cast fails if the fragment's presenter is of another class.
     */
    private val presenter = Robolectric.buildActivity(UnUploadActivity::class.java).setup().get()
            .fragment.presenter as UnUploadPresenter

    private fun row(uuid: String, type: String, error: String) =
            UploadTable(uuid, type, 0, error, 0, false, null, null).also { presenter.uploadRepo.save(it) }

    private fun info(ut: UploadTable) = UnUploadInfo().apply { billType = ut.billType; this.ut = ut }

    private fun status(uuid: String) = presenter.uploadRepo.getEntity(uuid)!!.status

    @Test
    fun undoingAStockInRecordAlsoDropsItsCrossDockedStockOutBill() {
        // crossBillUuid links the stock-in bill "in-1" to the stock-out row "out-1".
        presenter.stockInBillRepo.save(StockInBill().apply { uuid = "in-1"; crossBillUuid = "out-1" })
        val stockIn = row("in-1", "入库单", "失败")
        row("out-1", "出库单", "")
        row("in-2", "入库单", "失败")
        presenter.ignore(info(stockIn))
        // Ignoring in-1 sets status 5 on it and on the linked out-1, and leaves the unrelated in-2
        // at 0.
        assertEquals(listOf(5, 5, 0), listOf(status("in-1"), status("out-1"), status("in-2")))
    }

    @Test
    fun retryAllResendsOnlyTheRecordsWithAnErrorAndCountsThem() {
        val rows = listOf(row("a", "入库单", "连接服务器失败"), row("b", "入库单", ""), row("c", "入库单", "失败"))
        // Rows a and c have a non-empty error, so two records are resent; b, with an empty error,
        // is skipped.
        assertEquals(2, presenter.retryAll(rows.map { info(it) }))
        assertEquals(listOf("", "", ""), rows.map { presenter.uploadRepo.getEntity(it.uuid)!!.error })
        // Rebuilt from the stored rows, whose errors are now empty, a second retry resends nothing
        // and returns 0.
        assertEquals(0, presenter.retryAll(rows.map { info(presenter.uploadRepo.getEntity(it.uuid)!!) }))
    }
}
