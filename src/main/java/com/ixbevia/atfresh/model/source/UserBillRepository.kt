/*
 * Links bills to users through UserBill rows of bill uuid, bill type and user id. The single-uuid
 * save adds a row only when that exact triple is not already stored. The list save replaces a
 * user's links for a type by first deleting rows whose bills are in the mapped table, then
 * inserting one row per uuid. deleteOldData prunes rows whose bill uuid is gone from that table;
 * only the two bill types with a table mapping are ever deleted.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.UserBill
import com.ixbevia.greendao.UserBillDao
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition

@Singleton
class UserBillRepository @Inject constructor() : Repository<UserBill, Long>(){

    @Inject
    lateinit var daoManager: DaoManager

    override fun getDao(): AbstractDao<UserBill, Long>? {
        return daoManager.daoSession?.userBillDao
    }

    fun save(uuid: String, billType: String, userId: String){
        val beans = getEntitiesByCondition(
            UserBillDao.Properties.BillUuid.eq(uuid),
            UserBillDao.Properties.BillType.eq(billType),
            UserBillDao.Properties.UserId.eq(userId)
        )
        // An empty result means no matching triple exists, so calling this repeatedly with the
        // same values still stores a single row.
        if(beans.firstOrNull() == null){
            val bean = UserBill()
            bean.billUuid = uuid
            bean.billType = billType
            bean.userId = userId
            save(bean)
        }
    }

    /**
     * Uuids are not de-duplicated, so a repeated uuid yields repeated rows; for a type with no
     * mapped table the delete returns early and new rows are added alongside old ones.
     */
    fun save(uuids: List<String>, type: String, userId: String){
        deleteByTypeAndUser(type, userId)
        val list = ArrayList<UserBill>()
        for (uuid in uuids) {
            val bean = UserBill()
            bean.billUuid = uuid
            bean.billType = type
            bean.userId = userId
            list.add(bean)
        }
        save(list)
    }

    fun deleteOldData(type: String){
        val table = when(type){
            "入库单" -> "STOCK_IN_BILL"
            "出库单" -> "STOCK_OUT_BILL"
            else -> return
        }
        delete(getEntitiesByCondition(WhereCondition.StringCondition("""
                BILL_UUID NOT IN (SELECT UUID FROM $table) AND BILL_TYPE="$type"
                """.trimIndent())))
    }

    private fun deleteByTypeAndUser(type: String, userId: String){
        val table = when(type){
            "入库单" -> "STOCK_IN_BILL"
            "出库单" -> "STOCK_OUT_BILL"
            else -> return
        }
        // For the outbound type, bills with LOCAL=1 are left out of the subquery, so links to them
        // survive the replace; userId is bound as a query argument.
        delete(getEntitiesByCondition(WhereCondition.StringCondition("""
                BILL_UUID IN (SELECT UUID FROM $table ${if(type == "出库单") " WHERE LOCAL<>1 " else ""}) AND BILL_TYPE="$type"
                AND USER_ID=?
                """.trimIndent(), userId)))
    }
}
