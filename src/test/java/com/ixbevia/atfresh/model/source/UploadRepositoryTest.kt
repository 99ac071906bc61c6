/*
 * Checks how UploadRepository.save merges status when a row with the same uuid is saved again with
 * status 4. A stored 0 or 5 survives, while a stored 3 is replaced by 4.
 */
package com.ixbevia.atfresh.model.source

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.UploadTable
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadRepositoryTest {
    private val repo = UploadRepository()

    @Before
    fun setUp() {
        repo.daoManager = DaoManager(RuntimeEnvironment.getApplication()).apply { setupDatabase("upload-test") }
    }

    /**
     * Saves a row and reads back the status that was actually stored after the merge. For example,
     * "a" was stored with 0, so saving it with 4 still reads 0.
     */
    private fun saveStatus(uuid: String, status: Int): Int {
        repo.save(UploadTable(uuid, "入库单", status, "", 0, false, null, null))
        return repo.getEntity(uuid)!!.status
    }

    @Test
    fun anIncomingDoneStatusKeepsAStoredWaitingOrIgnoredOne() {
        saveStatus("a", 0)
        assertEquals(0, saveStatus("a", 4))
        saveStatus("b", 5)
        assertEquals(5, saveStatus("b", 4))
        saveStatus("c", 3)
        assertEquals(4, saveStatus("c", 4))
    }
}
