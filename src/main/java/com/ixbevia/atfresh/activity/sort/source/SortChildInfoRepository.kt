/*
 * Supplies the greenDAO DAO for sort lines to the generic Repository, keyed by the line's String
 * id. The sort detail presenter uses this repository's getEntity and save.
 */
package com.ixbevia.atfresh.activity.sort.source

import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.source.Repository
import org.greenrobot.greendao.AbstractDao
import javax.inject.Inject
import javax.inject.Singleton

/** The lines of the sort orders, with their sorted amounts (sortNum). */
@Singleton
class SortChildInfoRepository @Inject constructor() : Repository<SortChildInfo, String>() {
    @Inject
    lateinit var daoManager: DaoManager

    /**
     * Null when the DAO manager has no session open.
     */
    override fun getDao(): AbstractDao<SortChildInfo, String>? = daoManager.daoSession?.sortChildInfoDao
}
