/*
 * Records and reverses weighings (ponders) for the current stock-out bill and its selected detail
 * line. Callers set bill and detail first. savePonder builds a ponder from scale data, adds its
 * amount to the detail's stockOutQty, and saves the ponder, the detail and any picture record in
 * one transaction; undo reverses this. If the transaction fails, the in-memory stockOutQty change
 * is reverted. On success, the filtered ponder list is pushed to pondersChangeListener.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail
import com.ixbevia.atfresh.model.entity.UploadPic
import com.ixbevia.atfresh.model.source.PonderRepository
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.StockOutDetailRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.utils.BigDecimalUtil

import java.util.Date

import javax.inject.Inject

@ActivityScoped
class StockOutBiz @Inject constructor() : IBillOperate {

    @Inject
    lateinit var billRepo: StockOutBillRepository
    @Inject
    lateinit var detailRepo: StockOutDetailRepository
    @Inject
    lateinit var ponderRepo: PonderRepository
    @Inject
    lateinit var uploadPicRepo: UploadPicRepository
    @Inject
    lateinit var userRepo: UserRepository
    @Inject
    lateinit var daoManager: DaoManager

    //<editor-fold desc="数据">

    override var mSortChildInfo: SortChildInfo? = null

    var bill: StockOutBill? = null
        set(value) {
            field = value
        }

    // 明细表，需要更新数据后，更新UI，所以加上set方法
    var detail: StockOutDetail? = null
        set(value) {
            field = value
            // Assigning a detail reloads its ponders and notifies the listener, so the UI shows
            // the new line's weighings at once.
            refreshPonderList()
        }

    var pondersChangeListener: IPondersChangeListener? = null

    //</editor-fold>

    override fun savePonder(weighInfo: WeighInfo, weighType: Int, weightTypeActual: Int): Boolean{
        val ponder = ponderRepo.createPonder(weighInfo)
        // With no bill or detail set, the ponder falls back to defaults: count type false, unit
        // Kg, and empty goods and bill numbers.
        ponder.billUuid = bill?.uuid
        ponder.detailUuid = detail?.uuid
        ponder.sourceType = "出库单"
        ponder.isCountType = detail?.countType ?: false
        ponder.unit = detail?.unitName ?: "Kg"
        ponder.goodsUuid = detail?.goodsId ?: ""
        ponder.goodsName = detail?.goodsName ?: ""
        ponder.billNo = bill?.billNo ?: ""
        // Count-type lines add the piece count, others add the weight. For example, stockOutQty
        // 10.5 plus a 2.25 kg ponder gives 12.75 before reserveDecimal.
        detail?.let {
            it.stockOutQty = BigDecimalUtil.reserveDecimal(
                    it.stockOutQty + if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
        }

        var uploadPic: UploadPic? = null
        val imagePath = ponder.localImagePath
        // 明细中还没有带图片的有效磅单时，才为本次图片创建上传记录
        val picCount = try {
            detail?.ponders?.count { !it.undo && !it.localImagePath.isNullOrEmpty() } ?: 0
        } catch (e: Exception) {
            0
        }
        if (picCount == 0) {
            if (!imagePath.isNullOrEmpty()) {
                uploadPic = UploadPic()
                // The upload record shares the ponder's id, which undo uses to find and delete it.
                uploadPic.uuid = ponder.id
                uploadPic.picPath = imagePath ?: ""
                uploadPic.billUuid = bill?.uuid
                uploadPic.detailUuid = detail?.uuid
                uploadPic.userId = userRepo.getUserId()
                uploadPic.lastUploadDate = Date()
            }
        }
        var result = false
        try {
            // If daoSession is null, the comparison with true fails and result stays false. An
            // exception inside the block also leaves result false, after the catch below logs it.
            result = daoManager.daoSession?.callInTx<Boolean>({
                ponderRepo.save(ponder)
                detail?.let { detailRepo.save(it) }
                uploadPic?.let { uploadPicRepo.save(it) }
                true
            }) == true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // stockOutQty was raised before saving, so a failure subtracts the same amount to keep
        // memory matching the database.
        if (!result) {
            detail?.let {
                it.stockOutQty = BigDecimalUtil.reserveDecimal(
                        it.stockOutQty - if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
            }
        } else {
            refreshPonderList()
        }
        return result
    }

    override fun undo(ponder: Ponder): Boolean {
        if (ponder.undo) {
            // 已经"撤销"过了
            return true
        }
        // The amount is subtracted before the transaction so the saved detail carries the reduced
        // total. For example, 12.75 minus a 2.25 kg ponder gives 10.5.
        detail?.let {
            it.stockOutQty = BigDecimalUtil.reserveDecimal(
                    it.stockOutQty - if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
        }
        var result = false
        try {
            result = daoManager.daoSession?.callInTx<Boolean>({
                ponderRepo.undo(ponder)
                val uuid = ponder.id
                // Removes the picture record keyed by the ponder's id, if savePonder created one.
                uploadPicRepo.getEntity(uuid)?.let { uploadPicRepo.delete(it) }
                detail?.let { detailRepo.save(it) }
                true
            }) == true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (result) {
            refreshPonderList()
        } else {
            // 撤销失败，把之前的更新还原一下
            detail?.let {
                it.stockOutQty = BigDecimalUtil.reserveDecimal(
                        it.stockOutQty + if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
            }
        }
        return result
    }

    private fun refreshPonderList() {
        detail?.resetPonders()
        // Ponders are reset before reading, and entries with negative weight or qty are left out
        // of what the listener receives.
        pondersChangeListener?.onChanged(detail?.ponders?.filter { it.weight >= 0 && it.qty >= 0 } ?: emptyList())
    }
}
