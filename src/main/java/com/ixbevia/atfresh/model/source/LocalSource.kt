/*
 * Declares what a repository offers over one greenDAO table of entities T keyed by K: saving one
 * or many, deleting by entity, by key or all rows, and reading by key, in full or by where
 * conditions.
 */
package com.ixbevia.atfresh.model.source

import org.greenrobot.greendao.query.WhereCondition

/**
 * 本地数据源: the rows of one greenDAO table, keyed by K.
 */
interface LocalSource<T, K> {
    /** Stores or replaces the entity; true when a row was written. */
    fun save(entity: T): Boolean

    fun save(entities: List<T>)

    fun deleteAll()

    fun delete(entity: T)

    fun delete(entities: List<T>)

    fun deleteByKey(key: K)

    fun getEntity(primaryKeyValue: K): T?

    fun getAllEntities(): List<T>

    fun getEntitiesByCondition(cond: WhereCondition, vararg condMore: WhereCondition): List<T>
}
