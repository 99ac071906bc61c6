/*
 * Runs stock-out weighing for one bill detail at a time. The view attaches through takeView, a
 * bill and detail are chosen, and the view calls allow2Weigh before weigh. A weighing is saved at
 * once only when a batch (Flot) id is already known. Otherwise the gross, WeighInfo and weigh type
 * are parked, the view is asked to query batches, and the reply comes back through chooseFlot, or
 * through setFlot and saveAfterChooseFlot. dropView detaches the view and the ponder listener.
 */
package com.ixbevia.atfresh.activity.weigh.stockout

import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailPresenter
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.biz.IPondersChangeListener
import com.ixbevia.atfresh.model.biz.StockOutBiz
import com.ixbevia.atfresh.model.biz.WeighInfo
import com.ixbevia.atfresh.model.entity.Flot
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.StockOutDetailRepository
import com.ixbevia.utils.FileUtil

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@ActivityScoped
class StockOutPresenter
@Inject
constructor()
    : StockOutContract.Presenter {

    @Inject
    lateinit var stockOutBiz: StockOutBiz
    @Inject
    lateinit var insPre: InsPresenter
    @Inject
    lateinit var billRepo: StockOutBillRepository
    @Inject
    lateinit var detailRepo: StockOutDetailRepository
    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var selectDetailPre: SelectStockOutDetailPresenter

    private var view: StockOutContract.View? = null

    private val compositeDisposable = CompositeDisposable()
    // These hold the weighing that waits for a batch. Only weigh fills them, when no batch id is
    // known, and chooseFlot and saveAfterChooseFlot reuse them.
    private var currentInfo: WeighInfo? = null
    private var currentFlot: Flot? = null
    private var currentGross = 0.0
    private var currentWeighType = 9001

    override var bill: StockOutBill?
        get() = stockOutBiz.bill
        set(value) {
            // Setting the bill keeps the detail selector and StockOutBiz on the same bill, and
            // reads come from StockOutBiz.
            selectDetailPre.bill = value
            stockOutBiz.bill = value
        }

    override var billDetail: StockOutDetail?
        get() = stockOutBiz.detail
        set(value) {
            stockOutBiz.detail = value
            // A detail that already carries a batch fills currentFlot, so weigh can save straight
            // away. A null detail clears currentFlot. A null flot gives an empty id, which still
            // counts as no batch.
            currentFlot = value?.run {
                Flot(flot ?: "", supplierId ?: "", "")
            }
        }

    override fun takeView(view: StockOutContract.View) {
        this.view = view
        // Forwards changes to StockOutBiz's ponder list to the view until dropView clears the
        // listener.
        stockOutBiz.pondersChangeListener = object : IPondersChangeListener {
            override fun onChanged(ponders: List<Ponder>) {
                this@StockOutPresenter.view?.setPonders(ponders)
            }
        }
    }

    override fun dropView() {
        view = null
        stockOutBiz.pondersChangeListener = null
        compositeDisposable.clear()
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {

    }

    override fun initBill(idSrc: String?) {
        // A null id leaves the current bill as it is.
        idSrc?.let {
            bill = billRepo.getEntity(it)
        }
    }

    override fun setFlot(flot: Flot?) {
        currentFlot = flot
    }

    override fun saveAfterChooseFlot() {
        if (currentFlot?.id.isNullOrEmpty()) {
            view?.showToast("未选择批号")
            return
        }
        // With no parked weighing, nothing is saved and nothing is shown.
        currentInfo?.let {
            billDetail?.flot = currentFlot?.id ?: ""
            billDetail?.supplierId = currentFlot?.supplierId ?: ""
            savePonder(currentGross, it, currentWeighType)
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

        val currentQty = view?.currentQty ?: 0.0

        // Example: stockOutQty 8 plus currentQty 3 gives 11, which is more than qty 10, so
        // weighing is refused. A total equal to qty is allowed.
        if (billDetail!!.stockOutQty + currentQty > billDetail!!.qty) {
            view?.showToast("当前验收数量将超过订单数量")
            return false
        }
        return true
    }

    override fun handleMethod(mSortChildInfo: SortChildInfo?, billDetail: StockInDetail?, index: Int) {
        // 5: the refresh button reloads the lines of the bill; the sort and stock-in print
        // methods have nothing to act on here.
        when (index) {
            5 -> selectDetailPre.getData()
            else -> {
            }
        }
    }

    override fun weigh(picPath: String?, gross: Double, deduct: Double, punish: Double, net: Double, qty: Int, price: Double, batch: Boolean, debark: Boolean, weighType: Int, warehouse: Warehouse?, weightTypeActual: Int) {
        if (billDetail == null) {
            return
        }
        val coefficient = insPre.coefficient
        val weighInfo = WeighInfo(net, deduct, punish, coefficient, qty, price, batch, debark, picPath, warehouse)
        // An empty or null batch id defers the save until a batch comes back from the view's query
        // for this goods id.
        if (currentFlot?.id.isNullOrEmpty()) {
            currentGross = gross
            currentInfo = weighInfo
            currentWeighType = weighType
            view?.queryFlot(billDetail?.goodsId ?: "")
        } else {
            savePonder(gross, weighInfo, weighType)
        }
    }

    override fun chooseFlot(str: String) {
        val flots = ArrayList<Flot>()
        // The reply is a comma-separated list of entries, each holding three ^-separated fields,
        // passed in order to Flot. For example, "A^S1^x,B^S2^y" gives two Flots. Entries with any
        // other field count are skipped.
        str.split(",").forEach {
            val split = it.split("^")
            if (split.size == 3) {
                flots.add(Flot(split[0], split[1], split[2]))
            }
        }
        if (flots.isEmpty()) {
            view?.showToast("未找到批次")
            return
        }
        // A single batch is saved straight away with the parked weighing. With several batches,
        // the first is preselected and the view is handed the list.
        if (flots.size == 1) {
            currentInfo?.let {
                currentFlot = flots[0]
                savePonder(currentGross, it, currentWeighType)
            }
        } else {
            currentFlot = flots[0]
            view?.chooseFlot(flots)
        }
    }

    override fun undo(ponder: Ponder) {
        // The Boolean result of StockOutBiz.undo decides between undoSuccess and a retry toast.
        if (stockOutBiz.undo(ponder)) {
            view?.undoSuccess()
        } else {
            view?.showToast("撤销失败，请重试")
        }
    }

    private fun savePonder(gross: Double, weighInfo: WeighInfo, weighType: Int) {
        if (currentFlot?.id.isNullOrEmpty()) {
            view?.showToast("未选择批号")
            return
        }
        // billDetail is StockOutBiz's own detail, so stamping the batch and supplier here makes
        // them visible to the save that follows.
        billDetail?.flot = currentFlot?.id ?: ""
        billDetail?.supplierId = currentFlot?.supplierId ?: ""
        if (stockOutBiz.savePonder(weighInfo, weighType, 1)) {
            // Only a successful save updates lastWeight on the ins presenter.
            insPre.lastWeight = gross
            view?.weighSuccess()
        } else {
            // the captured picture is useless once saving fails
            FileUtil.deleteFile(weighInfo.picPath)
            view?.showToast("保存数据失败")
        }
    }
}
