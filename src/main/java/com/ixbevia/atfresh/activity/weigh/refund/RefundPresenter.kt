/*
 * Runs the refund weighing screen by passing the view's requests to RefundBiz, which holds the
 * current bill and detail line and stores the weigh records (ponders). Setting a bill also hands
 * it to the detail-picker presenter, so both work on the same bill. takeView attaches the view and
 * forwards ponder-list changes to it, and dropView detaches both. allow2Weigh checks the bill, the
 * line and the quantity, weigh builds and saves a record with InsPresenter's coefficient, and undo
 * reverses a saved record.
 */
package com.ixbevia.atfresh.activity.weigh.refund

import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailPresenter
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.biz.IPondersChangeListener
import com.ixbevia.atfresh.model.biz.RefundBiz
import com.ixbevia.atfresh.model.biz.WeighInfo
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.RefundDetail
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.model.source.RefundBillRepository
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.utils.FileUtil

import javax.inject.Inject

@ActivityScoped
class RefundPresenter @Inject constructor() : RefundContract.Presenter {

    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var insPre: InsPresenter
    @Inject
    lateinit var refundBiz: RefundBiz
    @Inject
    lateinit var billRepo: RefundBillRepository
    @Inject
    lateinit var selectDetailPre: SelectRefundDetailPresenter
    private var view: RefundContract.View? = null

    /**
     * The bill is read from refundBiz, but each assignment also goes to selectDetailPre, so the
     * detail picker lists lines of the bill being weighed.
     */
    override var bill: RefundBill?
        get() = refundBiz.bill
        set(value) {
            selectDetailPre.bill = value
            refundBiz.bill = value
        }
    override var billDetail: RefundDetail?
        get() = refundBiz.detail
        set(value) {
            refundBiz.detail = value
        }

    override fun takeView(view: RefundContract.View) {
        this.view = view
        // The safe call drops ponder updates that arrive after dropView has cleared the view.
        this.refundBiz.pondersChangeListener = object : IPondersChangeListener {
            override fun onChanged(ponders: List<Ponder>) {
                this@RefundPresenter.view?.setPonders(ponders)
            }
        }
    }

    override fun dropView() {
        this.view = null
        // Clearing the listener means refundBiz no longer reaches this presenter or the detached
        // view.
        this.refundBiz.pondersChangeListener = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    /**
     * A null id leaves the current bill as it is, while any other id replaces it with whatever the
     * repository returns, null included.
     */
    override fun initBill(idSrc: String?) {
        idSrc?.apply {
            bill = billRepo.getEntity(this)
        }
    }

    override fun allow2Weigh(): Boolean {
        if (bill == null) {
            view?.showToast("请选择订单")
            return false
        }
        if (billDetail == null) {
            view?.showToast("请选择明细")
            return false
        }
        // The check adds the view's current quantity to what is already refunded, and a missing
        // view counts as 0. With refundQty 8, currentQty 3 and qty 10, 11 > 10 is rejected, while
        // a total of exactly 10 passes.
        if ((billDetail!!.refundQty + (view?.currentQty ?: 0.0)) > billDetail!!.qty) {
            view?.showToast("当前验收数量将超过订单数量")
            return false
        }
        return true
    }

    override fun handleMethod(
        mSortChildInfo: SortChildInfo?,
        billDetail: StockInDetail?,
        index: Int
    ) {
        // 5: the refresh button reloads the lines of the bill; the sort and stock-in print
        // methods have nothing to act on here.
        when (index) {
            5 -> selectDetailPre.getData()
            else -> {
            }
        }
    }

    override fun weigh(
        picPath: String?,
        gross: Double,
        deduct: Double,
        punish: Double,
        net: Double,
        qty: Int,
        price: Double,
        batch: Boolean,
        debark: Boolean,
        weighType: Int,
        warehouse: Warehouse?,
        weightTypeActual: Int
    ) {
        // gross and weightTypeActual are not part of the record; gross is used only as lastWeight
        // after a successful save.
        val info = WeighInfo(
            net = net,
            deduct = deduct,
            punish = punish,
            coefficient = insPre.coefficient,
            price = price,
            batch = batch,
            debarked = debark,
            qty = qty,
            picPath = picPath,
            warehouse = warehouse
        )
        if (refundBiz.savePonder(
                info,
                weighType,
                1
            )
        ) {
            insPre.lastWeight = gross
            view?.weighSuccess()
        } else {
            // When the save fails, the photo taken for this weighing is deleted, so no image is
            // left without a record.
            FileUtil.deleteFile(picPath)
            view?.showToast("保存数据失败")
        }
    }

    override fun undo(ponder: Ponder) {
        // The view hears of success only through undoSuccess, and a failure is shown to the user
        // as a retry message.
        if (refundBiz.undo(ponder)) {
            view?.undoSuccess()
        } else {
            view?.showToast("撤销失败，请重试")
        }
    }
}
