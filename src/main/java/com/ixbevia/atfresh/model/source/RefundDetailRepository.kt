/*
 * Local store for refund detail rows. save stamps updateDate before the base upsert. deleteOldData
 * removes details whose bill is gone, then passes a bill-type label to the upload repository's own
 * cleanup.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.RefundDetail
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 退料详情相关的本地存储
 */
@Singleton
class RefundDetailRepository @Inject constructor() : Repository<RefundDetail, String>(){

    @Inject
    lateinit var daoManager : DaoManager

    @Inject
    lateinit var uploadRepo: UploadRepository

    override fun getDao(): AbstractDao<RefundDetail, String>? {
        return daoManager.daoSession?.refundDetailDao
    }

    /**
     * Only single-entity saves get the current time; the inherited list save keeps dates as given.
     */
    override fun save(entity: RefundDetail): Boolean {

        entity.updateDate = Date()//更新时间修改为当前时间

        return super.save(entity)
    }

    fun deleteOldData(){//删除全部冗余的detail

        val condition1 = """
                    BILL_UUID NOT IN (SELECT UUID FROM REFUND_BILL)
                """.trimIndent()

        // A detail survives only if its BILL_UUID matches some REFUND_BILL UUID; with no bills
        // left, every detail is deleted.
        delete(this.getEntitiesByCondition(WhereCondition.StringCondition(condition1)))

        uploadRepo.deleteOldData("采购退料单")
    }
}
