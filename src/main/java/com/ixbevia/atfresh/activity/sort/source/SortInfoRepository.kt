/*
 * Supplies the greenDAO DAO for stored sort orders to the generic Repository, keyed by String id.
 * The DAO is looked up on each call and is null while the DAO manager has no session.
 */
package com.ixbevia.atfresh.activity.sort.source

import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.source.Repository
import org.greenrobot.greendao.AbstractDao
import javax.inject.Inject
import javax.inject.Singleton

/** The sort orders kept on the device. */
@Singleton
class SortInfoRepository @Inject constructor() : Repository<SortInfo, String>() {
    @Inject
    lateinit var daoManager: DaoManager

    override fun getDao(): AbstractDao<SortInfo, String>? = daoManager.daoSession?.sortInfoDao
}
