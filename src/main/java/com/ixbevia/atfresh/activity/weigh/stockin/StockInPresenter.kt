/*
 * Coordinates the stock-in weighing screen. It checks that a bill and detail, or a sort item, is
 * selected, then passes each weighing to StockInBiz and runs server calls that save, cancel or
 * print sort and stock-in data. The bill, detail and sort item are stored in StockInBiz and
 * reached only through the delegating properties here; the bill is also pushed to the detail
 * selector presenter. takeView and dropView attach and detach the screen, while subscribe and
 * unsubscribe open and close the label printer that Constant selects. Every network subscription
 * goes into one CompositeDisposable, which unsubscribe clears.
 */
package com.ixbevia.atfresh.activity.weigh.stockin

import android.text.TextUtils
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailPresenter
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.biz.IPondersChangeListener
import com.ixbevia.atfresh.model.biz.StockInBiz
import com.ixbevia.atfresh.model.biz.WeighInfo
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.ixbevia.atfresh.model.source.StockInDetailRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.printer.YiJiaPrinter
import com.ixbevia.printer.ZouYunPrinter
import com.ixbevia.utils.FileUtil
import com.ixbevia.utils.JsonUtil
import com.blankj.utilcode.util.ToastUtils
import com.quarebex.print.PrintInfo
import com.quarebex.print.ZYPrinter
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScoped
class StockInPresenter @Inject constructor() : StockInContract.Presenter {
    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var insPre: InsPresenter
    @Inject
    lateinit var stockInBiz: StockInBiz
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var billRepo: StockInBillRepository
    @Inject
    lateinit var detailRepo: StockInDetailRepository
    @Inject
    lateinit var sortChildInfoRepo: SortChildInfoRepository
    @Inject
    lateinit var selectDetailPre: SelectStockInDetailPresenter

    private var view: StockInContract.View? = null

    /**
     * When true, allow2Weigh requires a sort item. It is checked before isFromStockIn, so it wins
     * if both flags are set.
     */
    override var isFromSortList = false

    /**
     * When true and isFromSortList is false, allow2Weigh requires both a bill and a detail.
     */
    override var isFromStockIn = false

    override var mSortChildInfo: SortChildInfo?
        get() = stockInBiz.mSortChildInfo
        set(value) {
            stockInBiz.mSortChildInfo = value
        }
    override var bill: StockInBill?
        get() = stockInBiz.bill
        set(value) {
            // The selector gets the bill before StockInBiz does, so both hold the same bill after
            // every assignment through this property, including the ones in initBill.
            this.selectDetailPre.bill = value
            stockInBiz.bill = value
        }
    override var billDetail: StockInDetail?
        get() = stockInBiz.detail
        set(value) {
            stockInBiz.detail = value
        }

    override fun takeView(view: StockInContract.View) {
        this.view = view
        // The listener reads the view field at call time rather than capturing it, so ponder
        // updates that arrive after dropView are dropped.
        stockInBiz.pondersChangeListener = object : IPondersChangeListener {
            override fun onChanged(ponders: List<Ponder>) {
                this@StockInPresenter.view?.setPonders(ponders)
            }
        }
    }

    override fun dropView() {
        view = null
        // Clearing the listener stops StockInBiz from keeping a reference to this presenter's
        // anonymous listener after the screen is gone.
        stockInBiz.pondersChangeListener = null
    }

    private val compositeDisposable = CompositeDisposable()

    override fun subscribe() {
        // Printer setup errors are swallowed, so the screen opens even when no printer is
        // connected. Brands other than ZouYun and YiJia get no setup.
        try {
            when {
                Constant.isZouYun() || Constant.isZouYunWithLed() -> initZouYunPrinter()
                Constant.isYiJia() -> initYiJiaPrinter()
                else -> {
                }
            }
        } catch (e: Throwable) {
        }
    }

    override fun unsubscribe() {
        try {
            when {
                // Any brand that is not YiJia, including the else case, disconnects the ZY USB
                // device, even though subscribe set up nothing for that case.
                Constant.isZouYun() || Constant.isZouYunWithLed() -> ZYPrinter.getInstance().disConnectUsbDevice()
                Constant.isYiJia() -> YiJiaPrinter.unInit()
                else -> ZYPrinter.getInstance().disConnectUsbDevice()
            }
        } catch (e: Throwable) {
        }
        // clear() disposes the pending requests but keeps the container usable, so a later
        // subscribe can add new ones.
        compositeDisposable.clear()
    }

    /**
     * Binds the print service (MessengerServerService) that drives the USB label printer.
     */
    private fun initZouYunPrinter() {
        ZYPrinter.getInstance().init()
    }

    private fun initYiJiaPrinter() {
        YiJiaPrinter.init()
    }

    /**
     * A null id leaves the current bill as it is.
     */
    override fun initBill(id: String?) {
        if (id != null) {
            bill = billRepo.getEntity(id)
            // The details are fetched only when the stored bill has none. A bill that already has
            // details is used as loaded.
            if (bill?.details.isNullOrEmpty()) {
                bill?.let { bill ->
                    detailRepo.queryDetail(bill)
                            .basic()
                            .doOnSubscribe {
                                view?.dialogs?.loading("数据加载中...")
                            }.doFinally {
                                view?.dialogs?.hideLoading()
                            }.subscribe({
                        // Re-reads the bill from the repository after the query so that both
                        // StockInBiz and the selector receive the freshly stored entity. Query
                        // errors are ignored and keep the bill read at the start.
                        this.bill = billRepo.getEntity(id)
                    }, {
                    }).add2Composite(compositeDisposable)
                }
            }
        }
    }

    override fun changeWarehouse(warehouse: Warehouse) {
        // Without a bill the repository is called with an empty uuid. The bill is then passed to
        // the selector again so it can pick up the change.
        detailRepo.changeWarehouse(bill?.uuid ?: "", warehouse)
        selectDetailPre.bill = bill
    }

    /**
     * Returns false and shows a toast at the first missing selection. When neither flag is set,
     * weighing is always allowed.
     */
    override fun allow2Weigh(): Boolean {
        if (isFromSortList) {
            if (mSortChildInfo == null) {
                view?.showToast("请选择明细")
                return false
            }
        } else if (isFromStockIn) {
            if (bill == null) {
                view?.showToast("请选择订单")
                return false
            }

            if (billDetail == null) {
                view?.showToast("请选择明细")
                return false
            }
        }
        return true
    }

    override fun weigh(picPath: String?, gross: Double, deduct: Double, punish: Double, net: Double, qty: Int, price: Double, batch: Boolean, debark: Boolean, weighType: Int, warehouse: Warehouse?, weightTypeActual: Int) {
        // The coefficient comes from the shared InsPresenter rather than from the caller. Gross
        // and weighType are not packed into WeighInfo.
        val ins = WeighInfo(net, deduct, punish, insPre.coefficient, qty, price, batch, debark, picPath, warehouse)
        if (stockInBiz.savePonder(ins, weighType, weightTypeActual)) {
            // Stores gross, not net. For example, gross 12.5 with net 11.8 records 12.5 as the
            // last weight.
            insPre.lastWeight = gross
            view?.weighSuccess()
        } else {
            // A failed save deletes the photo just taken, so no picture is left without a
            // weighing.
            FileUtil.deleteFile(picPath)
            view?.showToast("保存数据失败")
        }
    }

    /**
     * method chooses the action: 0 save sort, 1 print sort item, 2 print stock-in detail, 3 cancel
     * sort, 4 save and print, 5 refresh. Any other value does nothing. Cases 0, 1, 3 and 4 need
     * sortChildInfo, and case 2 needs billDetail.
     */
    override fun handleMethod(sortChildInfo: SortChildInfo?, billDetail: StockInDetail?, method: Int) {
        when (method) {
            // save sort data
            0 -> {
                if (sortChildInfo == null) return
                val json = JsonUtil.toJson(sortChildInfo)
                apiService
                        .saveSortDataChild(body = RequestBody.create(MediaType.parse("application/json"), json))
                        .basic()
                        .doOnSubscribe {}
                        .doFinally {}
                        .subscribe({
                            // The local state is marked saved only when the server reports
                            // success. Unsuccessful responses and request errors produce no
                            // message.
                            if (it.success) {
                                sortChildInfo.state = 1
                                sortChildInfoRepo.save(sortChildInfo)
                                view?.weighSuccess()
                                view?.sortSuccess()
                            }
                        }, {
                        }).add2Composite(compositeDisposable)
            }
            // print data of the sort item
            1 -> {
                // The item id is needed for the print lookup, so an unsaved item returns early.
                if (sortChildInfo == null || sortChildInfo.id == null) return
                apiService
                        .getPrintList(pid = sortChildInfo.pid, mingxiId = sortChildInfo.id)
                        .flatMap {
                            // A failed response is turned into an error so it skips the print
                            // handler; the error callback ignores it. The response itself is
                            // passed on, since a null result cannot travel in a Flowable.
                            if (it.success) Flowable.just(it) else throw Exception(it.message)
                        }
                        .basic().doOnSubscribe { }.doFinally { }
                        .subscribe({ resp ->
                            val item = resp.result
                            if (item == null) {
                                ToastUtils.showLong("打印数据为空")
                            } else {
                                handlePrint(item)
                            }
                        }, {}).add2Composite(compositeDisposable)
            }
            // print data of the stock-in detail
            2 -> {
                if (billDetail == null) return
                apiService
                        .stockInPrint(unitId = billDetail.unitId, pkOrderB = billDetail.pkOrderB)
                        .flatMap {
                            // Same as the sort print: a failed response becomes an error, and the
                            // error callback ignores it.
                            if (it.success) Flowable.just(it) else throw Exception(it.message)
                        }
                        .basic().doOnSubscribe { }.doFinally { }
                        .subscribe({ resp ->
                            val list = resp.result
                            if (list.isNullOrEmpty()) {
                                ToastUtils.showLong("打印数据为空")
                            }
                            // The lambda's billDetail shadows the method parameter, so each
                            // returned detail is printed with the current bill's date, or an empty
                            // date when there is no bill.
                            list?.forEach { billDetail ->
                                val date = bill?.date ?: ""
                                handleStockInPrint(billDetail, date)
                            }
                        }, {}).add2Composite(compositeDisposable)
            }
            // cancel sort data
            3 -> {
                if (sortChildInfo == null) return
                val json = JsonUtil.toJson(sortChildInfo)
                apiService
                        .cancelSortDataChild(body = RequestBody.create(MediaType.parse("application/json"), json))
                        .basic()
                        .doOnSubscribe { }.doFinally { }
                        .subscribe({
                            when {
                                // On success the item is reset to unsorted with a zero sort count,
                                // and its ponders are deleted.
                                it.success -> {
                                    sortChildInfo.state = 0
                                    sortChildInfo.sortNum = 0.0
                                    sortChildInfoRepo.save(sortChildInfo)
                                    val ponders = sortChildInfo.ponders
                                    billRepo.ponderRepo.delete(ponders)
                                    view?.weighSuccess()
                                    view?.sortCancelSuccess()
                                }
                                // A failed cancel shows the server's message only when it is
                                // non-empty. Request errors are ignored.
                                !TextUtils.isEmpty(it.message) -> {
                                    ToastUtils.showLong(it.message)
                                }
                            }
                        }, {}).add2Composite(compositeDisposable)
            }
            // save sort data and print
            4 -> {
                if (sortChildInfo == null) return
                val json = JsonUtil.toJson(sortChildInfo)
                apiService
                        .saveSortDataAndPrintChild(body = RequestBody.create(MediaType.parse("application/json"), json))
                        .basic().doOnSubscribe { }.doFinally { }
                        .subscribe({
                            // Same local update as case 0. The print data in the response is
                            // printed only after a successful save.
                            if (it.success) {
                                sortChildInfo.state = 1
                                sortChildInfoRepo.save(sortChildInfo)
                                view?.weighSuccess()
                                view?.sortSuccess()
                                val result = it.result
                                if (result == null) {
                                    ToastUtils.showLong("打印数据为空")
                                } else {
                                    handlePrint(result)
                                }
                            }
                        }, {}).add2Composite(compositeDisposable)

            }
            // refresh sort data
            5 -> {
                view?.refreshSortData()
            }
            else -> {
            }
        }
    }

    /**
     * Brands other than YiJia and ZouYun fall back to the ZouYun printer, as ZouYun itself does.
     */
    private fun handlePrint(item: PrintInfo) {
        when {
            Constant.isYiJia() -> {
                YiJiaPrinter.print(item)
            }
            Constant.isZouYun() || Constant.isZouYunWithLed() -> {
                ZouYunPrinter.print(item)
            }
            else -> {
                ZouYunPrinter.print(item)
            }
        }
    }

    private fun handleStockInPrint(billDetail: StockInDetail, date: String) {
        // An empty pkOrderB becomes "0" for the last argument. For example, "" gives "0" and "A12"
        // stays "A12".
        val pkOrderB = if (TextUtils.isEmpty(billDetail.pkOrderB)) "0" else billDetail.pkOrderB
        when {
            // For YiJia the fourth argument is the raw pkOrderB, whereas the ZouYun branch passes
            // barCode() in that position.
            Constant.isYiJia() -> YiJiaPrinter.printStockInDetail(
                    billDetail.goodsName,
                    billDetail.qty,
                    billDetail.unitName,
                    billDetail.pkOrderB,
                    billDetail.guige ?: "",
                    date,
                    "",
                    billDetail.zhujima ?: "",
                    billDetail.beizhu ?: "",
                    billDetail.QRCode(),
                    pkOrderB)
            else -> {
                ZouYunPrinter.printStockInDetail(
                        billDetail.goodsName,
                        billDetail.qty,
                        billDetail.unitName,
                        billDetail.barCode(),
                        billDetail.guige ?: "",
                        date,
                        "",
                        billDetail.zhujima ?: "",
                        billDetail.beizhu ?: "",
                        billDetail.QRCode(),
                        pkOrderB)
            }
        }
    }

    override fun undo(ponder: Ponder) {
        // On failure the view is not changed and a retry toast is shown.
        if (stockInBiz.undo(ponder)) {
            view?.undoSuccess()
        } else {
            view?.showToast("撤销失败，请重试")
        }
    }
}
