/*
 * Builds and stores weighing records in their greenDAO table through the shared Repository base,
 * whose DAO comes from the DaoManager session. createPonder turns a WeighInfo reading into a
 * record that is not yet saved. undo flags a record and writes it back instead of removing it.
 * unUploadPic lists the records whose picture upload is still pending, joined with their picture
 * rows.
 */
package com.ixbevia.atfresh.model.source

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.biz.WeighInfo
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.utils.BigDecimalUtil
import org.greenrobot.greendao.AbstractDao
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 磅单: the weighing records. A record is never deleted by an undo, it is marked undo.
 */
@Singleton
class PonderRepository @Inject constructor() : Repository<Ponder, String>() {
    @Inject
    lateinit var userRepo: UserRepository
    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var uploadRepo: UploadRepository
    @Inject
    lateinit var uploadPicRepo: UploadPicRepository
    @Inject
    lateinit var daoManager: DaoManager

    /**
     * Null when DaoManager has no open session; the base Repository then has no table to work on.
     */
    override fun getDao(): AbstractDao<Ponder, String>? = daoManager.daoSession?.ponderDao

    /**
     * A new record (new id, now, the current user) of a reading; the caller sets what it is weighed
     * against. Amount: net (times qty in batch mode) × price, or qty × price when nothing was weighed.
     */
    fun createPonder(info: WeighInfo): Ponder {
        val ponder = Ponder()
        // A random UUID string gives each record a unique primary key without asking the database.
        ponder.id = UUID.randomUUID().toString()
        ponder.date = Date()
        ponder.userId = userRepo.getUserId()
        ponder.weight = info.net
        ponder.deduct = info.deduct
        ponder.punish = info.punish
        ponder.coefficient = info.coefficient
        ponder.qty = info.qty
        ponder.price = info.price
        // With net 12.5, batch on, qty 4 and price 3 the amount is 12.5 × 4 × 3 = 150. With batch
        // off it is 12.5 × 3 = 37.5. With net 0, qty 4 and price 3 it is 4 × 3 = 12. The product
        // then goes through BigDecimalUtil.reserveDecimal.
        ponder.amount = BigDecimalUtil.reserveDecimal(
                (if (info.net != 0.0) info.net * (if (info.batch) info.qty else 1) else info.qty.toDouble()) * info.price)
        ponder.debarked = info.debarked
        ponder.localImagePath = info.picPath
        return ponder
    }

    /** Marks the record undone and stores it. */
    fun undo(ponder: Ponder): Boolean {
        ponder.undo = true
        // Returns what the base save reports, so the caller learns whether the flagged record was
        // written.
        return save(ponder)
    }

    /** Records (not undone) whose picture is still to be uploaded (UPLOAD_PIC status not 4 or 5), newest first, picture loaded. */
    val unUploadPic: List<Ponder>
        get() = daoManager.daoSession?.ponderDao?.queryDeep(
                "WHERE T0.\"UUID\" IS NOT NULL AND T0.\"STATUS\" NOT IN (4,5) AND T.\"UNDO\"=0 ORDER BY T.\"DATE\" DESC")
                ?: emptyList()
}
