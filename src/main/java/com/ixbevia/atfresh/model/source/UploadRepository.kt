/*
 * Stores upload records keyed by a string uuid and adjusts their status and timestamps before
 * handing them to the base repository's save. ignore and retry load a record by uuid, change it
 * and go back through the same save, so the same status rules apply to them. deleteOldData prunes
 * records whose bill no longer exists in the table mapped from the bill type.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.UploadTable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition

@Singleton
class UploadRepository @Inject constructor() : Repository<UploadTable, String>(){

    @Inject
    lateinit var daoManager: DaoManager

    override fun getDao(): AbstractDao<UploadTable, String>? {
        return daoManager.daoSession?.uploadTableDao
    }

    /**
     * Example: an entity with status 4 whose stored copy has status 5 is written with 5, while
     * status 3 also sets lastUploadDate; updateDate is refreshed on every call.
     */
    override fun save(entity: UploadTable): Boolean {
        if(entity.status == 4){
            // A stored status of 0 or 5 is kept instead of being overwritten
            val ups = getEntity(entity.uuid)
            if(ups != null){
                when(ups.status){
                    0 ->{
                        entity.status = 0
                    }
                    5 ->{
                        entity.status = 5
                    }
                }
            }
        } else if(entity.status == 3){
            entity.lastUploadDate = Date()
        }
        entity.updateDate = Date()
        return super.save(entity)
    }

    fun ignore(uuid: String){
        // The status override in save only runs for status 4, so the 5 set here is written as
        // given; an unknown uuid does nothing.
        getEntity(uuid)?.let { it.status = 5; save(it) }
    }

    fun retry(uuid: String){
        getEntity(uuid)?.let {
            // Records with status 4 or 5 are left as they are; any other record gets its error
            // cleared and passes through save, which refreshes updateDate.
            if(it.status != 4 && it.status != 5) {
                it.error = ""
                save(it)
            }
        }
    }

    fun deleteOldData(billType: String){
        // Bill types without a mapped table return early, so nothing is deleted for them.
        val table = when(billType){
            "入库单" -> "STOCK_IN_BILL"
            "出库单" -> "STOCK_OUT_BILL"
            "采购退料单" -> "REFUND_BILL"
            else -> return
        }
        delete(getEntitiesByCondition(WhereCondition.StringCondition("""
                BILL_TYPE="$billType" AND UUID NOT IN (SELECT UUID FROM $table)
                """.trimIndent())))
    }
}
