/*
 * Generic greenDAO base for local repositories: subclasses supply only getDao, and every read and
 * write goes through it. When getDao returns null, writes do nothing and reads give null, an empty
 * list or zero, so a missing session does not throw here.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.model.entity.BaseDaoEntity
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.query.WhereCondition

/**
 * 本地实体类的基础数据类
 */
abstract class Repository<T : BaseDaoEntity, K> : LocalSource<T, K> {

    override fun save(entity: T): Boolean {

        // insertOrReplace returns the row id; a null dao maps to -1, which reports false.
        return (getDao()?.insertOrReplace(entity) ?: -1L) != -1L
    }

    override fun save(entities: List<T>) {

        // Empty lists return early, so no transaction is started for nothing.
        if (entities.isEmpty()) return

        getDao()?.insertOrReplaceInTx(entities)
    }

    override fun deleteAll() {

        getDao()?.deleteAll()
    }

    override fun delete(entity: T) {

        getDao()?.delete(entity)
    }

    override fun delete(entities: List<T>) {

        if (entities.isEmpty()) return

        getDao()?.deleteInTx(entities)
    }

    override fun deleteByKey(key: K) {
        getDao()?.deleteByKey(key)
    }

    override fun getEntity(primaryKeyValue: K): T? = getDao()?.load(primaryKeyValue)

    fun getEntity(uniqueFiled: Property, uniqueId: String): T? {
        // The value is bound as a query parameter while the column name comes from the Property;
        // unique() expects at most one matching row.
        return getDao()?.queryBuilder()?.where(
                WhereCondition.StringCondition("${uniqueFiled.columnName} = ?", uniqueId))?.unique()
    }

    override fun getAllEntities(): List<T> = getDao()?.loadAll() ?: emptyList()

    override fun getEntitiesByCondition(cond: WhereCondition, vararg condMore: WhereCondition): List<T> =
            getDao()?.queryBuilder()?.where(cond, *condMore)?.list() ?: emptyList()

    /**获取满足查询条件的所有对象.*/
    fun getEntitiesByCondition(condition: WhereCondition.StringCondition): List<T> = getDao()?.queryBuilder()?.where(condition)?.list() ?: emptyList()

    /**获取数据表的总条数.*/
    fun count(condition: WhereCondition.StringCondition): Long = getDao()?.queryBuilder()?.where(condition)?.count() ?: 0

    /**插入多个数据.*/
    fun insert(entities: List<T>){
        if(entities.isNullOrEmpty()){
            return
        }
        // Plain insert, unlike save's insertOrReplaceInTx, which replaces rows that share a key.
        getDao()?.insertInTx(entities)
    }

    abstract fun getDao():AbstractDao<T,K>?
}
