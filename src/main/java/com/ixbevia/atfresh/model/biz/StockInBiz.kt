/*
 * Records weighings (Ponder records) against either a stock-in bill line or a sort line, and
 * reverses them, keeping that line's running total in step. Callers first set bill and detail, or
 * mSortChildInfo; each setter reloads that line's weighings and passes them to
 * pondersChangeListener. savePonder and undo take the sort path when weightTypeActual is 3, and
 * the stock-in path otherwise. Each path changes the in-memory total first and then writes the
 * ponder and the line inside one greenDAO transaction. If the write fails, it puts the total back
 * in memory; if it succeeds, it refreshes the listener.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail
import com.ixbevia.atfresh.model.entity.UploadPic
import com.ixbevia.atfresh.model.source.PonderRepository
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.ixbevia.atfresh.model.source.StockInDetailRepository
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.StockOutDetailRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.greendao.PonderDao
import com.ixbevia.utils.BigDecimalUtil
import com.blankj.utilcode.util.ToastUtils

import java.util.Date
import javax.inject.Inject

import org.greenrobot.greendao.query.WhereCondition

/**
 * Dagger supplies one instance per activity scope. The repositories below are field-injected, so
 * they are usable only after injection, not during construction.
 */
@ActivityScoped
class StockInBiz @Inject constructor() : IBillOperate {

    /**
     * When daoSession is null, every write path below returns false, as if the transaction had
     * failed.
     */
    @Inject
    lateinit var daoManager: DaoManager

    @Inject
    lateinit var billRepo: StockInBillRepository

    @Inject
    lateinit var detailRepo: StockInDetailRepository

    @Inject
    lateinit var sortChildRepo: SortChildInfoRepository

    @Inject
    lateinit var soBillRepo: StockOutBillRepository

    @Inject
    lateinit var soDetailRepo: StockOutDetailRepository

    @Inject
    lateinit var userRepo: UserRepository

    @Inject
    lateinit var ponderRepo: PonderRepository

    @Inject
    lateinit var uploadPicRepo: UploadPicRepository

    /**
     * Gets the visible weighing list after a setter runs, a successful save or a successful undo.
     * When it is null, no one is notified.
     */
    var pondersChangeListener: IPondersChangeListener? = null

    var bill: StockInBill? = null
    /**
     * Assigning a line reloads its weighings at once, so the listener should be set before this.
     */
    var detail: StockInDetail? = null
        set(value) {
            field = value
            refreshPonderList()
        }

    /**
     * Queries the repository instead of the line's cached ponders. Only records for this line with
     * a positive qty are kept on count lines, and only those with a positive weight on weight
     * lines.
     */
    override var mSortChildInfo: SortChildInfo? = null
        set(value) {
            field = value
            value?.apply {
                val condition: WhereCondition = PonderDao.Properties.DetailUuid.eq(this.id)
                val weight = PonderDao.Properties.Weight
                val qty = PonderDao.Properties.Qty
                val weightCondition = if (countType)
                    qty.gt(0)
                else
                    weight.gt(0)
                val blankDaoList = ponderRepo.getEntitiesByCondition(condition, weightCondition)
                pondersChangeListener?.onChanged(blankDaoList)
            }
        }

    override fun savePonder(
        weighInfo: WeighInfo,
        weighType: Int,
        weightTypeActual: Int
    ): Boolean {
        // Value 3 selects the sort line held in mSortChildInfo; any other value uses bill and
        // detail.
        return if (weightTypeActual == 3) ponderSort(weighInfo, weighType, weightTypeActual)
        else ponderStockIn(weighInfo, weighType, weightTypeActual)
    }

    /**
     * When mSortChildInfo is null, the ponder is still saved, with null uuids, unit "Kg" and empty
     * goods and bill fields.
     */
    private fun ponderSort(weighInfo: WeighInfo, weighType: Int, weightTypeActual: Int): Boolean {
        val ponder = ponderRepo.createPonder(weighInfo)
        val billEntity: SortChildInfo? = mSortChildInfo
        ponder.billUuid = billEntity?.pid
        ponder.detailUuid = billEntity?.id
        ponder.sourceType = if (weighType == 9002) "入库越库单" else "入库单"
        ponder.isCountType = billEntity?.countType ?: false
        ponder.unit = billEntity?.measdocName ?: "Kg"
        ponder.goodsUuid = billEntity?.mnemonicCode ?: ""
        ponder.goodsName = billEntity?.materialName ?: ""
        ponder.billNo = billEntity?.orderNo ?: ""
        ponder.weightTypeActual = weightTypeActual

        var oldSortNum: Double = 0.0
        var tempState: Int = 0
        billEntity?.apply {
            oldSortNum = sortNum
            tempState = state
            // Count lines add qty and weight lines add weight, for example 12.5 + 3.25 = 15.75
            // before reserveDecimal.
            sortNum =
                BigDecimalUtil.reserveDecimal(
                    sortNum + (if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
                )
            weighTime = ponder.date.time
        }
        var result = false
        result = try {
            // The ponder and the line are saved together. An exception from either save leaves the
            // transaction and lands in the catch, and a null session also gives false.
            daoManager.daoSession?.callInTx {
                ponderRepo.save(ponder)
                billEntity?.let { sortChildRepo.save(it) }
                true
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!result) {
            //如果保存失败则还原为原属性
            billEntity?.apply {
                // A failed save puts back the previous total.
                sortNum = oldSortNum
            }
        } else {
            refreshPonderListBySort()
        }
        return result
    }

    /**
     * Unlike the setter's query, this uses the line's own ponders after resetPonders and keeps
     * records whose weight and qty are both non-negative.
     */
    private fun refreshPonderListBySort() {
        mSortChildInfo?.resetPonders()
        pondersChangeListener?.onChanged(
            mSortChildInfo?.ponders?.filter {
                it.weight >= 0 && it.qty >= 0
            } ?: emptyList()
        )
    }

    private fun ponderStockIn(
        weighInfo: WeighInfo,
        weighType: Int,
        weightTypeActual: Int
    ): Boolean {
        // Goods, unit and bill fields come from detail and bill, with the same defaults as the
        // sort path.
        val ponder = ponderRepo.createPonder(weighInfo)
        ponder.billUuid = bill?.uuid
        ponder.detailUuid = detail?.uuid
        ponder.sourceType = if (weighType == 9002) "入库越库单" else "入库单"
        ponder.isCountType = detail?.countType ?: false
        ponder.unit = detail?.unitName ?: "Kg"
        ponder.goodsUuid = detail?.goodsId ?: ""
        ponder.goodsName = detail?.goodsName ?: ""
        ponder.billNo = bill?.billNo ?: ""
        ponder.weightTypeActual = weightTypeActual

        var oldStockInQty: Double = 0.0
        detail?.apply {
            flot.apply {
                // Only the old flot value is tested here. The new value is assigned to
                // detail.flot, so a line with no flot gets one from buildFlot before it is saved.
                if (isNullOrEmpty())
                    detail?.flot = detailRepo.buildFlot()
            }
            stockInQty = BigDecimalUtil.reserveDecimal(
                stockInQty + (if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
            )
            // With value 2, the total is capped at the ordered qty. For qty 10, stockInQty 8 and
            // weight 5, the total 13 is kept in oldStockInQty and stockInQty becomes 10.
            if (weightTypeActual == 2
                && stockInQty > detail?.qty ?: 0.0
            ) {
                oldStockInQty = stockInQty
                stockInQty = detail?.qty ?: 0.0
            }
            // The weighing's warehouse replaces the line's. A null warehouse clears the fields to
            // "", and clocationid takes the first rack's uuid, "" for an empty rack list, or null
            // when rackList is null.
            weighInfo.warehouse.apply {
                warehouseId = this?.uuid ?: ""
                warehouseNo = this?.number ?: ""
                warehouseName = this?.name ?: ""
                clocationid = this?.rackList?.run {
                    if (isEmpty()) ""
                    else {
                        first().uuid
                    }
                }
            }
            detail?.apply {
                updateDate = ponder.date
            }
        }

        var needUpdateBill = false

        // Any exception while checking the existing pictures is swallowed, so the save goes ahead
        // without a picture entry.
        var uploadPic: UploadPic? = null
        try {
            detail?.ponders?.filter {
                !it.undo && it.localImagePath?.isNotEmpty() ?: false
            }?.run {
                // The line's first picture (no valid record with one yet) is queued for upload
                // under this record's id, as for stock-out.
                if (isEmpty() && !ponder.localImagePath.isNullOrEmpty())
                    uploadPic = UploadPic(ponder.id, bill?.uuid, detail?.uuid, 0, "", 0, false,
                            ponder.localImagePath, "", ponder.userId, null, Date())
            }
        } catch (e: Exception) {

        }

        var soBill: StockOutBill? = null
        var soDetail: StockOutDetail? = null

        // needUpdateBill, soBill and soDetail are set nowhere above, so this transaction writes
        // the ponder, the line and any picture entry.
        val result = try {
            daoManager.daoSession?.callInTx {
                ponderRepo.save(ponder)
                detail?.apply {
                    detailRepo.save(this)
                }
                if(needUpdateBill) bill?.apply { billRepo.save(this) }
                uploadPic?.apply { uploadPicRepo.save(this) }
                soBill?.apply { soBillRepo.save(this) }
                soDetail?.apply { soDetailRepo.save(this) }
                true
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (!result) {
            detail?.apply {
                // This undoes the cap before subtracting. In the example above, 13 is restored and
                // 13 − 5 gives back 8. When no cap was applied, the subtraction alone reverses the
                // addition.
                if (weightTypeActual == 2
                    && oldStockInQty != 0.0
                ) {
                    stockInQty = oldStockInQty
                }
                stockInQty = BigDecimalUtil.reserveDecimal(
                    stockInQty - (if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
                )
                price =
                    BigDecimalUtil.reserveDecimal(ponder.price)
            }
        } else {
            // Refreshing happens only after a commit, so a failed save leaves the listener's list
            // unchanged.
            refreshPonderList()
        }

        return result
    }

    override fun undo(ponder: Ponder): Boolean {
        // A record that is already undone is reported as success without a write, so repeating an
        // undo has no effect.
        if (ponder.undo)
            return true

        return if (ponder.weightTypeActual == 3) undoBySort(ponder) else undoBySockIn(ponder)
    }

    private fun undoBySort(ponder: Ponder): Boolean {
        if (mSortChildInfo != null) {
            // A sort line in state 1 refuses any undo, shows a toast and returns false.
            if (mSortChildInfo?.state == 1) {
                ToastUtils.showLong("已分拣完成，无需撤销")
                return false
            }
        }
        var oldSortNum: Double = 0.0
        var tempState: Int = 0
        mSortChildInfo?.apply {
            oldSortNum = sortNum
            tempState = state
            sortNum =
                BigDecimalUtil.reserveDecimal(
                    sortNum - (if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
                )
            // The total is clamped at zero. For sortNum 2 and weight 5, the value is −3 and is
            // stored as 0.
            if (sortNum < 0) sortNum = 0.0
        }
        val result = try {
            daoManager.daoSession?.callInTx {
                ponderRepo.undo(ponder)
                mSortChildInfo?.let {
                    sortChildRepo.save(it)
                }
                true
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!result) {
            mSortChildInfo?.apply {
                // oldSortNum holds the total from before the undo, so a failed transaction
                // restores it. A zero old total needs no restore, because the clamp already left
                // 0.
                if (oldSortNum != 0.0) {
                    sortNum = oldSortNum
                }
            }
        } else {
            refreshPonderListBySort()
        }
        return result
    }

    /**
     * Subtracts the amount from stockInQty and clamps it at zero. For cross-dock records, it also
     * subtracts the amount from the linked stock-out line.
     */
    private fun undoBySockIn(ponder: Ponder): Boolean {
        var entityForCrossMatch: StockOutDetail? = null
        detail?.apply {
            stockInQty =
                BigDecimalUtil.reserveDecimal(
                    stockInQty - (if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
                )
            if (stockInQty < 0) stockInQty = 0.0
        }
        if (ponder.sourceType == "入库越库单") {
            // The stock-out line is found through detail.crossDetailUuid. When either is null,
            // only the stock-in side changes.
            entityForCrossMatch = detail?.crossDetailUuid?.run {
                soDetailRepo.getEntity(this)
            }
            entityForCrossMatch?.apply {
                stockOutQty =
                    BigDecimalUtil.reserveDecimal(
                        stockOutQty - (if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
                    )
            }
        }

        val result = try {
            daoManager.daoSession?.callInTx {
                ponderRepo.undo(ponder)
                // The picture entry is keyed by the ponder id, as it was created in ponderStockIn,
                // so undoing the record also drops its pending upload within the same transaction.
                ponder.id.run {
                    uploadPicRepo.getEntity(this)?.apply {
                        uploadPicRepo.delete(this)
                    }
                }
                detail?.apply {
                    detailRepo.save(this)
                }
                entityForCrossMatch?.apply {
                    soDetailRepo.save(this)
                }
                true
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (result) {
            refreshPonderList()
        } else {
            // On failure, the amount is added back to stockInQty.
            detail?.apply {
                stockInQty =
                    BigDecimalUtil.reserveDecimal(
                        stockInQty + (if (ponder.isCountType) ponder.qty.toDouble() else ponder.weight)
                    )
            }
        }

        return result
    }

    /**
     * Same refresh as refreshPonderListBySort, but for the stock-in line in detail.
     */
    private fun refreshPonderList() {
        detail?.resetPonders()
        pondersChangeListener?.onChanged(
            detail?.ponders?.filter {
                it.weight >= 0 && it.qty >= 0
            } ?: emptyList()
        )
    }
}
