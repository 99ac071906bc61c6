/*
 * Drives a weighing screen in one of two modes, chosen by a string extra on the hosting activity's
 * intent: receiving stock against a bill, or working through a sort task list. onCreate reads the
 * mode, passes it to the presenter and subscribes. initFragment then builds either the stock-in
 * detail picker or the sort detail list. Picking a line in either mode copies its coefficient,
 * count type and units into the ins fragment, and records the line on the presenter and the weigh
 * fragment. Weigh, sort and undo callbacks refresh whichever list the mode uses, and barcode scans
 * scroll a matching detail row into view.
 */
package com.ixbevia.atfresh.activity.weigh.stockin

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.select.SelectFragment
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment
import com.ixbevia.atfresh.activity.sort.adapter.SortDetailAdapter
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment
import com.ixbevia.atfresh.activity.weigh.BaseWeighFragment
import com.ixbevia.atfresh.activity.weigh.BaseWeighPresenter
import com.ixbevia.atfresh.activity.weigh.BaseWeighView
import com.ixbevia.atfresh.activity.weigh.WeighFragment
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.model.source.WarehouseRepository
import com.ixbevia.atfresh.retrofit.bean.UploadItem
import com.ixbevia.utils.JsonUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.Strings
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ActivityScoped
class StockInFragment @Inject constructor() : BaseWeighFragment(), StockInContract.View {
    @Inject
    lateinit var selectBillFrag: SelectStockInBillFragment
    @Inject
    lateinit var selectDetailFrag: SelectStockInDetailFragment
    @Inject
    lateinit var selectFrag: SelectFragment
    @Inject
    lateinit var presenter: StockInContract.Presenter
    @Inject
    lateinit var warehouseRepo: WarehouseRepository
    @Inject
    lateinit var insFrag: InsExtraPriceFragment
    @Inject
    lateinit var sortDetailFragment: SortDetailFragment

    private var billId: String? = null

    // 是否仓库中订单数据，如果是则为true，否则为分拣列表跳转进来数据
    private var isFromStockIn = false
    /**
     * If the extra is missing or matches neither value, both flags stay false and most callbacks
     * below do nothing.
     */
    private var isFromSortList = false

    /**
     * Only the stock-in mode gets selectFrag; every other case, including no recognised mode, gets
     * sortDetailFragment.
     */
    override val selectFragment: BaseFragment get() = if (isFromStockIn) selectFrag else sortDetailFragment
    override val insFragment: InsFragment get() = insFrag
    override val weighPre: BaseWeighPresenter<out BaseWeighView> get() = presenter as BaseWeighPresenter<out BaseWeighView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra returns null when the extra is absent; null equals neither constant, so
        // both flags end up false.
        val action = requireActivity().intent.getStringExtra("extra_stock_in_from")
        isFromStockIn = action == "value_from_stock_in"
        isFromSortList = action == "value_from_sort_list"

        // The view and both flags are handed over before subscribe(), so anything subscribe does
        // already sees the mode.
        presenter.takeView(this)
        presenter.isFromStockIn = isFromStockIn
        presenter.isFromSortList = isFromSortList
        presenter.subscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onDestroy() {
        // The presenter releases this view and stops its work before the fragment's own teardown
        // runs.
        presenter.dropView()
        presenter.unsubscribe()
        super.onDestroy()
    }

    /**
     * In stock-in mode the detail list is reloaded through its presenter. In sort mode the weigh
     * fragment is told first, then the sort list reloads.
     */
    override fun weighSuccess() {
        super.weighSuccess()

        if (isFromStockIn) {
            selectDetailFrag.presenter.getData()
        } else if (isFromSortList) {
            weighFrag.weighSuccess()
            sortDetailFragment.refreshData()
        }
    }

    override fun refreshSortData() {
        if (isFromSortList) {
            sortDetailFragment.refreshData()
        }
    }

    /**
     * The selected sort line is cleared on both the presenter and the weigh fragment, so neither
     * still holds the finished line.
     */
    override fun sortSuccess() {
        if (isFromSortList) {
            sortDetailFragment.sortSuccess()
            presenter.mSortChildInfo = null
            weighFrag.setMSortChildInfo(null)
        }
    }

    override fun sortCancelSuccess() {
        if (isFromSortList) {
            sortDetailFragment.sortCancelSuccess()
            presenter.mSortChildInfo = null
            weighFrag.setMSortChildInfo(null)
        }
    }

    override fun undoSuccess() {
        if (isFromStockIn) {
            selectDetailFrag.presenter.getData()
        } else if (isFromSortList) {
            sortDetailFragment.refreshData()
        }
    }

    override fun initFragment() {
        if (isFromStockIn) {
            stockIn()
        } else if (isFromSortList) {
            sortList()
        }
    }

    private var sortInfo: SortInfo? = null

    /**
     * Sort mode hides the warehouse requirement and takes its task from the intent. The cast is
     * nullable, so a missing extra passes null to getChildData.
     */
    private fun sortList() {
        weighFrag.showSortContainer()
        weighFrag.setWeighLabel("分拣任务")
        // 分拣列表默认不需要选仓库
        weighFrag.setNeedChooseWarehouse(false)
        weighFrag.showOrHideCrossBtn(true)

        // 获取Sort页面传递过来的数据
        sortInfo = requireActivity().intent.getSerializableExtra("extra_sort_info_serial") as SortInfo?
        sortDetailFragment.getChildData(sortInfo)
        sortDetailFragment.setStockInPresenter(presenter)
        // Each tap marks the row as focused and makes it the current target for weighing.
        sortDetailFragment.mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            (sortDetailFragment.mAdapter as SortDetailAdapter).focusedItem = position

            val sortChildInfo = adapter.getItem(position) as SortChildInfo
            sortDetailFragment.clearEditFocus()

            // 告诉presenter直接操作当前选择了的item
            insPre.coefficient = sortChildInfo.coefficient
            insFrag.countType = sortChildInfo.countType
            // Count-type lines always weigh in Kg. Other lines use the line's unit name, falling
            // back to Kg. The price unit always follows the unit name.
            if (insFrag.countType) {
                insFrag.setWeightUnit("Kg")
            } else {
                insFrag.setWeightUnit(sortChildInfo.measdocName ?: "Kg")
            }
            insFrag.setPriceUnit(sortChildInfo.measdocName ?: "Kg")
            insFrag.reset()
            // The presenter and the weigh fragment each keep their own reference to the chosen
            // line, so both are set.
            presenter.mSortChildInfo = sortChildInfo
            weighFrag.setMSortChildInfo(sortChildInfo)
        }
    }

    private fun stockIn() {
        weighFrag.showStockInContainer()
        // region 入库操作
        billId = requireActivity().intent.getStringExtra("extra_bill_id")

        weighFrag.setWeighLabel("入     库")
        weighFrag.setNeedChooseWarehouse(true)    // 入库，必须选仓
        weighFrag.showOrHideCrossBtn(true)

        weighFrag.changeWarehouseListener = object : WeighFragment.ChangeWarehouseListener {
            override fun changeAllUnSelectWarehouse(warehouse: Warehouse) {
                // The current detail is captured before changeWarehouse runs, because the uuid is
                // needed after the call.
                val billDetail = presenter.billDetail
                this@StockInFragment.presenter.changeWarehouse(warehouse)
                // Changing the warehouse can rebuild the detail list, so the selected detail is
                // looked up again by uuid in the new adapter data. It becomes null if that uuid is
                // no longer present.
                this@StockInFragment.presenter.billDetail =
                    this@StockInFragment.selectDetailFrag.adapter.data.firstOrNull { item -> item.uuid == billDetail?.uuid }
            }
        }

        // The detail picker is registered under the key that onSelectDataChanged later uses to
        // retitle it. The last argument is true only when a non-empty bill id came in the intent.
        selectFrag.addFragment(requireContext(), "请选择明细", "STOCK_IN_DETAIL", selectDetailFrag, !Strings.isNullOrEmpty(billId))
        initBill()
        // endregion
    }

    private fun initBill() {
        presenter.initBill(billId)
        // When there is no bill or it has no purchase department, deptId falls back to an empty
        // string.
        weighFrag.deptId =
            presenter.bill?.purchaseDeptId ?: ""
    }

    private fun init() {
        // Price editing stays off until a detail is chosen in onSelectDataChanged.
        insFrag.canEditPrice = false

        selectDetailFrag.setListener(object : DataFragment.Listener<StockInDetail> {
            override fun onSelectDataChanged(data: StockInDetail?) {
                // 重复选择同一条明细时不重置页面
                if (presenter.billDetail?.uuid == data?.uuid) return
                // A null selection shows the placeholder title instead of a goods name.
                selectFrag.setTitle("STOCK_IN_DETAIL", data?.goodsName ?: "请选择明细")

                // A warehouse already chosen is never overwritten. Otherwise the detail's
                // warehouse is looked up in the repository, and if that gives nothing the current
                // value is kept.
                if (weighFrag.getWarehouse() == null) {
                    weighFrag.setWarehouse(data?.warehouseId?.let { warehouseRepo.getEntity(it) } ?: weighFrag.getWarehouse())
                }
                // A null selection resets the inputs to defaults: coefficient 1.0, no count type,
                // Kg units and price 0.0.
                insPre.coefficient = data?.coefficient ?: 1.0
                insFrag.countType = data?.countType ?: false
                if (insFrag.countType) {
                    insFrag.setWeightUnit("Kg")
                } else {
                    insFrag.setWeightUnit(data?.unitName ?: "Kg")
                }
                insFrag.setPriceUnit(data?.unitName ?: "Kg")
                insFrag.reset()
                insFrag.price = data?.price ?: 0.0
                insFrag.canEditPrice = true
                // The duplicate check above reads the presenter's copy, so it must be updated here
                // for later reselects to be skipped.
                presenter.billDetail = data
                weighFrag.billDetail = data
            }
        })
    }

    // For QRScanner
    fun readyQRScan() {
        // Delegates to the detail picker, which owns the scan-ready state.
        selectDetailFrag.readyQRScan()
    }

    /**
     * A barcode written as a JSON object must parse to an UploadItem with non-empty pkOrderB and
     * vbatchcode. It then matches rows on both pkOrderB and id. Plain text matches on pkOrderB
     * alone. Example: rows (B1,5), (B1,7), (B1,7) scanned as B1 with batch 7 give index 2, because
     * the loop keeps the last match.
     */
    fun scanResult(barcode: String) {
        ApiModule.log2File("[INFO]扫描枪扫描结果：$barcode", "bus.txt")
        var index = -1
        if (!TextUtils.isEmpty(barcode)) {
            // JSON格式的扫码结果按订单行和批次匹配，纯文本按订单行匹配；括号不成对时不匹配
            val stockInDetails = selectDetailFrag.adapter.data
            val erpId: String?
            val purchaseOrderBid: String?
            val startsWithBrace = barcode.trim().startsWith('{')
            val endsWithBrace = barcode.trim().endsWith('}')
            // Trimmed text that has only one of the two braces matches nothing and ends in the
            // not-found toast.
            if (startsWithBrace && endsWithBrace) {
                // Malformed JSON becomes null here instead of throwing, so it also falls through
                // to the toast.
                val info: UploadItem? = try {
                    JsonUtil.gson.fromJson<UploadItem>(barcode, object : TypeToken<UploadItem>() {}.type)
                } catch (e: JsonParseException) {
                    null
                }
                if (info != null && !TextUtils.isEmpty(info.pkOrderB) && !TextUtils.isEmpty(info.vbatchcode)) {
                    purchaseOrderBid = info.pkOrderB
                    erpId = info.vbatchcode
                    for (i in stockInDetails.indices) {
                        if (stockInDetails[i].pkOrderB == purchaseOrderBid && (stockInDetails[i].id == (erpId))) {
                            index = i
                        }
                    }
                }
            } else if (!startsWithBrace && !endsWithBrace) {
                for (i in stockInDetails.indices) {
                    if (stockInDetails[i].pkOrderB == barcode.trim()) {
                        index = i
                    }
                }
            }
        }
        if (index > -1) {
            val size = selectDetailFrag.adapter.data.size
            // Scrolling happens only when the index is within the adapter's current size.
            if (index != -1 && size > 0 && index < size) {
                selectDetailFrag.scrollToPosition(index)
            }
            ApiModule.log2File("[INFO]扫描枪扫描结果后-置顶Item完成：此时详情列表大小" + size + "，item原先位置：" + index, "bus.txt")
        } else {
            // The raw barcode is appended to the message so the operator can check what was read.
            showToast("未找到相关商品信息，请核对订单信息后再试，谢谢！：" + barcode)
        }
    }
}
