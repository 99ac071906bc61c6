/*
 * Stock-out weighing built on BaseWeighFragment, with bill and line pickers plus a bound
 * RemoteRequestService for batch lookup. onCreate attaches the presenter and binds the service,
 * and onDestroy releases both. queryFlot asks the service for a goods item's batches and passes
 * the result to the presenter. chooseFlot then shows the batches in a dialog, and the picked batch
 * is set before the record is saved. Weighing and undo reload the line list.
 */
package com.ixbevia.atfresh.activity.weigh.stockout

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import com.ixbevia.atfresh.IRemoteRequestService
import com.ixbevia.atfresh.OnListener
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.select.SelectFragment
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment
import com.ixbevia.atfresh.activity.weigh.BaseWeighFragment
import com.ixbevia.atfresh.activity.weigh.BaseWeighPresenter
import com.ixbevia.atfresh.activity.weigh.BaseWeighView
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.Flot
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail
import com.ixbevia.atfresh.model.source.WarehouseRepository
import com.ixbevia.atfresh.service.RemoteRequestService
import com.google.common.base.Strings
import javax.inject.Inject

/**
 * Stock-out weighing: pick a delivery bill, then a line, and weigh it out. A line without a batch
 * gets one from the ERP through RemoteRequestService before the record is saved.
 */
@ActivityScoped
class StockOutFragment @Inject constructor() : BaseWeighFragment(), StockOutContract.View {
    @Inject
    lateinit var insFrag: InsFragment
    @Inject
    lateinit var selectFrag: SelectFragment
    @Inject
    lateinit var selectBillFrag: SelectStockOutBillFragment
    @Inject
    lateinit var selectDetailFrag: SelectStockOutDetailFragment
    @Inject
    lateinit var presenter: StockOutContract.Presenter
    @Inject
    lateinit var warehouseRepo: WarehouseRepository

    private var billId: String? = null
    /**
     * Null until the binding connects, and null again after the service disconnects; queryFlot
     * checks it on every call.
     */
    private var remoteService: IRemoteRequestService? = null

    /**
     * Bound with BIND_AUTO_CREATE in onCreate and unbound in onDestroy, both times with this same
     * object.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            remoteService = IRemoteRequestService.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            remoteService = null
        }
    }

    override val selectFragment: BaseFragment get() = selectFrag
    override val insFragment: InsFragment get() = insFrag
    override val weighPre: BaseWeighPresenter<out BaseWeighView> get() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billId = requireActivity().intent.getStringExtra("extra_bill_id")
        presenter.takeView(this)
        presenter.subscribe()
        // Binding is asynchronous, so remoteService stays null until onServiceConnected runs.
        requireContext().bindService(Intent(requireContext(), RemoteRequestService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectBillFrag.setListener(object : DataFragment.Listener<StockOutBill> {
            override fun onSelectDataChanged(data: StockOutBill?) {
                // Picking the same bill again (same uuid, or null again) changes nothing. A new
                // bill clears the line and opens the line picker.
                if (presenter.bill?.uuid == data?.uuid) return
                presenter.bill = data
                selectFrag.setTitle(SelectStockOutBillFragment.TAG, data?.billNo ?: "请选择订单")
                selectDetailChanged(null)
                selectFrag.expand(SelectStockOutDetailFragment.TAG)
            }
        })
        selectDetailFrag.setListener(object : DataFragment.Listener<StockOutDetail> {
            override fun onSelectDataChanged(data: StockOutDetail?) {
                // Compared with presenter.billDetail, which selectDetailChanged assigns last.
                if (presenter.billDetail?.uuid == data?.uuid) return
                selectDetailChanged(data)
            }
        })
    }

    override fun onDestroy() {
        presenter.dropView()
        presenter.unsubscribe()
        // Must be the same connection object that was passed to bindService in onCreate.
        requireContext().unbindService(connection)
        super.onDestroy()
    }

    override fun initFragment() {
        weighFrag.showStockInContainer()
        weighFrag.setWeighLabel("出     库")
        // StockOutBiz takes the warehouse from the line, so none is chosen here.
        weighFrag.setNeedChooseWarehouse(false)
        // With a bill id the flag goes to the line picker; without one it goes to the bill picker.
        val haveBill = !Strings.isNullOrEmpty(billId)
        selectFrag.addFragment(requireContext(), "请选择订单", SelectStockOutBillFragment.TAG, selectBillFrag, !haveBill)
        selectFrag.addFragment(requireContext(), "请选择明细", SelectStockOutDetailFragment.TAG, selectDetailFrag, haveBill)
        presenter.initBill(billId)
        // Read after initBill, so the bill section is titled only when initBill produced a bill.
        presenter.bill?.let { selectFrag.setTitle(SelectStockOutBillFragment.TAG, it.billNo ?: "") }
    }

    private fun selectDetailChanged(data: StockOutDetail?) {
        selectFrag.setTitle(SelectStockOutDetailFragment.TAG, data?.goodsName ?: "请选择明细")
        // With no line, the unit is Kg and count mode is off; a counted unit keeps weights in Kg.
        val unit = data?.unitName ?: "Kg"
        insPre.coefficient = getCoefficientByUnit(unit)
        insFrag.countType = data != null && getCountType(unit)
        insFrag.setWeightUnit(if (insFrag.countType) "Kg" else unit)
        insFrag.reset()
        presenter.billDetail = data
    }

    override fun weighSuccess() {
        super.weighSuccess()
        // Reloads the line list so its amounts include the last weighing or undo.
        selectDetailFrag.presenter.getData()
    }

    override fun undoSuccess() {
        super.undoSuccess()
        selectDetailFrag.presenter.getData()
    }

    override fun queryFlot(goodsId: String) {
        val service = remoteService
        // The service may not be bound yet, so the user is asked to retry instead of the call
        // waiting.
        if (service == null) {
            showToast("批次查询服务未连接，请稍后再试")
            return
        }
        // The loading dialog stays until success or error hides it; start and complete do nothing.
        dialogs.loading("批次查询中...")
        service.getStockOutFlot(goodsId, object : OnListener.Stub() {
            override fun start() {
            }

            override fun success(result: String?) {
                // Callbacks may arrive on a binder thread, so UI work is posted to the main
                // thread. If the fragment no longer has an activity, nothing runs.
                activity?.runOnUiThread {
                    dialogs.hideLoading()
                    // A null result is passed on as an empty string.
                    presenter.chooseFlot(result ?: "")
                }
            }

            override fun error(msg: String?) {
                activity?.runOnUiThread {
                    dialogs.hideLoading()
                    // Falls back to a generic message when the service gives none.
                    showToast(msg ?: "批次查询失败")
                }
            }

            override fun complete() {
            }
        })
    }

    override fun chooseFlot(flots: List<Flot>) {
        // Each row reads as the batch id, two spaces, then the supplier name. The tapped index
        // picks from flots in the same order.
        AlertDialog.Builder(requireContext())
                .setTitle("请选择批次")
                .setItems(flots.map { "${it.id}  ${it.supplierName}" }.toTypedArray()) { dialog, which ->
                    dialog.dismiss()
                    // The batch is set before saveAfterChooseFlot runs; Cancel closes the dialog
                    // without either call.
                    presenter.setFlot(flots[which])
                    presenter.saveAfterChooseFlot()
                }
                .setNegativeButton("取消", null)
                .show()
    }
}
