/*
 * Records which data ids of a named table belong to a user, as rows in USER_DATA, and uses them to
 * filter other repositories. save and delete fall back to UserRepository's current user id when
 * userId is empty, while getData always uses the current user id.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.BaseDaoEntity
import com.ixbevia.atfresh.model.entity.UserData
import com.ixbevia.greendao.UserDataDao
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.query.WhereCondition

@Singleton
class UserDataRepository @Inject constructor() : Repository<UserData, Long>(){

    @Inject
    lateinit var daoManager: DaoManager

    @Inject
    lateinit var userRepo: UserRepository

    override fun getDao(): AbstractDao<UserData, Long>? {
        return daoManager.daoSession?.userDataDao
    }

    /**
     * One row is saved per id with no lookup of existing rows, so repeating a call stores the same
     * ids again.
     */
    fun save(dataIds: List<String>, tableName: String, userId: String = ""){
        val id = if(userId.isEmpty()){
            userRepo.getUserId()
        } else {
            userId
        }
        for(dataId in dataIds){
            val data = UserData()
            data.dataId = dataId
            data.userId = id
            data.tableName = tableName
            save(data)
        }
    }

    fun delete(tableName: String, userId: String = ""){
        val id = if(userId.isEmpty()){
            userRepo.getUserId()
        } else {
            userId
        }
        // Removes every row for this table name and user, whatever its data id.
        delete(getEntitiesByCondition(
            UserDataDao.Properties.TableName.eq(tableName),
            UserDataDao.Properties.UserId.eq(id)
        ))
    }

    /**
     * Example: getData(repo, "UUID", "X") returns repo's entities whose UUID column matches a
     * DATA_ID saved for the current user under table name "X".
     */
    fun <T: BaseDaoEntity, K> getData(repo: Repository<T, K>, primaryKey: String, tableName: String): List<T>{
        val where = """
                        $primaryKey IN (SELECT DATA_ID FROM USER_DATA
                        WHERE USER_ID=? AND TABLE_NAME=?)
                    """.trimIndent()
        return repo.getEntitiesByCondition(WhereCondition.StringCondition(where, userRepo.getUserId(), tableName))
    }
}
