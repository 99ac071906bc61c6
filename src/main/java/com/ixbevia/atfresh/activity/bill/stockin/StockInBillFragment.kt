/*
 * Shows stock-in bills in a three-column grid, lets the user confirm, open or bulk-submit them,
 * and reports upload results in dialogs. The presenter drives the data: onCreate attaches this
 * view and registers three upload broadcasts, and onViewCreated wires the adapter and buttons
 * before calling subscribe. The presenter then calls back into showBills, startQuery, queryError
 * and the upload result methods. Opening a bill stores clickedPosition, and onResume uses it to
 * copy the done flag and quantities from presenter.billRepo.localBills into that adapter item.
 * onDestroy drops the view and unregisters the same three actions.
 */
package com.ixbevia.atfresh.activity.bill.stockin

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.ixbevia.atfresh.MyLogger
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.bill.BillFragment
import com.ixbevia.atfresh.activity.h5.H5Activity
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity
import com.ixbevia.atfresh.adapter.StockInBillExpandableItemAdapterX
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.extension.showEmpty
import com.ixbevia.atfresh.extension.showError
import com.ixbevia.atfresh.extension.showLoading
import com.ixbevia.atfresh.model.entity.Level0Item
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.retrofit.bean.H5Info
import com.ixbevia.atfresh.retrofit.bean.UploadItem
import com.ixbevia.utils.BroadcastUtil
import com.ixbevia.utils.JsonUtil
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.reflect.TypeToken
import com.starnet.snview.util.ToastUtils

import javax.inject.Inject

/**
 * Implements the contract view the presenter calls back. The base class supplies rootView,
 * dialogs, showToast and showOrHideSide.
 */
@ActivityScoped
class StockInBillFragment @Inject constructor() : BillFragment<StockInBill>(),
    StockInBillContract.View {
    /**
     * Injection must finish before onCreate, because takeView and the broadcast handlers use the
     * presenter right away.
     */
    @Inject
    lateinit var presenter: StockInBillPresenter
    /**
     * Holds the H5 url that showH5Button writes and the toH5PageBtn click reads back.
     */
    @Inject
    lateinit var shared: SharedPreferences
    /**
     * 点击的item位置，用于返回该界面时更新该item
     */
    private var clickedPosition = -1
    //adapter
    val mainAdapter = StockInBillExpandableItemAdapterX(mutableListOf())
    /**
     * Target position saved when it lies below the visible rows; the scroll listener scrolls to it
     * again once the list stops.
     */
    private var mToPosition: Int = 0
    /**
     * Set only by the last branch of smoothMoveToPosition and cleared on the next idle scroll
     * state, so the second scroll runs once.
     */
    private var mShouldScroll: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before the receivers exist, so a broadcast that calls queryBills
        // always finds a bound view.
        presenter.takeView(this)
        initReceiver()
    }

    private fun initReceiver() {
        // Each action string here must match one in releaseReceiver, or the handler outlives the
        // fragment.
        BroadcastUtil.register(requireContext(), "action.upload.data.start") { _, _ ->
            dialogs.loading(
                content = "正在上传数据，请稍候..."
            )
        }
        BroadcastUtil.register(requireContext(), "action.upload.data.complete") { _, _ ->
            dialogs.hideLoading()
        }
        // A finished upload hides the loading dialog, reloads the bills and builds a summary from
        // the JSON extra.
        BroadcastUtil.register(requireContext(), "action.upload.success.refresh.data") { _, intent ->
            dialogs.hideLoading()
            presenter.queryBills()
            val s = intent?.getStringExtra("extra_upload_data_upload_item_json")
            // b is a nullable Boolean because intent may be null; comparing with true makes a
            // missing extra or intent count as a failure.
            val b = intent?.getBooleanExtra("extra_upload_boolean_result", false)
            var content = ""
            if (s != null) {
                var isFirst = true
                // The TypeToken keeps the list's element type. Each UploadItem becomes "mingcheng
                // num", joined by newlines: items A/3 and B/5 give "A 3\nB 5".
                JsonUtil.gson.fromJson<List<UploadItem>>(
                    s,
                    object : TypeToken<List<UploadItem>>() {}.type
                )?.forEach {
                    if (!isFirst) {
                        content = content + "\n"
                    }
                    content = content + it.mingcheng + " " +
                            it.num
                    isFirst = false
                }
            }
            // If the confirm dialog throws, a toast with the same title is shown instead.
            try {
                dialogs.confirm(
                    title = if (b == true) "上传完成" else "上传失败",
                    content = content,
                    confirmListener = SweetAlertDialog.OnSweetClickListener { it.dismiss() })
            } catch (e: Exception) {
                ToastUtils.show(context, if (b == true) "上传完成" else "上传失败")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super builds rootView. The bottom bar is inflated straight into bottomLayout with
        // attachToRoot true, so its return value is not needed.
        super.onCreateView(inflater, container, savedInstanceState)
        inflater.inflate(
            com.ixbevia.atfresh.R.layout.frag_bottom_bill,
            rootView.findViewById(R.id.bottomLayout),
            true
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and listeners are set before subscribe, so data the presenter pushes has a
        // list to land in.
        initView()
        presenter.subscribe()
    }

    override fun showH5Button(h5InfoList: MutableList<H5Info>) {
        // Only the first H5Info is used. Its name always becomes the button text, but the button
        // is shown, and the url saved, only when the url is non-empty.
        if (h5InfoList.isNotEmpty()) {
            h5InfoList[0].let {
                rootView.findViewById<Button>(R.id.toH5PageBtn).text = it.name
                if (!TextUtils.isEmpty(it.url)) {
                    shared.edit().putString("my_basic_h5_url", it.url).apply()
                    rootView.findViewById<Button>(R.id.toH5PageBtn).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun hideH5Button() {
        rootView.findViewById<Button>(R.id.toH5PageBtn).visibility = View.GONE
    }

    override fun onSelectedBillChanged(bill: StockInBill?) {

    }

    override fun onResume() {
        super.onResume()
        try {
            // -1 means no bill was opened from this screen since the last result.
            if (clickedPosition != -1) {
                val thisBill = mainAdapter.data[clickedPosition] as StockInBill
                // If the repository has no bill with this uuid, first throws and the empty catch
                // leaves the item unchanged.
                val thatBill =
                    presenter.billRepo.localBills.first { it.uuid == (thisBill as StockInBill).uuid }
                thisBill.done = thatBill.done
                // An adapter bill with no details takes all of them. Otherwise only stockInQty is
                // copied, matched by detail uuid. A repository detail with no match throws, which
                // skips the rest.
                if (thisBill.details.isEmpty()) {
                    thisBill.details.addAll(thatBill.details)
                } else {
                    thatBill.details.forEach { sd ->
                        val es = thisBill.details.first { it.uuid == sd.uuid }
                        es.stockInQty = sd.stockInQty
                    }
                }
                // The changed cell is redrawn and then focused.
                mainAdapter.notifyItemChanged(clickedPosition)
                mainAdapter.focus(clickedPosition)
            }
        } catch (e: Throwable) {
        }
    }

    override fun onDestroy() {
        // The presenter is detached first so it stops calling this view during teardown.
        presenter.dropView()
        super.onDestroy()
        releaseReceiver()
    }

    private fun releaseReceiver() {
        BroadcastUtil.unregister(requireContext(), "action.upload.data.start")
        BroadcastUtil.unregister(requireContext(), "action.upload.data.complete")
        BroadcastUtil.unregister(requireContext(), "action.upload.success.refresh.data")
    }

    override fun showBills(bills: MutableList<out MultiItemEntity>) {
        // An empty list gets the empty view. For a non-empty list the first entry must be a
        // Level0Item, or the cast throws.
        mainAdapter.replaceData(bills)
        if (bills.isEmpty()) {
            mainAdapter.showEmpty(requireContext())
        } else {
            mainAdapter.showLoading(requireContext())
            val item = bills[0]
            mainAdapter.modifyData((item as Level0Item), 0)
        }
    }

    override fun startQuery() {
        // The side panel is hidden and the list cleared before the loading view, so stale bills
        // never show under the spinner.
        showOrHideSide(false)
        showBills(mutableListOf())
        mainAdapter.showLoading(requireContext())
    }

    override fun queryError(msg: String) {
        // The error view's retry runs queryBills again.
        mainAdapter.showError(
            requireContext()
        ) { presenter.queryBills() }
        mainAdapter.notifyDataSetChanged()
        showToast(msg)
    }

    override fun uploadBillSuccess(stockInBill: List<StockInBill>, moreBills: Boolean) {
        // The list is reloaded before the dialog is shown, so it reflects the uploaded state.
        presenter.queryBills()
        showResultDialog(
            uploadResult = true,
            content = getDialogContent(stockInBill),
            moreBills = moreBills,
            msg = ""
        )
    }

    /**
     * 显示上传结果
     */
    private fun showResultDialog(
        uploadResult: Boolean,
        content: String,
        moreBills: Boolean,
        msg: String
    ) {
        try {
            // Any open dialog and the loading spinner are closed first, so the result dialog is
            // the only one left.
            dialogs.hideDialog()
            dialogs.hideLoading()
            dialogs.confirm(
                title = if (uploadResult) "上传完成" else "上传失败:$msg",
                content = content,
                confirmListener = SweetAlertDialog.OnSweetClickListener {
                    it.dismiss()
                })
        } catch (e: Throwable) {
            ToastUtils.show(context, if (uploadResult) "上传完成" else "上传失败")
        }
    }

    override fun uploadBillFail(
        stockInBill: List<StockInBill>,
        moreBills: Boolean,
        message: String
    ) {
        showResultDialog(
            uploadResult = false,
            content = getDialogContent(stockInBill),
            moreBills = moreBills,
            msg = message
        )
    }

    /**
     * Registers the list click handlers, the grid layout, the scroll listener and the bottom bar
     * buttons.
     */
    private fun initView() {
        //item事件
        mainAdapter.setOnItemClickListener { adapter, view, i ->
            if (mainAdapter.data.isEmpty()) {
                return@setOnItemClickListener
            }
            // itemType 1 marks a bill cell. A done bill opens the weighing page; an open bill is
            // only focused.
            if (mainAdapter.data[i].itemType == 1) {
                if ((mainAdapter.data[i] as StockInBill).done) {
                    startActivity((mainAdapter.data[i] as StockInBill).uuid, i)
                } else {
                    mainAdapter.focus(i)
                }
            }
        }
        // Child clicks on a done bill only show a toast; doneTv and stockInTv react only on open
        // bills.
        mainAdapter.setOnItemChildClickListener { _, view, i ->
            if (mainAdapter.data.isEmpty()) {
                return@setOnItemChildClickListener
            }
            if (mainAdapter.data[i].itemType == 1) {
                val curBill = mainAdapter.data[i] as StockInBill
                if (curBill.done) {
                    showToast("该订单已完成")
                    return@setOnItemChildClickListener
                }
                when (view.id) {
                    R.id.doneTv -> {
                        // view.tag holds the time of the last tap, and a tap acts only if that is
                        // more than 2000 ms ago. The tag is updated even on ignored taps: taps at
                        // 10000, 11500 and 13000 act only on the first.
                        if ((view.tag == null || (view.tag as Long) < (SystemClock.elapsedRealtime() - 2000).toLong())) {
                            val stockInBill = mainAdapter.data[i] as StockInBill
                            val content = getDialogContent(arrayListOf(stockInBill))
                            dialogs.hideDialog()
                            dialogs.confirm(
                                title = "确认单据",
                                content = "该单据是否已验收完成？\n$content",
                                confirmListener = SweetAlertDialog.OnSweetClickListener {
                                    it.dismiss()
                                    // Confirming uploads just this bill.
                                    uploadData(stockInBill)
                                })
                        }
                        view.tag = SystemClock.elapsedRealtime()
                    }
                    R.id.stockInTv -> {
                        if ((view.tag == null || (view.tag as Long) < (SystemClock.elapsedRealtime() - 2000).toLong())) {
                            startActivity((mainAdapter.data[i] as StockInBill).uuid, i)
                        }
                        view.tag = SystemClock.elapsedRealtime()
                    }
                }
            }
        }
        rootView.findViewById<RecyclerView>(R.id.bodyRec).adapter = mainAdapter
        // Bill cells (type 1) take one of three spans, so three fit in a row; every other type
        // fills the whole row.
        val layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = mainAdapter.getItemViewType(position)
                return if (type == 1) 1 else layoutManager.spanCount
            }
        }
        rootView.findViewById<RecyclerView>(R.id.bodyRec).layoutManager = layoutManager
        // Finishes the two-step scroll started when the target was below the visible rows.
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mToPosition)
                }
            }
        }
        rootView.findViewById<RecyclerView>(R.id.bodyRec).addOnScrollListener(onScrollListener)
        //下载历史订单
        rootView.findViewById<TextView>(R.id.loadTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The button is disabled for 6 seconds to block repeated downloads.
                v.isClickable = false
                v.postDelayed({ v.isClickable = true }, 6000L)
                // Downloading orders is refused while any open local bill still has a detail with
                // stockInQty above zero (a done bill has been uploaded). Instead the screen jumps
                // to the first such bill, so local input is not replaced before it is uploaded.
                // The query runs only when no such bill exists.
                presenter.billRepo.allEntities.firstOrNull { x ->
                    !x.done && x.details.any { (it as StockInDetail).stockInQty > 0 }
                }?.let {
                    com.blankj.utilcode.util.ToastUtils.showLong("请先上传本地数据后，再下载订单，谢谢！")
                    // Scrolls to the bill that still holds local input.
                    focusPosition(it)
                } ?: presenter.queryBills()
            }
        })
        rootView.findViewById<Button>(R.id.toH5PageBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                v.postDelayed({ v.isClickable = true }, 2000L)
                // An empty url is passed on if showH5Button never saved one.
                val url = shared.getString("my_basic_h5_url", "")
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        H5Activity::class.java
                    ).putExtra("my_h5_url_extra", url)
                )
            }
        })
        val btn = rootView.findViewById<TextView>(R.id.confirmAllTv)
        btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Locked for 2 seconds against double submission.
                v.isClickable = false
                v.postDelayed({ v.isClickable = true }, 2000L)
                //一键完成
                ApiModule.log2File("点一键完成按钮!", "bus.txt")
                dialogs.hideDialog()
                var content = ""
                var isFirst = true
                // The summary lists every detail with stockInQty above zero across all bill cells,
                // in the same "name qty" line format as getDialogContent.
                mainAdapter.data.filter { it.itemType == 1 }.forEach { bill ->
                    bill as StockInBill
                    bill.details.filter { it.stockInQty > 0 }.forEach {
                        if (!isFirst) {
                            content = content + "\n"
                        }
                        content = content + it.goodsName + " " +
                                it.stockInQty
                        isFirst = false
                    }
                }
                dialogs.confirm(
                    title = "确认单据",
                    content = "是否将所有已验收的单据提交？\n$content",
                    confirmListener = SweetAlertDialog.OnSweetClickListener {
                        it.dismiss()
                        // After confirming, dialogContent is cleared and the presenter marks the
                        // bills done. The "action.upload" broadcast then asks for the upload,
                        // whose progress comes back through the receivers above.
                        dialogContent = ""
                        presenter.allDone(mainAdapter.data)
                        MyLogger.d("点击一键完成入库单单据，通知上传")
                        BroadcastUtil.send(requireContext(), "action.upload")
                        ApiModule.log2File("点一键完成，发广播，准备提交：", "bus.txt")
                    })
            }
        })
        // Back closes the whole host activity.
        rootView.findViewById<TextView>(R.id.backTv).setOnClickListener { requireActivity().finish() }
    }

    //定位到上一次更新的状态
    fun focusPosition(firstStockInItem: StockInBill?) {
        // Finds the group entry whose uuid equals purchaseDeptId joined to date (dept 12 and date
        // "X" give "12X"). It selects that entry and focuses the matching order. After 500 ms it
        // scrolls to the header, expands it and redraws. Each match posts its own delayed task.
        mainAdapter.data.forEachIndexed { i, it ->
            if (it is Level0Item) {
                it.receiptInfo1List.forEachIndexed { i2, it2 ->
                    if (it2.uuid == (firstStockInItem?.purchaseDeptId.toString() + firstStockInItem?.date)) {
                        it.currentIndex = i2
                        val currentItem =
                            it2.orderList.firstOrNull { it.uuid == firstStockInItem?.uuid }
                        if (currentItem != null) {
                            mainAdapter.focusedItem = currentItem
                        }
                        rootView.findViewById<RecyclerView>(R.id.bodyRec).postDelayed({
                            scrollToPosition(i)
                            mainAdapter.expand(i)
                            mainAdapter.notifyDataSetChanged()
                        }, 500L)
                    }
                }
            }
        }
    }

    /**
     * Public entry point so callers can scroll without knowing the two-step logic.
     */
    fun scrollToPosition(i: Int) {
        smoothMoveToPosition(i)
    }

    /**
     * With rows 4 to 9 visible: target 2 scrolls up directly; target 6 is child 2, scrolled by its
     * top so it aligns with the top; target 15 first scrolls into view, then the idle listener
     * calls again, which takes the middle branch. The cast works because GridLayoutManager extends
     * LinearLayoutManager.
     */
    private fun smoothMoveToPosition(dstPos: Int) {
        if (dstPos > -1 && dstPos < mainAdapter.itemCount) {
            val lc = rootView.findViewById<RecyclerView>(R.id.bodyRec).layoutManager
            val linearLayoutManager = lc as LinearLayoutManager
            val firstItem: Int = linearLayoutManager.findFirstVisibleItemPosition()
            val lastItem: Int = linearLayoutManager.findLastVisibleItemPosition()
            if (dstPos < firstItem) {
                rootView.findViewById<RecyclerView>(R.id.bodyRec).smoothScrollToPosition(dstPos)
            } else if (dstPos <= lastItem) {
                val movePos: Int = dstPos - firstItem
                if (movePos in 0 until rootView.findViewById<RecyclerView>(R.id.bodyRec).childCount) {
                    val top = rootView.findViewById<RecyclerView>(R.id.bodyRec).getChildAt(movePos).top
                    rootView.findViewById<RecyclerView>(R.id.bodyRec).smoothScrollBy(0, top)
                }
            } else {
                rootView.findViewById<RecyclerView>(R.id.bodyRec).smoothScrollToPosition(dstPos)
                mToPosition = dstPos;
                mShouldScroll = true;
            }
        }
    }

    /**
     * Cleared when the bulk submit is confirmed.
     */
    var dialogContent = ""

    /**
     * 得到上传确认提示框的内容
     */
    fun getDialogContent(stockInBills: List<StockInBill>): String {
        // Keeps only details with stockInQty above 0.0 and joins them as "goodsName qty" lines.
        // Details with 0 and 2.5 give one line, and bills with no such detail give an empty
        // string.
        var content = ""
        var isFirst = true
        stockInBills.forEach { bill ->
            bill.details.filter { it.stockInQty > 0.0 }.forEach {
                if (!isFirst) {
                    content = content + "\n"
                }
                content = content + it.goodsName + " " +
                        it.stockInQty
                isFirst = false
            }
        }
        return content
    }

    //开启验收页
    private fun startActivity(billId: String, position: Int) {
        // Saved so onResume can refresh this cell when the weighing page returns.
        clickedPosition = position
        startActivity(
            Intent(requireContext(), StockInActivity::class.java)
                .putExtra("extra_stock_in_from", "value_from_stock_in")
                .putExtra("extra_bill_id", billId)
        )
    }

    /**
     * 上传单据
     *
     * @param stockInBill
     */
    fun uploadData(
        stockInBill: StockInBill
    ) {
        // The spinner stays up until uploadBillSuccess or uploadBillFail calls showResultDialog,
        // which hides it.
        dialogs.loading(
            content = "正在上传数据，请稍候..."
        )
        presenter.uploadData(
            mutableListOf(stockInBill), false
        )
    }
}
