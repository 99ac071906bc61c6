/*
 * Downloads stock records from the remote bill query, turns each positional row into a Warehouse,
 * stores the rows through the inherited save and links their ids to a user in USER_DATA through
 * UserDataRepository. Before reading, the local lookups re-save the user's cached stordoc list,
 * which holds warehouses and their racks. They then filter stored rows by document status, forbid
 * status and that user link. Each link is replaced by delete-then-save, so a lookup sees only the
 * ids from the latest write for that user.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.utils.JsonUtil
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WarehouseRepository @Inject constructor() : Repository<Warehouse, String>() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var daoManager: DaoManager

    @Inject
    lateinit var userDataRepo: UserDataRepository

    @Inject
    lateinit var userRepo: UserRepository

    companion object {
        const val TABLE_NAME = "WAREHOUSE"
    }

    /**
     * The warehouse DAO comes from the current dao session; the safe call yields null while there
     * is no session.
     */
    override fun getDao(): AbstractDao<Warehouse, String>? {
        return daoManager.daoSession?.warehouseDao
    }

    fun queryData(userId: String): Flowable<Boolean> {
        var fieldKeys = arrayListOf(
            "FStockId",
            "FNumber",
            "FName",
            "FForbidStatus",
            "FDocumentStatus",
            "F_XMHT_DEPARTMENT.FNumber"
        )
        var fieldsCount = fieldKeys.size
        // FieldKeys goes out as one comma-joined string, so this list's order fixes the column
        // index of each value in the returned rows.
        var parameterString = """{"data":{"FormId":"BD_STOCK","FieldKeys":"${fieldKeys.joinToString(
            ","
        )}","FilterString":"","OrderString":"","TopRowCount":0,"StartRow":0,"Limit":0}}"""
        return apiService.queryBill(
            body = RequestBody.create(
                MediaType.parse("application/json"),
                parameterString
            )
        ).flatMap { result ->
            var resultJson = result.string()
            // A failure is found by matching a substring of the raw JSON before parsing; the
            // thrown exception ends the Flowable with an error.
            if (resultJson.indexOf(""","IsSuccess":false,""") > -1)
                throw Exception(ApiService.loadErrorMsg(resultJson))

            var warehouses = ArrayList<Warehouse>()
            var warehouseIds = ArrayList<String>()
            var resultData = object : TypeToken<List<List<Any?>>>() {}.type

            val data: List<List<Any?>>? = JsonUtil.gson.fromJson(resultJson, resultData)

            data?.let {
                var entity: Warehouse
                for (row in data) {
                    // Each row holds the values positionally, in FieldKeys order
                    if (row.size != fieldsCount)
                        continue

                    entity = Warehouse()
                    // A null cell becomes an empty string, and other values go through toString,
                    // so a number parsed by Gson as Double would read like "100.0".
                    entity.uuid = row[0]?.toString() ?: ""
                    entity.number = row[1]?.toString() ?: ""
                    entity.name = row[2]?.toString() ?: ""
                    entity.forbidStatus = row[3]?.toString() ?: ""
                    entity.documentStatus = row[4]?.toString() ?: ""
                    entity.deptId = row[5]?.toString() ?: ""

                    warehouses.add(entity)
                    warehouseIds.add(entity.uuid)
                }

                save(warehouses)

                // The old link is removed first, so ids the server no longer returns stop matching
                // this user; if data is null, nothing is saved and true is still emitted.
                userDataRepo.delete(TABLE_NAME, userId)
                userDataRepo.save(warehouseIds, TABLE_NAME, userId)
            }

            Flowable.just(true)
        }
    }

    fun getLocalWarehouse(userId: String): List<Warehouse> {
        daoManager.clearCache()

        // The cached stordoc list is re-saved on every call, replacing the USER_DATA mapping for
        // userRepo.getUserId(), which may differ from the userId argument.
        if (userRepo.getStordocList() != null)
            saveData(userRepo.getStordocList()!!)

        // The user id binds the single placeholder, so only rows with status "C", forbid status
        // other than "B" and a link to that user are returned.
        return getEntitiesByCondition(
            WhereCondition.StringCondition(
                """
                DOCUMENT_STATUS="C" AND FORBID_STATUS<>"B" AND UUID IN (SELECT DATA_ID FROM USER_DATA WHERE TABLE_NAME="$TABLE_NAME" AND USER_ID=?)
                """.trimIndent(),
                userId
            )
        )
    }


    /**
     * Racks are flattened in after their warehouse and saved as Warehouse rows: one warehouse with
     * two racks gives three rows and three linked ids.
     */
    private fun saveData(wareHouses: List<Warehouse>) {
        var warehouseData = ArrayList<Warehouse>()
        var warehouseIds = ArrayList<String>()

        for (warehouse in wareHouses) {
            warehouseData.add(warehouse)
            warehouseIds.add(warehouse.uuid)

            for (rack in warehouse.rackList) {
                warehouseData.add(rack)
                warehouseIds.add(rack.uuid)
            }
        }

        save(warehouseData)

        userDataRepo.delete(TABLE_NAME, userRepo.getUserId())
        userDataRepo.save(warehouseIds, TABLE_NAME, userRepo.getUserId())
    }

    fun getLocalWarehouseByDeptId(deptId: String): List<Warehouse> {
        daoManager.clearCache()

        if (userRepo.getStordocList() != null)
            saveData(userRepo.getStordocList()!!)


        // Only rows with an empty or null PK_STORDOC are kept; the placeholders bind in order,
        // deptId first and then the user id from userRepo.
        return getEntitiesByCondition(
            WhereCondition.StringCondition(
                """
                DEPT_ID = ? AND IFNULL(PK_STORDOC,"")="" AND DOCUMENT_STATUS="C" AND FORBID_STATUS<>"B" AND UUID IN (SELECT DATA_ID FROM USER_DATA WHERE TABLE_NAME="$TABLE_NAME" AND USER_ID=?)
                """.trimIndent(),
                deptId,
                userRepo.getUserId()
            )
        )
    }
}
