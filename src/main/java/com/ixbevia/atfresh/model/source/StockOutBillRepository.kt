/*
 * Keeps stock-out bills and their lines in greenDAO and refreshes them from the server. queryBill
 * copies the stored done flag and each line's weighed quantity and lot onto the downloaded copies.
 * It then saves bills and lines in one transaction, through the save that stamps updateDate, and
 * links all the bills to the current user. getLocalBills and unUploadData read back through
 * subqueries on USER_BILL and UPLOAD_TABLE.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.Type
import com.ixbevia.atfresh.model.entity.UnUploadInfo
import com.ixbevia.atfresh.retrofit.ApiService
import io.reactivex.Flowable
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 出库单: the stock-out bills of the current user, downloaded or made on the device (local).
 */
@Singleton
class StockOutBillRepository @Inject constructor() : Repository<StockOutBill, String>() {
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var daoManager: DaoManager
    @Inject
    lateinit var userBillRepo: UserBillRepository
    @Inject
    lateinit var userRepo: UserRepository
    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var detailRepo: StockOutDetailRepository

    /**
     * Null when DaoManager has no open session; getLocalBills then answers with an empty list.
     */
    override fun getDao(): AbstractDao<StockOutBill, String>? = daoManager.daoSession?.stockOutBillDao

    override fun save(entity: StockOutBill): Boolean {
        // Every write, including the ones made by queryBill, records the moment of change, which
        // upload ordering by UPDATE_DATE depends on.
        entity.updateDate = java.util.Date()
        return super.save(entity)
    }

    /** The current user's bills, newest date first. */
    fun getLocalBills(): List<StockOutBill> = getDao()?.queryBuilder()?.where(WhereCondition.StringCondition(
            "UUID IN (SELECT BILL_UUID FROM USER_BILL WHERE BILL_TYPE=? AND USER_ID=?)", Type.STOCK_OUT_BILL, userRepo.getUserId()))
            ?.orderRaw("T.\"DATE\" DESC")?.list() ?: emptyList()

    /** Bills whose upload row is neither done (4) nor ignored (5), with that row. */
    val unUploadData: List<UnUploadInfo>
        get() = getEntitiesByCondition(WhereCondition.StringCondition(
                "UUID IN (SELECT UUID FROM UPLOAD_TABLE WHERE BILL_TYPE=? AND STATUS NOT IN (4,5))", Type.STOCK_OUT_BILL)).map {
            // Each matching bill becomes one UnUploadInfo row, tagged with the stock-out type so a
            // mixed list can tell bills apart.
            UnUploadInfo().apply {
                // A bill without a number shows as an empty string rather than null.
                billNo = it.billNo ?: ""
                billType = Type.STOCK_OUT_BILL
                billId = it.uuid
                ut = it.ut
            }
        }

    /**
     * Downloads the user's stock-out bills with their lines: a stored bill keeps its done flag and a
     * stored line its weighed quantity and lot; the downloaded bills replace the user's earlier ones.
     */
    fun queryBill(): Flowable<Boolean> = apiService.queryStockOutBill().flatMap {
        // A failed envelope ends the Flowable with the server's message and nothing is written.
        if (!it.success) throw Exception(it.message)
        val bills = it.result ?: emptyList()
        // Merging happens before any write, so a bill or line not stored yet keeps the server's
        // values while stored ones keep the device's progress.
        bills.forEach { bill ->
            getEntity(bill.uuid)?.let { local -> bill.done = local.done }
            bill.details?.forEach { detail ->
                detail.billUuid = bill.uuid
                // Both the weighed quantity and the chosen lot come from the stored line, so a
                // refresh keeps partly done stock-outs.
                detailRepo.getEntity(detail.uuid)?.let { local ->
                    detail.stockOutQty = local.stockOutQty
                    detail.flot = local.flot
                }
            }
        }
        // Bills, lines and user links go into one transaction, so a failure part-way through
        // leaves none of them written.
        daoManager.daoSession?.callInTx {
            bills.forEach { bill -> save(bill); bill.details?.let { d -> detailRepo.save(d) } }
            userBillRepo.save(bills.map { b -> b.uuid }, Type.STOCK_OUT_BILL, userRepo.getUserId())
        }
        Flowable.just(true)
    }
}
