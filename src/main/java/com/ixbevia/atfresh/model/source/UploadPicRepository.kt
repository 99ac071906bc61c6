/*
 * Stores picture upload records and applies status rules whenever one is saved. Each save stamps
 * updateDate. ignore and retry load a record by uuid and save it back through the same rules, and
 * do nothing when the uuid is unknown.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.UploadPic
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.greendao.AbstractDao

@Singleton
class UploadPicRepository @Inject constructor():Repository<UploadPic,String>() {

    @Inject
    lateinit var daoManager: DaoManager

    override fun getDao(): AbstractDao<UploadPic, String>? {
        return daoManager.daoSession?.uploadPicDao
    }
    override fun save(entity: UploadPic): Boolean {
        // For incoming status 2 or 4, a stored status of 0 or 5 is kept instead. Statuses 1 and 3
        // record lastUploadDate, and any other status passes through unchanged.
        when (entity.status) {
            2, 4 -> {
                val local = getEntity(entity.uuid)
                if (local != null) {
                    when (local.status) {
                        0 -> {
                            entity.status = 0
                        }
                        5 -> {
                            entity.status = 5
                        }
                    }
                }
            }
            1 -> {
                entity.lastUploadDate = Date()
            }
            3 -> {
                entity.lastUploadDate = Date()
            }
        }
        entity.updateDate = Date()
        return super.save(entity)
    }


    //忽略失败
    fun ignore(uuid:String) {
        getEntity(uuid)?.let {
            // Status 5 then outlasts later saves that arrive with status 2 or 4.
            it.status = 5
            save(it)
        }
    }
    //失败重试
    fun retry(uuid:String){
        getEntity(uuid)?.let {
            // Only the error text is cleared and the status stays as it is. Records in status 4 or
            // 5 are skipped.
            if(it.status!=4&&it.status!=5) {
                it.error = ""
                save(it)
            }
        }
    }
}
