/*
 * Records weighings against one refund bill detail and undoes them, keeping the detail's refund
 * quantity in step with its ponders. Callers set bill and detail first, and setting detail reloads
 * its ponders and pushes them to pondersChangeListener. savePonder and undo first adjust refundQty
 * in memory. They then write the ponder, detail and upload-picture rows in one DAO transaction.
 * Afterwards they either refresh the listener or, if the transaction failed or no session existed,
 * reverse the in-memory quantity change.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.RefundDetail
import com.ixbevia.atfresh.model.entity.UploadPic
import com.ixbevia.atfresh.model.source.PonderRepository
import com.ixbevia.atfresh.model.source.RefundBillRepository
import com.ixbevia.atfresh.model.source.RefundDetailRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.utils.BigDecimalUtil
import java.util.Date
import javax.inject.Inject

@ActivityScoped
class RefundBiz @Inject constructor() : IBillOperate {

    @Inject lateinit var ponderRepo  : PonderRepository
    @Inject lateinit var billRepo    : RefundBillRepository
    @Inject lateinit var detailRepo  : RefundDetailRepository
    @Inject lateinit var uploadPicRepo : UploadPicRepository
    @Inject lateinit var userRepo : UserRepository
    @Inject lateinit var daoManager : DaoManager

    /**
     * Gets each refreshed list, filtered to ponders with non-negative weight and qty.
     */
    var pondersChangeListener : IPondersChangeListener? = null
    override var mSortChildInfo : SortChildInfo? = null

    /**
     * Supplies the billUuid stamped on new ponders and upload-picture rows.
     */
    var bill     : RefundBill?     = null
    var detail   : RefundDetail?   = null
        set(value) {
            field = value
            refreshPonderList()
        }

    /**
     * Returns false when there is no DAO session or the transaction throws.
     */
    override fun savePonder(weighInfo: WeighInfo,weighType:Int,weightTypeActual:Int ): Boolean {
        val ponder = ponderRepo.createPonder(weighInfo)
        ponder.run {
            billUuid = bill?.uuid
            detailUuid = detail?.uuid
            sourceType = "\u91c7\u8d2d\u9000\u6599\u5355"
            isCountType = false
            unit = this@RefundBiz.detail?.unitName ?: "Kg"
            goodsUuid = detail?.goodsId ?: ""
            goodsName  = detail?.goodsName ?: ""
        }
        // Adds the ponder's amount to refundQty before saving. isCountType was just set false, so
        // weight is used: 2.5 plus a 1.2 weighing gives 3.7.
        detail?.refundQty = BigDecimalUtil.reserveDecimal(
                detail!!.refundQty + ponder.run { if(isCountType)qty.toDouble() else weight }
        )
        detail?.run {
            warehouseId   = weighInfo.warehouse?.uuid   ?: ""
            warehouseNo   = weighInfo.warehouse?.number ?: ""
            warehouseName = weighInfo.warehouse?.name   ?: ""
        }
        // uploadPic
        val uploadPic : UploadPic? =
                if((try { detail?.ponders?.count { !it.undo }.let { it?:0 } } catch (e: Exception) { 0 }) == 0 ){
                    val uploadPic = UploadPic()
                    // The row shares the ponder's id, which is how undo finds and deletes it.
                    uploadPic.uuid     = ponder.id
                    uploadPic.picPath  = ponder.localImagePath ?: ""
                    uploadPic.billUuid = bill?.uuid
                    uploadPic.detailUuid = detail?.uuid
                    uploadPic.userId   = userRepo.getUserId()
                    uploadPic.lastUploadDate = Date()
                    if (uploadPic.picPath.isNullOrEmpty()) {
                        uploadPic.status = 4
                        uploadPic.cloudPicPath = ""
                    }
                    uploadPic
                } else null

        // The saves share one transaction, so they are written together or not at all. A null
        // session yields false.
        val ret = try {
            daoManager.daoSession?.callInTx {
                ponderRepo.save(ponder)
                detail?.let { detailRepo.save(it) }
                uploadPic?.let { uploadPicRepo.save(it) }
                true
            }?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // On failure the weight added above is subtracted again, so the in-memory detail matches
        // what is stored.
        if (!ret) {
            detail?.run {
                refundQty = BigDecimalUtil.reserveDecimal(
                        refundQty - ponder.run { if (isCountType) qty.toDouble() else weight }
                )
                price = BigDecimalUtil.reserveDecimal(ponder.price)
            }
        } else {
            // Reloads from storage so the listener sees the new ponder.
            refreshPonderList()
        }
        return ret
    }

    override fun undo(ponder: Ponder): Boolean {
        // An already-undone ponder counts as success with no change, so its amount is never
        // subtracted twice.
        if( ponder.undo )return true
        // The quantity is reduced before the transaction so the detail saved inside it carries the
        // new total.
        detail?.run{
            refundQty = BigDecimalUtil.reserveDecimal(
                    refundQty - ponder.run{if(isCountType)qty.toDouble() else weight}
            )
        }
        val ret = try {
            daoManager.run {
                var ret = false
                ret = daoSession?.callInTx {
                    ponderRepo.undo(ponder)
                    uploadPicRepo.getEntity(ponder.id)?.let { uploadPicRepo.delete(it) }
                    detail?.run { detailRepo.save(this) }
                    true
                } ?: false
                ret
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // On failure the subtracted amount is added back. For example, 3.7 minus 1.2 gives 2.5,
        // and the rollback restores 3.7.
        if (ret)  refreshPonderList()
        else detail?.run{
            refundQty = BigDecimalUtil.reserveDecimal(
                    refundQty + ponder.run{if(isCountType)qty.toDouble() else weight}
            )
        }
        return ret
    }

    /**
     * If detail is null, the listener receives an empty list.
     */
    private fun refreshPonderList(){
        detail?.resetPonders()
        pondersChangeListener?.onChanged(
                detail?.ponders?.filter { it.weight >=0 && it.qty>= 0 } ?: listOf()
        )
    }
}
