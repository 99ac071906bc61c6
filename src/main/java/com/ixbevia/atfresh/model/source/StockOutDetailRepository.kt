/*
 * Stores stock-out bill detail rows locally and looks up batch numbers for a material through a
 * remote bill query. queryFlot builds a JSON body that filters the BD_BatchMainFile form by
 * material number and sends it through ApiService.queryBill. It then turns the returned rows into
 * one comma-separated string. save stamps updateDate, and deleteOldData clears rows whose
 * stock-out bill no longer exists.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.StockOutDetail
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.utils.JsonUtil
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition

@Singleton
class StockOutDetailRepository @Inject constructor():Repository<StockOutDetail,String>() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var daoManager: DaoManager

    @Inject
    lateinit var uploadRepo: UploadRepository

    override fun getDao(): AbstractDao<StockOutDetail, String>? {
        return daoManager.daoSession?.stockOutDetailDao
    }

    override fun save(entity: StockOutDetail): Boolean {
        entity.updateDate = Date()
        return super.save(entity)
    }

    fun queryFlot(goodsId: String): Flowable<String> {
        // Single quotes in goodsId are doubled for the filter expression, and toJson turns the
        // whole filter into a quoted JSON string that is placed into the body as is.
        val filterString = JsonUtil.gson.toJson("FmaterialID.Fnumber='${goodsId.replace("'", "''")}'")
        val jsonbr = """{"data":{"FormId":"BD_BatchMainFile","FieldKeys":"FNumber,FSUPPLYID.FNumber,FSUPPLYID.FName","FilterString":$filterString,"OrderString":"","TopRowCount":0,"StartRow":0,"Limit":0}}"""
        return apiService.queryBill(null, RequestBody.create(MediaType.parse("application/json"), jsonbr))
                .flatMap {
                    val result = it.string()
                    // A failure is found by a plain text search before any parsing, and
                    // ApiService.loadErrorMsg pulls out the message.
                    if (result.indexOf(",\"IsSuccess\":false,") > -1)
                        throw Exception(ApiService.loadErrorMsg(result))
                    val flotBuff = StringBuilder()
                    // A successful reply is parsed as a list of rows whose first three cells
                    // follow the FieldKeys order: batch number, supplier number, supplier name.
                    val array: List<List<Any?>>? = JsonUtil.gson.fromJson(result, object : TypeToken<List<List<Any?>>>() {}.type)
                    val flot = array?.run {
                        forEach {
                            // A row ["B1","S01","N"] becomes "B1^S01^N", and each null cell
                            // becomes empty text.
                            val lineFlot = "${it.get(0)?.toString() ?: ""}^${it.get(1)?.toString()
                                    ?: ""}^${it.get(2)?.toString() ?: ""}"
                            if (lineFlot.isNotEmpty())
                                flotBuff.append("$lineFlot,")
                        }
                        if (flotBuff.isNotEmpty()) {
                            // Drops the trailing comma, so two rows give "a^b^c,d^e^f" and no rows
                            // give an empty string.
                            flotBuff.deleteCharAt(flotBuff.length - 1)
                        }
                        flotBuff.toString()
                    } ?: throw Exception("json数据转化失败")
                    Flowable.just(flot)
                }
    }

    fun deleteOldData() {
        delete(getEntitiesByCondition(WhereCondition.StringCondition("""
                    BILL_UUID NOT IN (SELECT UUID FROM STOCK_OUT_BILL)
                """.trimIndent())))
        uploadRepo.deleteOldData("出库单")
    }
}
