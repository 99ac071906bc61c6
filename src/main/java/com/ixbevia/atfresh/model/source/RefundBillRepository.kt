/*
 * Keeps refund bills and their lines in greenDAO and refreshes them from the server. queryBill
 * downloads the bills and copies the stored done flag and refund quantities onto the fresh copies.
 * It then saves bills and lines in one transaction, through the overridden save that stamps
 * updateDate, and links each bill to the current user in USER_BILL. getLocalBills reads back only
 * the bills that USER_BILL links to that user.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.Type
import com.ixbevia.atfresh.retrofit.ApiService
import io.reactivex.Flowable
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 采购退料单: the purchase refund bills (goods going back to the supplier) of the current user.
 */
@Singleton
class RefundBillRepository @Inject constructor() : Repository<RefundBill, String>() {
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
    lateinit var detailRepo: RefundDetailRepository

    override fun getDao(): AbstractDao<RefundBill, String>? = daoManager.daoSession?.refundBillDao

    override fun save(entity: RefundBill): Boolean {
        // Every write, including those made by queryBill, stamps the time of change, so a
        // downloaded bill's own updateDate is always replaced by the moment it was saved.
        entity.updateDate = java.util.Date()
        return super.save(entity)
    }

    /** The current user's bills, newest date first. */
    fun getLocalBills(): List<RefundBill> = getDao()?.queryBuilder()?.where(WhereCondition.StringCondition(
            "UUID IN (SELECT BILL_UUID FROM USER_BILL WHERE BILL_TYPE=? AND USER_ID=?)", Type.REFUND_BILL, userRepo.getUserId()))
            ?.orderRaw("T.\"DATE\" DESC")?.list() ?: emptyList()

    /**
     * Downloads the user's refund bills with their lines: a stored bill keeps its done flag and a
     * stored line its weighed quantity; the bills are linked to the user.
     */
    fun queryBill(): Flowable<Boolean> = apiService.queryRefundBill().flatMap {
        // A failed envelope ends the Flowable with this message as its error before anything is
        // written.
        if (!it.success) throw Exception(it.message)
        val bills = it.result ?: emptyList()
        // Merging before the writes lets progress made on the device survive a re-download; a bill
        // or line that is not stored yet keeps the server's values.
        bills.forEach { bill ->
            getEntity(bill.uuid)?.let { local -> bill.done = local.done }
            bill.details?.forEach { detail ->
                detail.billUuid = bill.uuid
                detailRepo.getEntity(detail.uuid)?.let { local ->
                    detail.refundQty = local.refundQty
                }
            }
        }
        // Bills, lines and user links go into one transaction, so a failure part-way through
        // leaves none of them written.
        daoManager.daoSession?.callInTx {
            bills.forEach { bill -> save(bill); bill.details?.let { d -> detailRepo.save(d) } }
            bills.forEach { b -> userBillRepo.save(b.uuid, Type.REFUND_BILL, userRepo.getUserId()) }
        }
        Flowable.just(true)
    }
}
