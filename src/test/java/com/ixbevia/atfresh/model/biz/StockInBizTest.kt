/*
 * Tests StockInBiz's saving and undoing of weighings against a fresh database. setUp wires the biz
 * by hand with repositories that share one DaoManager. It stores detail "d1" of bill "b1", with
 * 10.0 ordered in kg, and loads it as the current detail. weigh calls savePonder with a WeighInfo
 * built around the given net, a fixed 9001 and a weight type. storedQty reloads the line's
 * stockInQty from the database, so assertions see what was persisted.
 */
package com.ixbevia.atfresh.model.biz

import android.app.Application
import android.preference.PreferenceManager
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.source.PonderRepository
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.StockInDetailRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.atfresh.model.source.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockInBizTest {
    private val dm = DaoManager(RuntimeEnvironment.getApplication())
    private val biz = StockInBiz()

    @Before
    fun setUp() {
        dm.setupDatabase("stock-in-biz")
        // UserRepository needs a SettingRepository, built here on the default shared preferences.
        val settings = SettingRepository().apply { shared = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()) }
        biz.daoManager = dm
        biz.detailRepo = StockInDetailRepository().apply { daoManager = dm }
        biz.uploadPicRepo = UploadPicRepository().apply { daoManager = dm }
        biz.ponderRepo = PonderRepository().apply {
            daoManager = dm
            userRepo = UserRepository().apply { daoManager = dm; settingRepo = settings }
        }
        val detail = StockInDetail()
        detail.uuid = "d1"
        detail.billUuid = "b1"
        detail.unitName = "kg"
        detail.qty = 10.0
        dm.daoSession!!.stockInDetailDao.insert(detail)
        biz.bill = StockInBill().apply { uuid = "b1"; billNo = "PO-1" }
        // The detail is loaded back through the dao rather than taken from the local object.
        biz.detail = dm.daoSession!!.stockInDetailDao.load("d1")
    }

    /**
     * Only net, the weight type and the photo path vary; every other WeighInfo field is fixed.
     */
    private fun weigh(net: Double, weightTypeActual: Int = 1, pic: String? = null) = biz.savePonder(
            WeighInfo(net, 0.0, 0.0, 1.0, 1, 3.0, false, false, pic), 9001, weightTypeActual)

    private fun storedQty() = dm.daoSession!!.stockInDetailDao.load("d1").stockInQty

    @Test
    fun aWeighingAddsToTheLineQueuesItsPhotoAndUndoTakesItOff() {
        assertTrue(weigh(2.5, pic = "/photos/a.jpg"))
        assertEquals(2.5, storedQty(), 0.0)
        val ponder = dm.daoSession!!.ponderDao.loadAll().single()
        assertEquals("d1", ponder.detailUuid)
        // Saving also gives the line a batch number, which setUp never set.
        assertFalse(biz.detail!!.flot.isNullOrEmpty())
        assertEquals("/photos/a.jpg", dm.daoSession!!.uploadPicDao.load(ponder.id).picPath)

        // undo subtracts the weight from the line, marks the ponder undo and deletes its queued
        // photo.
        assertTrue(biz.undo(ponder))
        assertEquals(0.0, storedQty(), 0.0)
        assertTrue(dm.daoSession!!.ponderDao.load(ponder.id).undo)
        assertNull(dm.daoSession!!.uploadPicDao.load(ponder.id))
    }

    @Test
    fun weighingByOrderStopsAtTheOrderedQuantity() {
        // With weight type 2, 8.0 plus 3.0 would exceed the ordered 10.0, yet the second save
        // still succeeds and the line stops at 10.0.
        assertTrue(weigh(8.0, 2))
        assertTrue(weigh(3.0, 2))
        assertEquals(10.0, storedQty(), 0.0)
    }

    @Test
    fun aLinesQuantityRoundsHalfUpToTwoDecimals() {
        // As a double, 2.675 is slightly below 2.675, yet 2.68 is stored, so the half-up rounding
        // to two places works on the decimal value.
        assertTrue(weigh(2.675))
        assertEquals(2.68, storedQty(), 0.0)
    }
}
