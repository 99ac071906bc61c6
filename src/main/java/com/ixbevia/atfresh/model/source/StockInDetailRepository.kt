/*
 * Keeps stock-in bill detail rows in the local greenDAO table in step with the server and derives
 * values from them. queryDetail fetches the detail rows for a bill and links each one to the
 * bill's supplyKey. It also carries over any locally entered stockInQty before saving, so a
 * refetch does not replace quantities already counted. Single saves go through the overridden
 * save, which stamps updateDate. buildFlot, changeWarehouse and the delete methods work on the
 * table through SQL conditions tied to STOCK_IN_BILL.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.utils.DateUtil
import io.reactivex.Flowable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition

@Singleton
class StockInDetailRepository @Inject constructor():Repository<StockInDetail,String>() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var daoManager: DaoManager

    @Inject
    lateinit var uploadRepo: UploadRepository

    override fun getDao(): AbstractDao<StockInDetail, String>? {
        return daoManager.daoSession?.stockInDetailDao
    }
    override fun save(entity: StockInDetail): Boolean {
        entity.updateDate = Date()
        return super.save(entity)
    }

    /**
     * Builds a batch number from today's date and a sequence number, which is one more than the
     * count of detail rows on today's bills that already hold a non-empty FLOT.
     */
    fun buildFlot():String{

        val count = count(WhereCondition.StringCondition("""
                    BILL_UUID IN (SELECT UUID FROM STOCK_IN_BILL WHERE
                   DATE>="${DateUtil.formatDatetime(pattern = "yyyy-MM-dd'T'00:00:00")}" AND
                    DATE<="${DateUtil.formatDatetime(pattern = "yyyy-MM-dd'T'23:99:99")}") AND
                     ifnull(FLOT,"")<>""
                """.trimIndent()))
        // zero-padded three-digit sequence number for today
        val tailIndex = ("00" + (count.toInt() + 1)).let {
            // Keeps only the last three characters, so count 4 gives "005", and count 11 gives
            // "0012", which becomes "012".
            it.substring(it.length - 3, it.length)
        }
        return "${DateUtil.formatDate()}$tailIndex"
    }

    fun changeWarehouse(billUuid: String, warehouse: Warehouse) {
        // The location is the first rack's uuid, or an empty string when the warehouse has no
        // racks.
        val firstRackId = warehouse.rackList.run {
            if (!isNullOrEmpty()) {
                first()?.uuid ?: ""
            } else
                ""
        }
        // Only rows of this bill that have no warehouse yet are updated, so rows that already have
        // a warehouse keep it.
        val sql = """
            UPDATE STOCK_IN_DETAIL SET WAREHOUSE_ID=?,WAREHOUSE_NO=?,WAREHOUSE_NAME=?,CLOCATIONID=?
            WHERE BILL_UUID=? AND IFNULL(WAREHOUSE_ID,"")=""
        """.trimIndent()
        // If daoSession or database is null, nothing runs. String templates turn a null warehouse
        // field into the text "null", not SQL NULL.
        daoManager.daoSession?.database?.execSQL(sql, arrayOf<Any?>(
                "${warehouse.uuid}", "${warehouse.number}", "${warehouse.name}", firstRackId, billUuid))
    }

    fun deleteOldData() {
        // Removes detail rows whose bill no longer exists locally, then has the upload repository
        // clear its old records under this bill label.
        delete(getEntitiesByCondition(WhereCondition.StringCondition("""
                    BILL_UUID NOT IN (SELECT UUID FROM STOCK_IN_BILL)
                """.trimIndent())))
        uploadRepo.deleteOldData("入库单")
    }

    fun deleteDataBySupplyKey(supplyKey: String) {
        delete(getEntitiesByCondition(WhereCondition.StringCondition("""
                    BILL_UUID=?
                """.trimIndent(), supplyKey)))
    }

    //获取入库单明细
    fun getStockInDetails(uuid: String?): List<StockInDetail> {
        return getEntitiesByCondition(WhereCondition.StringCondition("""
            BILL_UUID IN (?)
        """.trimIndent(), uuid.toString()))
    }

    //获取入库单明细
    fun queryDetail(bill: StockInBill): Flowable<Boolean> {
        return apiService.queryDetail(
                supplierId = bill.supplierId,
                date = bill.date,
            deptId = bill.purchaseDeptId)
                .flatMap {
                    // A failed response ends the stream with an error that carries the server
                    // message, and nothing is saved.
                    if (!it.success) throw Exception(it.message)
                    it.result?.forEach { child ->
                            child.uuid=child.id+child.pkOrderB
                            child.billUuid = bill.supplyKey
                            child.requireOrgId = bill.purchaseDeptId
                            getEntity(child.uuid)?.let { local ->
                                child.stockInQty = local.stockInQty
                            }
                        }
                    it.result?.let { datas ->
                        save(datas)
                    }
                    // Emits true after saving. A null result also emits true, with nothing saved.
                    Flowable.just(true)
                }
    }
}
