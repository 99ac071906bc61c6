/*
 * Writes two upload rows directly through the greenDAO dao, then reads them back through the
 * content resolver at the provider's URI, as another app would. This checks the column names, the
 * sort order and the values the provider exposes.
 */
package com.ixbevia.atfresh.provider

import android.app.Application
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.UploadTable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AtfreshProviderTest {

    @Test
    fun anotherAppReadsTheStoredUploadRows() {
        val app = RuntimeEnvironment.getApplication()
        val dao = DaoManager(app).apply { setupDatabase("provider-test") }.daoSession!!.uploadTableDao
        dao.insert(UploadTable("bill-1", "入库单", 0, "", 0, false, null, null))
        dao.insert(UploadTable("bill-2", "入库单", 4, "", 0, false, null, null))

        // The projection fixes the column indexes (0 is UUID, 1 is STATUS). Sorting by UUID makes
        // "bill-2" the last row.
        app.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/uploadtable"),
                arrayOf("UUID", "STATUS"), null, null, "UUID")!!.use {
            assertEquals(2, it.count)
            it.moveToLast()
            assertEquals("bill-2", it.getString(0))
            assertEquals(4, it.getInt(1))
        }
    }
}
