/*
 * Gives ReceiptInfo1 receipt points the base Repository's storage on the greenDAO table reached
 * through DaoManager's session. StockInBillRepository saves downloaded points here and reads them
 * back by uuid when it groups bills.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.retrofit.bean.ReceiptInfo1
import org.greenrobot.greendao.AbstractDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 收货点: the receipt points of the downloaded stock-in bills (uuid = purchaseDeptId + date).
 */
@Singleton
class ReceiptInfo1Repository @Inject constructor() : Repository<ReceiptInfo1, String>() {
    @Inject
    lateinit var daoManager: DaoManager

    override fun getDao(): AbstractDao<ReceiptInfo1, String>? = daoManager.daoSession?.receiptInfo1Dao
}
