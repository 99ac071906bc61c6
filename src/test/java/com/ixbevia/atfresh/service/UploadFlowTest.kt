/*
 * Runs the whole upload path through the real screens, the service and the broadcasts against
 * BackOffice. The welcome screen opens home, UploadService is started, and the user logs in. The
 * test fetches bills, weighs and finishes the first one, and triggers the bill and photo uploads;
 * each reaches status 4. The server is then stopped, so the second bill fails with status 0 and a
 * reason on the not-uploaded screen. After restarting on the same port and logging in again, a
 * retry click delivers it. The port field carries the chosen port from the first serve into the
 * second.
 */
package com.ixbevia.atfresh.service

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.home.HomeActivity
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity
import com.ixbevia.atfresh.model.biz.StockInBiz
import com.ixbevia.atfresh.model.biz.WeighInfo
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.UploadTable
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackOffice
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UploadFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The port starts at 0 and is then kept. Because of that, the restart inside the test listens
     * on the port the base URL already names.
     */
    private var port = 0

    @After
    fun stop() = BackOffice.stop()

    /**
     * Idles the main looper every 20 ms for up to 15 seconds, then asserts the condition, so a
     * timeout fails the test instead of passing silently.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun serve() {
        port = BackOffice.start(port)
        ApiService.BASE_URL = "http://127.0.0.1:$port/atfresh/"
    }

    /**
     * Builds the activity from the intent that `from` last started, which follows a screen switch
     * the way it happens in the app.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T =
            Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    private fun send(intent: Intent) {
        // The broadcast is followed by idling the main looper, so the receivers have run before
        // the caller continues.
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in as the login screen does and tells the services, as its action.login broadcast does. */
    private fun logIn(service: UploadService) {
        val user = service.uploadBiz.stockInBillRepository.userRepo.login("zhangsan", "123456").blockingFirst()!!
        send(Intent("action.login").putExtra("extra_user", user).putExtra("extra_session_id", HeaderInterceptor.sessionId))
    }

    /** Weighs 2.5 with a photo on the bill's first line, as the weighing screen does. */
    private fun weigh(service: UploadService, bill: StockInBill) {
        val repo = service.uploadBiz.stockInBillRepository
        // The detail lines and the warehouses are fetched into the local database first, because
        // the weighing below takes the first detail line and the first local warehouse.
        repo.detailRepo.queryDetail(bill).blockingFirst()
        val warehouses = service.uploadBiz.warehouseRepository
        warehouses.queryData(repo.userRepo.getUserId()).blockingFirst()
        val photo = File(app.filesDir, "${bill.uuid.hashCode()}.jpg")
        // A small RGB image is written as a real JPEG, so the photo path points at an image file
        // for the photo upload.
        val img = java.awt.image.BufferedImage(32, 24, java.awt.image.BufferedImage.TYPE_INT_RGB)
        javax.imageio.ImageIO.write(img, "jpg", photo)
        // StockInBiz is wired with the service's own repositories, so the weighing is written to
        // the same database the service uploads from.
        val biz = StockInBiz().apply {
            daoManager = repo.daoManager; billRepo = repo; detailRepo = repo.detailRepo; ponderRepo = repo.ponderRepo
            userRepo = repo.userRepo; uploadPicRepo = repo.ponderRepo.uploadPicRepo
        }
        biz.bill = bill
        biz.detail = repo.detailRepo.getStockInDetails(bill.uuid).first()
        val warehouse = warehouses.getLocalWarehouse(repo.userRepo.getUserId()).first()
        // savePonder has to report success, or there would be nothing to upload.
        assertTrue(biz.savePonder(WeighInfo(2.5, 0.0, 0.0, 1.0, 1, 3.0, false, false, photo.path, warehouse), 9001, 1))
    }

    /** Finishes the bill as its screen does: an upload row, and the bill done. */
    private fun finish(service: UploadService, bill: StockInBill): String {
        val repo = service.uploadBiz.stockInBillRepository
        // The upload row has to exist before "action.upload" is broadcast, since the service looks
        // it up by the bill's uuid.
        repo.ponderRepo.uploadRepo.save(UploadTable().also { it.billType = "入库单"; it.uuid = bill.uuid; it.lastUploadDate = Date() })
        bill.done = true
        repo.save(bill)
        return bill.uuid
    }

    @Test
    fun aFinishedBillIsDeliveredWithItsPhotoAndAfterAnOutageARetrySendsIt() {
        serve()
        // The storage permissions are granted before any screen or service starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = next(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get(), HomeActivity::class.java)
        // The service is created and sent one start command with flags 0 and start id 1.
        val service = Robolectric.buildService(UploadService::class.java).create().startCommand(0, 1).get()
        val uploads = service.uploadBiz.stockInBillRepository.ponderRepo.uploadRepo
        val pics = service.uploadBiz.stockInBillRepository.ponderRepo.uploadPicRepo
        logIn(service)
        val repo = service.uploadBiz.stockInBillRepository
        repo.queryBill().blockingFirst()
        // Destructuring takes the first two local bills, so the fetch must return at least two.
        val (first, second) = repo.getLocalBills()

        weigh(service, first)
        val uuid = finish(service, first)
        send(Intent("action.upload"))
        until { uploads.getEntity(uuid)!!.status == 4 }
        assertEquals(1, BackOffice.state().getAsJsonArray("savedStockIn").size())
        send(Intent("action.upload.pic"))
        until { pics.getAllEntities().let { it.size == 1 && it[0].status == 4 } }
        assertEquals(1, BackOffice.state().getAsJsonArray("uploads").size())
        // The home screen's pending count has to fall to "0" once both rows are done.
        until { home.findViewById<TextView>(R.id.unUploadCountTv).text.toString() == "0" }

        weigh(service, second)
        // The server is stopped before the second bill is finished, so its upload fails.
        BackOffice.stop()
        val failed = finish(service, second)
        send(Intent("action.upload"))
        until { !uploads.getEntity(failed)!!.error.isNullOrEmpty() }
        // A failed upload keeps status 0 and records an error text.
        assertEquals(0, uploads.getEntity(failed)!!.status)
        val screen = Robolectric.buildActivity(UnUploadActivity::class.java).setup().get()
        val rec = screen.findViewById<RecyclerView>(R.id.rec)
        // The RecyclerView needs an explicit measure and layout so that view holders exist for
        // findViewHolderForAdapterPosition.
        rec.measure(0, 0); rec.layout(0, 0, 800, 1200)
        assertTrue(rec.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.reasonTv).text.isNotEmpty())
        // serve() reuses the saved port. The second login is sent as a broadcast again, so the
        // services get a valid token before the retry.
        serve()
        logIn(service)
        rec.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.retryTv).performClick()
        until { uploads.getEntity(failed)!!.status == 4 }
        assertEquals(1, BackOffice.state().getAsJsonArray("savedStockIn").size())

        // One upload row per finished bill gives 2 rows through the provider.
        val rows = app.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/uploadtable"), null, null, null, null)!!
        assertEquals(2, rows.count)
        rows.close()
    }
}
