/*
 * Refund weighing built on BaseWeighFragment. Bill and line pickers sit in the shared
 * SelectFragment, and choosing a line reconfigures the weighing panel and hands the line to the
 * presenter. The presenter is attached in onCreate and released in onDestroy, and initFragment
 * adds the pickers and applies a bill id from the intent. After each weighing or undo the line
 * list reloads.
 */
package com.ixbevia.atfresh.activity.weigh.refund

import android.os.Bundle
import android.view.View
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.select.SelectFragment
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment
import com.ixbevia.atfresh.activity.weigh.BaseWeighFragment
import com.ixbevia.atfresh.activity.weigh.BaseWeighPresenter
import com.ixbevia.atfresh.activity.weigh.BaseWeighView
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.RefundDetail
import com.ixbevia.atfresh.model.source.WarehouseRepository
import com.google.common.base.Strings
import javax.inject.Inject

/**
 * Refund weighing: goods going back to the supplier, weighed against a refund bill's lines out of
 * the chosen warehouse.
 */
@ActivityScoped
class RefundFragment @Inject constructor() : BaseWeighFragment(), RefundContract.View {
    @Inject
    lateinit var insFrag: InsExtraPriceFragment
    @Inject
    lateinit var selectFrag: SelectFragment
    @Inject
    lateinit var selectBillFrag: SelectRefundBillFragment
    @Inject
    lateinit var selectDetailFrag: SelectRefundDetailFragment
    @Inject
    lateinit var presenter: RefundContract.Presenter
    @Inject
    lateinit var warehouseRepo: WarehouseRepository

    private var billId: String? = null

    override val selectFragment: BaseFragment get() = selectFrag
    override val insFragment: InsFragment get() = insFrag
    override val weighPre: BaseWeighPresenter<out BaseWeighView> get() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the screen was started without a bill.
        billId = requireActivity().intent.getStringExtra("extra_bill_id")
        presenter.takeView(this)
        presenter.subscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectBillFrag.setListener(object : DataFragment.Listener<RefundBill> {
            override fun onSelectDataChanged(data: RefundBill?) {
                // Picking the same bill again (same uuid, or null again) does nothing. A new bill
                // clears the line and opens the line picker.
                if (presenter.bill?.uuid == data?.uuid) return
                presenter.bill = data
                selectFrag.setTitle(SelectRefundBillFragment.TAG, data?.supplierName ?: "请选择订单")
                selectDetailChanged(null)
                selectFrag.expand(SelectRefundDetailFragment.TAG)
            }
        })
        selectDetailFrag.setListener(object : DataFragment.Listener<RefundDetail> {
            override fun onSelectDataChanged(data: RefundDetail?) {
                // Compared with presenter.billDetail, which selectDetailChanged assigns last.
                if (presenter.billDetail?.uuid == data?.uuid) return
                selectDetailChanged(data)
            }
        })
    }

    override fun onDestroy() {
        presenter.dropView()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun initFragment() {
        weighFrag.showStockInContainer()
        weighFrag.setWeighLabel("退     货")
        // RefundBiz writes the chosen warehouse onto the line.
        weighFrag.setNeedChooseWarehouse(true)
        // With a bill id the line picker gets the flag and the bill picker does not; without one
        // it is the reverse.
        val haveBill = !Strings.isNullOrEmpty(billId)
        selectFrag.addFragment(requireContext(), "请选择订单", SelectRefundBillFragment.TAG, selectBillFrag, !haveBill)
        selectFrag.addFragment(requireContext(), "请选择明细", SelectRefundDetailFragment.TAG, selectDetailFrag, haveBill)
        presenter.initBill(billId)
        // Read after initBill, so the bill section gets the supplier name only when initBill set a
        // bill.
        presenter.bill?.let { selectFrag.setTitle(SelectRefundBillFragment.TAG, it.supplierName ?: "") }
    }

    private fun selectDetailChanged(data: RefundDetail?) {
        selectFrag.setTitle(SelectRefundDetailFragment.TAG, data?.goodsName ?: "请选择明细")
        // The line's warehouse is the default choice, and its department is where the chooser
        // looks for others.
        val lineWarehouse = data?.warehouseId?.let { warehouseRepo.getEntity(it) }
        // Example: a line whose warehouse is stored with deptId D points the chooser at D. That
        // warehouse becomes the weighing warehouse only if none is set yet, so a warehouse already
        // chosen survives switching lines. An unknown warehouse id changes neither.
        if (lineWarehouse != null) {
            weighFrag.deptId = lineWarehouse.deptId ?: ""
            if (weighFrag.getWarehouse() == null) weighFrag.setWarehouse(lineWarehouse)
        }
        // With no line, the unit is Kg and count mode is off. For a counted unit, weights show in
        // Kg while the price stays per the line's unit.
        val unit = data?.unitName ?: "Kg"
        insPre.coefficient = getCoefficientByUnit(unit)
        insFrag.countType = data != null && getCountType(unit)
        insFrag.setWeightUnit(if (insFrag.countType) "Kg" else unit)
        insFrag.setPriceUnit(unit)
        insFrag.reset()
        // Set after reset, so the reset cannot clear it; no line, or a line without a price, shows
        // 0.
        insFrag.price = data?.price ?: 0.0
        presenter.billDetail = data
    }

    override fun weighSuccess() {
        super.weighSuccess()
        // Reloads the line list so it reflects the amount just weighed or undone.
        selectDetailFrag.presenter.getData()
    }

    override fun undoSuccess() {
        super.undoSuccess()
        selectDetailFrag.presenter.getData()
    }
}
