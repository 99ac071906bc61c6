/*
 * Runs one weighing screen: it hosts a camera pane and a numeric keypad as child fragments, lists
 * the weighed records, and drives the stock-in and sorting buttons, while the owner does the
 * actual saving, printing and completing through a WeighListener. A weighing passes from weigh()
 * and its guard checks to screenshot(). The camera's result is posted to the handler as
 * MSG_START_WEIGH, MSG_WEIGH or MSG_WEIGH_ERROR, and weighWithPhoto(), photoFailed() and
 * complete() then save the record and free the weighType slot. A net-weight broadcast sets
 * netHaveChange and weighSuccess() clears it, so a sort weighing needs a new scale reading in
 * between. Most setters write straight into views of rootView, so they may only be called once
 * onCreateView has run.
 */
package com.ixbevia.atfresh.activity.weigh

import android.app.Activity
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.support.v7.widget.AppCompatRadioButton
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.keypad.KeypadFragment
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseActivity
import com.ixbevia.atfresh.adapter.PonderAdapter
import com.ixbevia.atfresh.broadcast.BootBroadcastReceiver
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.camera2.Camera2Fragment
import com.ixbevia.snviewlib.OnListener
import com.ixbevia.utils.BroadcastUtil
import com.ixbevia.utils.DateUtil
import com.ixbevia.utils.FileUtil
import com.ixbevia.utils.FragmentUtils
import com.ixbevia.utils.StringUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

/**
 * Fragment injected with the keypad, camera and settings it uses; the class, ponderAdapter and the
 * sound methods are open, so subclasses can override them.
 */
@ActivityScoped
open class WeighFragment @Inject constructor() : BaseFragment() {
    companion object {
        /**
         * Handler message codes for photo started, photo taken (obj is the path, possibly null)
         * and photo failed (obj is the message).
         */
        private const val MSG_START_WEIGH = 1001
        private const val MSG_WEIGH = 1002
        private const val MSG_WEIGH_ERROR = 1003

        /**
         * Request code that ties onActivityResult to the warehouse picker opened by
         * chooseWarehouseBtn.
         */
        private const val REQUEST_CHOOSE_WAREHOUSE_FOR_WEIGH = 2001
    }

    /**
     * Added into keypadFrame by addFragment(); showKeypad() gives it the value to edit and its
     * input flags.
     */
    @Inject
    lateinit var keypadFrag: KeypadFragment
    /**
     * Added into videoFrame only while the enableCamera preference is false; screenshot() checks
     * whether it is attached here before taking a photo.
     */
    @Inject
    lateinit var cameraFrag: Camera2Fragment
    /**
     * photoFailed() asks it whether a weighing may still be saved without a photo.
     */
    @Inject
    lateinit var settingRepo: SettingRepository

    private lateinit var rootView: View
    private var detector: GestureDetector? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Disposed when a weighing completes and when the fragment is destroyed.
     */
    private var timer: Disposable? = null
    /**
     * Receives every weighing step and button action; while it is null, weigh() stops at its
     * allow2Weigh() check and nothing is saved.
     */
    var weighListener: WeighListener? = null

    /**
     * An override must still be a PonderAdapter, because setPonderUndoAble() casts it and any
     * other type fails there with a ClassCastException.
     */
    open val ponderAdapter: BaseQuickAdapter<Ponder, BaseViewHolder> = PonderAdapter(mutableListOf())

    private var lastRefreshCameraTime = 0L

    /**
     * When true, the warehouse row is shown, the three weigh buttons refuse to start until a
     * warehouse is picked, and the picked warehouse is passed to onWeigh().
     */
    private var needChooseWarehouse = false
    private var warehouse: Warehouse? = null

    /**
     * Mirrors the enabled state given to the action buttons; the double-tap shortcut and the
     * net-weight receiver check it too.
     */
    private var allow2Weigh = true

    /**
     * Selected sorting row; its state (0 or 1) decides which sort buttons show, and a non-null row
     * makes weigh() require a changed net weight.
     */
    private var mSortChildInfo: SortChildInfo? = null

    var changeWarehouseListener: ChangeWarehouseListener? = null

    /**
     * Button text; the spaces only spread the characters on the button and are stripped when the
     * label is put into the hint.
     */
    private var weighLabel = "采     集"
    private var crossWeighLabel = "越     库"

    var sortInfo: SortInfo? = null
    var billDetail: StockInDetail? = null

    /**
     * Passed to the warehouse picker as extra_dept.
     */
    var deptId: String = ""

    private var autoPrintOn = false

    /**
     * Set by sortBtnOnce and cleared by saveBtn; when set, weighSuccess() completes the sort at
     * once and completeSort() skips the shortfall confirmation.
     */
    var clickOnceBtn = false

    fun getAllow2Weigh(): Boolean {
        return allow2Weigh
    }

    /**
     * weighBtn2 is only ever disabled here; the net-weight receiver is what enables it again once
     * the weight is enough.
     */
    fun setAllow2Weigh(allow: Boolean) {
        this.allow2Weigh = allow
        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn).isEnabled = allow
        rootView.findViewById<QMUIRoundButton>(R.id.crossBtn).isEnabled = allow
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtn).isEnabled = allow
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtnOnce).isEnabled = allow
        rootView.findViewById<QMUIRoundButton>(R.id.saveBtn).isEnabled = allow
        if (!allow) {
            rootView.findViewById<QMUIRoundButton>(R.id.weighBtn2).isEnabled = allow
        }
    }

    /**
     * Set by every net-weight broadcast and cleared by weighSuccess(); weigh() refuses a sort
     * weighing while it is false.
     */
    var netHaveChange = false
    var oldNet = 0.0

    /**
     * Reads the switch itself; the value stored by setAutoPrintOn() plays no part here.
     */
    fun getAutoPrintOn(): Boolean = rootView.findViewById<Switch>(R.id.autoPrintSwitch).isChecked

    fun setAutoPrintOn(autoPrintOn: Boolean) {
        this.autoPrintOn = autoPrintOn
    }

    fun getWeighLabel(): String {
        return weighLabel
    }

    fun setWeighLabel(weighLabel: String) {
        this.weighLabel = weighLabel
        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn).text = weighLabel
        // The F3/F4 key line is added only when Constant.isADevice() is true, and the label
        // appears with its spaces removed, so "采     集" shows as "采集".
        rootView.findViewById<TextView>(R.id.hintTv).text = "温馨提示：\n" +
                (if (Constant.isADevice()) "F3--归零，F4--去皮，" else "") +
                "双击视频可直接${weighLabel.replace(" ", "")}\n批量：一批食材中抽检一件货为基数，再乘以数量\n"
    }

    fun getCrossWeighLabel(): String {
        return crossWeighLabel
    }

    fun setCrossWeighLabel(crossWeighLabel: String) {
        this.crossWeighLabel = crossWeighLabel
        rootView.findViewById<QMUIRoundButton>(R.id.crossBtn).text = crossWeighLabel
    }

    fun getNeedChooseWarehouse(): Boolean {
        return needChooseWarehouse
    }

    fun setNeedChooseWarehouse(needChooseWarehouse: Boolean) {
        this.needChooseWarehouse = needChooseWarehouse
        rootView.findViewById<LinearLayout>(R.id.warehouseLayout).visibility = if (this.needChooseWarehouse) View
            .VISIBLE else View.GONE
    }

    fun getWarehouse(): Warehouse? {
        return warehouse
    }

    /**
     * Shows the name, plus "_" and the first rack's name when the rack list is not empty: a
     * warehouse "A" with racks R1 and R2 reads "A_R1". A null warehouse blanks the text and gives
     * the button its choose wording; any other value gives it the change wording.
     */
    fun setWarehouse(warehouse: Warehouse?) {
        this.warehouse = warehouse
        rootView.findViewById<TextView>(R.id.currentWarehouseTv).text = this.warehouse?.name ?: ""
        val rackList = this.warehouse?.rackList
        if (!rackList.isNullOrEmpty()){
            rootView.findViewById<TextView>(R.id.currentWarehouseTv).append(
                "_${rackList.first().name}"
            )
        }
        rootView.findViewById<QMUIRoundButton>(R.id.chooseWarehouseBtn).isEnabled = true
        if (this.warehouse == null) {
            rootView.findViewById<QMUIRoundButton>(R.id.chooseWarehouseBtn).text = "选择仓库"
        } else {
            rootView.findViewById<QMUIRoundButton>(R.id.chooseWarehouseBtn).text = "更改仓库"
        }
    }

    /**
     * State 1 shows print and cancel-finish, state 0 shows the two sort buttons, and a null row or
     * any other state hides all four; finish, finish-and-print, save and complete-more are hidden
     * in every case.
     */
    fun setMSortChildInfo(mSortChildInfo: SortChildInfo?) {
        this.mSortChildInfo = mSortChildInfo
        rootView.findViewById<QMUIRoundButton>(R.id.printBtn).visibility = if (mSortChildInfo?.state == 1
        ) View.VISIBLE else View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.cancelFinishBtn).visibility = if (mSortChildInfo?.state ==
                1
        ) View.VISIBLE else View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtn).visibility = if (mSortChildInfo?.state == 0
        ) View.VISIBLE else View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtnOnce).visibility = if (mSortChildInfo?.state == 0
        ) View.VISIBLE else View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.sortFinishBtn).visibility = View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.sortFinishAndPrintBtn).visibility = View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.saveBtn).visibility = View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.completeMoreSortBtn).visibility = View.GONE
    }

    fun getMSortChildInfo(): SortChildInfo? {
        return mSortChildInfo
    }

    /**
     * rootView is assigned here, so any setter that touches views throws
     * UninitializedPropertyAccessException if it is called before this point.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        rootView = inflater.inflate(R.layout.frag_bill_weigh, container, false)
        addFragment()
        return rootView
    }

    /**
     * The receiver is registered before the view exists and stays registered until onDestroy().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initReceiver()
    }

    private fun releaseReceiver() {
        // Uses the same action string as initReceiver(), so the two must change together.
        BroadcastUtil.unregister(requireContext(), "action.weight.change.listener")
    }

    private fun initReceiver() {
        // On each broadcast a missing extra counts as 0.0 and the net-change flag is set. With a
        // bill detail selected, weighBtn2 is enabled only when net + rksl + stockInQty exceeds
        // qty, with nulls as 0.0. Example: qty 10, stockInQty 6, rksl 2: net 3 gives 11 > 10 and
        // enables it, while net 2 gives exactly 10 and disables it.
        BroadcastUtil.register(requireContext(), "action.weight.change.listener") { _, intent ->
            if (intent != null) {
                val netWeight = intent.getDoubleExtra("extra_double_weight_net", 0.0)
                netHaveChange= true
                if (billDetail != null){
                    val weightActual = billDetail?.stockInQty ?: 0.0
                    val actualQty = billDetail?.rksl ?: 0.0
                    val neededQty = billDetail?.qty ?: 0.0
                    rootView.findViewById<QMUIRoundButton>(R.id.weighBtn2).isEnabled = allow2Weigh && (netWeight + actualQty + weightActual > neededQty)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the warehouse picker's result is handled here; super still runs for every request
        // code.
        when (requestCode) {
            REQUEST_CHOOSE_WAREHOUSE_FOR_WEIGH -> {
                if (resultCode == Activity.RESULT_OK) {
                    val warehouse = data?.getSerializableExtra("extra_warehouse") as? Warehouse
                    if (warehouse != null) {
                        setWarehouse(warehouse)

                        // data cannot be null here because a Warehouse was just read from it; with
                        // the flag set, the same warehouse also goes to
                        // changeAllUnSelectWarehouse().
                        if (data!!.getBooleanExtra("extra_change_all_warehouse", false)) {
                            changeWarehouseListener?.changeAllUnSelectWarehouse(warehouse)
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Clearing weighListener turns any later callback into a no-op before the receiver and the
        // sound pool are released.
        timer?.dispose()
        weighListener = null
        super.onDestroy()
        releaseReceiver()
        releaseVoice()
    }

    fun checkZeroRb(isChecked: Boolean) {
        rootView.findViewById<AppCompatRadioButton>(R.id.zeroRb).isChecked = isChecked
    }

    fun checkDebarkRb(isChecked: Boolean) {
        rootView.findViewById<AppCompatRadioButton>(R.id.debarkRb).isChecked = isChecked
    }

    fun checkStableRb(isChecked: Boolean) {
        // stopImg is shown exactly while this radio button is unchecked.
        val stableRb = rootView.findViewById<AppCompatRadioButton>(R.id.stableRb)
        stableRb.isChecked = isChecked
        rootView.findViewById<ImageView>(R.id.stopImg).visibility = if (isChecked) View.GONE else View.VISIBLE
    }

    fun setKeypadListener(listener: KeypadFragment.Listener) {
        keypadFrag.listener = listener
    }

    /**
     * Swaps the video and details panes for the keypad and then hands the keypad its start value
     * and flags. Like showVideo(), hideKeypad(), showDetails() and hideDetails(), it leaves
     * exactly one of the three frames visible.
     */
    fun showKeypad(
            currentValue: String, numberOnly: Boolean, compareZero:
            Boolean
    ) {
        rootView.findViewById<FrameLayout>(R.id.videoFrame).visibility = View.GONE
        rootView.findViewById<FrameLayout>(R.id.detailsFrame).visibility = View.GONE
        rootView.findViewById<FrameLayout>(R.id.keypadFrame).visibility = View.VISIBLE
        keypadFrag.initValue(currentValue)
        keypadFrag.numberOnly = numberOnly
        keypadFrag.geZero = compareZero
    }

    fun hideKeypad() {
        rootView.findViewById<FrameLayout>(R.id.videoFrame).visibility = View.VISIBLE
        rootView.findViewById<FrameLayout>(R.id.keypadFrame).visibility = View.GONE
        rootView.findViewById<FrameLayout>(R.id.detailsFrame).visibility = View.GONE
    }

    fun finishInput() {
        keypadFrag.finishInput()
    }

    fun setDetails(detailsList: List<Ponder>) {
        ponderAdapter.replaceData(detailsList)
    }

    fun showVideo() {
        rootView.findViewById<FrameLayout>(R.id.videoFrame).visibility = View.VISIBLE
        rootView.findViewById<FrameLayout>(R.id.detailsFrame).visibility = View.GONE
        rootView.findViewById<FrameLayout>(R.id.keypadFrame).visibility = View.GONE
    }

    fun showOrHideWeighBtn(isShow: Boolean) {
        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn).visibility = if (isShow) View.VISIBLE else View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn2).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showOrHideCrossBtn(isShow: Boolean) {
        rootView.findViewById<QMUIRoundButton>(R.id.crossBtn).visibility = View.GONE
    }

    fun showOrHideDetail(isShow: Boolean) {
        rootView.findViewById<TextView>(R.id.showDetailTv).visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * notifyDataSetChanged redraws the rows so that the new undo flag shows on items already on
     * screen.
     */
    fun setPonderUndoAble(isUndoAble: Boolean) {
        (ponderAdapter as PonderAdapter).setUndoAble(isUndoAble)
        ponderAdapter.notifyDataSetChanged()
    }

    /**
     * Second argument of the current weighing, passed on to onWeigh(): 1 by default, 2 from
     * weighBtn2 and 3 from saveWeight().
     */
    private var mWeightTypeActual = 1

    fun weigh(
            type: Int,
            weightTypeActual: Int = 1
    ) {
        // 9000 is the idle value of weighType, so passing it can never start a weighing.
        if (type == 9000) return

        // Acts as a re-entry guard: a weighing only starts while weighType is idle (9000), so a
        // second request arriving before resetWeighType() runs is dropped rather than queued, and
        // leaves the weight type of the weighing in progress as it is.
        if (this.weighType == 9000) {
            this.weighType = type
            mWeightTypeActual = weightTypeActual
        } else {
            return
        }

        // Every early return after the slot was claimed must reset weighType; without that, the
        // guard above would drop all later weighings.
        if (weighListener?.allow2Weigh() != true) {
            resetWeighType()
            return
        }
        // A sort weighing is refused, with a toast asking to clear the scale, until a net-weight
        // broadcast has arrived since the last weighSuccess().
        if (!netHaveChange && mSortChildInfo != null){
            ToastUtils.showLong("请清空称上物品，再称重")
            resetWeighType()
            return
        }
        // countdownTv becomes a saving notice here, and complete() hides it again.
        weighListener?.onStart()
        rootView.findViewById<TextView>(R.id.countdownTv).text = String.format("正在保存数据，请稍候...")
        if (rootView.findViewById<TextView>(R.id.countdownTv).visibility != View.VISIBLE) {
            rootView.findViewById<TextView>(R.id.countdownTv).visibility = View.VISIBLE
        }
        // The record is saved once the photo is taken; the camera answers through the handler,
        // which ends the weighing with complete().
        screenshot(object : OnListener.Stub() {
            override fun start() {
                handler.obtainMessage(MSG_START_WEIGH).sendToTarget()
            }

            override fun success(path: String?) {
                handler.obtainMessage(MSG_WEIGH, path).sendToTarget()
            }

            override fun error(msg: String?) {
                handler.obtainMessage(MSG_WEIGH_ERROR, msg).sendToTarget()
            }

            override fun complete() {
            }
        })
    }

    /**
     * Shows the spinner that complete() hides.
     */
    internal fun showProgress() {
        rootView.findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
    }

    /**
     * Saves the record with its photo (null: no photo). The warehouse is passed only when
     * selection is required; otherwise the listener receives null even if one was set earlier.
     */
    internal fun weighWithPhoto(picPath: String?) {
        weighListener?.onWeigh(weighType, picPath, if (needChooseWarehouse) this.warehouse else null, mWeightTypeActual)
    }

    /**
     * A failed photo still saves the record when the weigh-without-photo setting is on.
     */
    internal fun photoFailed(msg: String) {
        if (settingRepo.weighWithoutScreenshot()) weighWithPhoto(null) else weighListener?.onError(msg)
    }

    /**
     * The detector is built once and kept if the view is recreated; the touch listener is attached
     * again each time because videoFrame is then a new view.
     */
    private fun init() {
        if (detector == null) {
            detector = GestureDetector(requireContext(), InitGestureListener())
            detector?.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
                override fun onSingleTapConfirmed(e: MotionEvent?) = false

                override fun onDoubleTapEvent(e: MotionEvent?) = false

                // A double tap on the video acts like pressing weighBtn, so it passes the same
                // warehouse check, and it does nothing while weighing is not allowed; returning
                // false leaves the event unconsumed.
                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    getAllow2Weigh() && rootView.findViewById<QMUIRoundButton>(R.id.weighBtn).callOnClick()
                    return false
                }
            })
        }
        // Returns the detector's answer, or false while no detector exists.
        rootView.findViewById<FrameLayout>(R.id.videoFrame).setOnTouchListener { _, e -> detector?.onTouchEvent(e) ?: false }
    }

    private fun initView() {
        ponderAdapter.addHeaderView(View.inflate(requireContext(), R.layout.header_ponder, null))
        rootView.findViewById<RecyclerView>(R.id.ponderRec).adapter = ponderAdapter
        rootView.findViewById<RecyclerView>(R.id.ponderRec).layoutManager = LinearLayoutManager(requireContext())

        rootView.findViewById<QMUIRoundButton>(R.id.chooseWarehouseBtn).setOnClickListener {
            startActivityForResult(Intent(requireContext(), ChooseWarehouseActivity::class.java)
                    .putExtra("extra_dept", deptId)
                    .putExtra("extra_change_warehouse", warehouse)
                    ,
                    REQUEST_CHOOSE_WAREHOUSE_FOR_WEIGH)
        }

        // The height comes from the btn_height preference in dp (100 by default) and is converted
        // to pixels for this screen before it is applied to every action button.
        val btnHeight = SPUtils.getInstance().getFloat("btn_height", 100f)
        val height = ConvertUtils.dp2px(btnHeight)
        rootView.findViewById<QMUIRoundButton>(R.id.backBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn2).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.stockPrintBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.exitBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.sortFinishBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.sortFinishAndPrintBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtnOnce).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.saveBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.completeMoreSortBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.refreshBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.printBtn).height = height
        rootView.findViewById<QMUIRoundButton>(R.id.cancelFinishBtn).height = height

        rootView.findViewById<QMUIRoundButton>(R.id.exitBtn).setOnClickListener { activity?.finish() }
        rootView.findViewById<QMUIRoundButton>(R.id.backBtn).setOnClickListener { activity?.finish() }
        // These buttons share one debounce: the tag keeps the time of the last tap, and a tap acts
        // only if that was more than 2000 ms ago. The tag is updated even on ignored taps, so with
        // taps at 10000, 11500 and 13000 ms only the first runs, because each tap is measured from
        // the one before it.
        rootView.findViewById<QMUIRoundButton>(R.id.stockPrintBtn).setOnClickListener {
            if (it.tag == null || (it.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                if (this.billDetail == null) {
                    ToastUtils.showLong("请选择明细")
                } else {
                    // Method 2 needs a selected bill detail; mSortChildInfo goes along even when
                    // it is null.
                    billDetail?.let { it1 -> weighListener?.handleMethod(mSortChildInfo, it1, 2) }
                }
            }
            it.tag = SystemClock.elapsedRealtime()
        }
        // Method 1 is sent only for a row whose state is not 0; a row in state 0 gets a toast
        // instead.
        rootView.findViewById<QMUIRoundButton>(R.id.printBtn).setOnClickListener {
            if (it.tag == null || (it.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                if (mSortChildInfo == null) {
                    ToastUtils.showLong("请选择明细")
                } else {
                    mSortChildInfo?.let {
                        if (it.state != 0) {
                            weighListener?.handleMethod(it, billDetail, 1)
                        } else {
                            ToastUtils.showLong("分拣任务暂未完成")
                        }
                    }
                }
            }
            it.tag = SystemClock.elapsedRealtime()
        }
        rootView.findViewById<QMUIRoundButton>(R.id.sortFinishBtn).setOnClickListener {
            if (it.tag == null || (it.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                completeSort()
            }
            it.tag = SystemClock.elapsedRealtime()
        }
        rootView.findViewById<QMUIRoundButton>(R.id.sortFinishAndPrintBtn).setOnClickListener {
            if (it.tag == null || (it.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                completeAndPrint()
            }
            it.tag = SystemClock.elapsedRealtime()
        }
        // Method 3 is sent only for state 1; state 0 gets a toast, a null row gets the select
        // toast, and any other state does nothing.
        rootView.findViewById<QMUIRoundButton>(R.id.cancelFinishBtn).setOnClickListener {
            if (it.tag == null || (it.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                if (mSortChildInfo == null) {
                    ToastUtils.showLong("请选择明细")
                }
                mSortChildInfo?.let {
                    when (it.state) {
                        0 -> {
                            ToastUtils.showLong("未完成分拣")
                        }
                        1 -> {
                            weighListener?.handleMethod(it, billDetail, 3)
                        }
                    }
                }
            }
            it.tag = SystemClock.elapsedRealtime()
        }
        // sortBtn's handling lives in SortBtnListener, which receives rootView and this fragment.
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtn).setOnClickListener(SortBtnListener(rootView, this@WeighFragment))
        // Clearing clickOnceBtn before saving means weighSuccess() will not complete the sort by
        // itself afterwards.
        rootView.findViewById<QMUIRoundButton>(R.id.saveBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v!!.tag == null || (v.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                    clickOnceBtn=false
                    saveWeight()
                }
                v.tag = SystemClock.elapsedRealtime()
            }
        })
        // Completes, with or without printing depending on the switch, only outside once mode; in
        // once mode weighSuccess() has already done this.
        rootView.findViewById<QMUIRoundButton>(R.id.completeMoreSortBtn).setOnClickListener {
            if (it.tag == null || (it.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                if (!clickOnceBtn){
                    checkAutoPrint()
                }
            }
            it.tag = SystemClock.elapsedRealtime()
        }
        // Setting clickOnceBtn makes weighSuccess() run the completion right after this weighing.
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtnOnce).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v!!.tag == null || (v.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                    clickOnceBtn = true
                    saveWeight()
                }
                v.tag = SystemClock.elapsedRealtime()
            }
        })
        // Method 5 is sent with neither a sorting row nor a bill detail.
        rootView.findViewById<QMUIRoundButton>(R.id.refreshBtn).setOnClickListener {
            if (it.tag == null || (it.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
                weighListener?.handleMethod(null, null, 5)
            }
            it.tag = SystemClock.elapsedRealtime()
        }

        // All three weigh buttons check the warehouse first; weighBtn starts type 9001 with actual
        // type 1, weighBtn2 starts 9001 with 2, and crossBtn starts 9002.
        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn).setOnClickListener {
            if (needChooseWarehouse && warehouse == null) {
                showToast("请选择仓库")
                return@setOnClickListener
            }
            weigh(9001)
        }

        rootView.findViewById<QMUIRoundButton>(R.id.weighBtn2).setOnClickListener {
            if (needChooseWarehouse && warehouse == null) {
                showToast("请选择仓库")
                return@setOnClickListener
            }
            weigh(9001, 2)
        }

        rootView.findViewById<QMUIRoundButton>(R.id.crossBtn).setOnClickListener {
            if (needChooseWarehouse && warehouse == null) {
                showToast("请选择仓库")
                return@setOnClickListener
            }
            weigh(9002)
        }

        // ShowDetailListener receives rootView and this fragment.
        rootView.findViewById<TextView>(R.id.showDetailTv).setOnClickListener(ShowDetailListener(rootView, this))

        // The flag lives on BootBroadcastReceiver and is cleared here, so only the first view
        // created while it is set shows the hint.
        if (BootBroadcastReceiver.firstBoot) {
            BootBroadcastReceiver.firstBoot = false
            dialogs.hint("首次称重，请清空秤上物品")
        }
    }

    /**
     * Brings back sortBtn and sortBtnOnce and hides the save and complete-more buttons.
     */
    internal fun sortCompleteView() {
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtn).visibility = View.VISIBLE
        rootView.findViewById<QMUIRoundButton>(R.id.saveBtn).visibility = View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.sortBtnOnce).visibility = View.VISIBLE
        rootView.findViewById<QMUIRoundButton>(R.id.completeMoreSortBtn).visibility = View.GONE
    }

    /**
     * A null row only gets the toast and a row in state 1 is refused; any other state starts a
     * weighing of type 9001 with actual type 3.
     */
    private fun saveWeight() {
        if (mSortChildInfo == null) {
            ToastUtils.showLong("请选择明细")
        }
        mSortChildInfo?.let {
            if (it.state == 1) {
                ToastUtils.showLong("分拣已完成")
            } else {
                weigh(9001, 3)
            }
        }
    }

    /**
     * For a row not yet done, outside once mode a sortNum below orderNum asks for confirmation
     * first (orderNum 10 and sortNum 7 shows both numbers), and otherwise method 0 is sent at
     * once. In once mode method 0 is sent without asking.
     */
    private fun completeSort() {
        if (mSortChildInfo == null) {
            ToastUtils.showLong("请选择明细")
        }
        mSortChildInfo?.let {
            if (it.state == 1) {
                ToastUtils.showLong("分拣已完成")
            } else if (!clickOnceBtn){
                if (it.sortNum < it.orderNum) {
                    dialogs.confirm("分拣未完成,确定分拣完成？", "\n订单量：${it.orderNum}\n已分拣：${it.sortNum}", "确定", confirmListener = CompleteSortDialogListener(it, this))
                } else {
                    weighListener?.handleMethod(it, billDetail, 0)
                }
            }else{
                weighListener?.handleMethod(it, billDetail, 0)
            }
        }
    }

    /**
     * Follows the same flow as completeSort(), but sends method 4 and confirms through
     * CompleteAndPrintDialogListener.
     */
    private fun completeAndPrint() {
        if (mSortChildInfo == null) {
            ToastUtils.showLong("请选择明细")
        }
        mSortChildInfo?.let {
            if (it.state == 1) {
                ToastUtils.showLong("分拣已完成")
            } else if (!clickOnceBtn){
                if (it.sortNum < it.orderNum) {
                    dialogs.confirm("分拣未完成,确定分拣完成？", "\n订单量：${it.orderNum}\n已分拣：${it.sortNum}", "确定", confirmListener = CompleteAndPrintDialogListener(it, this))
                } else {
                    weighListener?.handleMethod(it, billDetail, 4)
                }
            }else{
                weighListener?.handleMethod(it, billDetail, 4)
            }
        }
    }

    private fun addFragment() {
        // When enableCamera is true the camera fragment is not added, and screenshot() then goes
        // on without a photo; the keypad is added in every case.
        if (!SPUtils.getInstance().getBoolean("enableCamera",false)) {
            FragmentUtils.addFragmentToFragment(childFragmentManager, cameraFrag, com.atfresh.track.R.id.videoFrame)
        }
        FragmentUtils.addFragmentToFragment(childFragmentManager, keypadFrag, com.atfresh.track.R.id.keypadFrame)
    }


    internal fun showDetails() {
        rootView.findViewById<FrameLayout>(R.id.videoFrame).visibility = View.GONE
        rootView.findViewById<FrameLayout>(R.id.detailsFrame).visibility = View.VISIBLE
        rootView.findViewById<FrameLayout>(R.id.keypadFrame).visibility = View.GONE
    }

    internal fun hideDetails() {
        rootView.findViewById<FrameLayout>(R.id.videoFrame).visibility = View.VISIBLE
        rootView.findViewById<FrameLayout>(R.id.detailsFrame).visibility = View.GONE
        rootView.findViewById<FrameLayout>(R.id.keypadFrame).visibility = View.GONE
    }

    /**
     * Puts back the idle value that the guard in weigh() waits for.
     */
    private fun resetWeighType() {
        weighType = 9000
    }

    /**
     * Hides progress and the notice, tells the listener, frees weighType for the next weigh()
     * call, then may play the sound.
     */
    internal fun complete() {
        rootView.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        rootView.findViewById<TextView>(R.id.countdownTv).visibility = View.GONE
        timer?.dispose()
        weighListener?.onComplete()
        resetWeighType()
        playVoice()
    }

    /**
     * 9000 while idle, 9001 or 9002 while a weighing runs.
     */
    private var weighType = 9000
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper;
     * HandlerCallback holds this fragment.
     */
    private val handler = Handler(HandlerCallback(this))

    /**
     * The pool is built once, with room for 16 streams; its load listener plays each sample as
     * soon as loading finishes.
     */
    open fun createSoundPoolIfNeeded() {
        if (mSoundPool == null) {
            mSoundPool = if (Build.VERSION.SDK_INT >= 21) {
                val attributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                SoundPool.Builder().setMaxStreams(16).setAudioAttributes(attributes).build()
            } else {
                SoundPool(16, AudioManager.STREAM_MUSIC, 0)
            }
            mSoundPool!!.setOnLoadCompleteListener { soundPool, sampleId, status -> playSound(soundPool, sampleId) }
        }
        // the first call only loads the sound; it is played once loading completes
        if (soundId == -1) {
            soundId = mSoundPool!!.load(activity, R.raw.voice, 1)
        } else {
            playSound(mSoundPool, soundId)
        }
    }

    /**
     * Stays -1 until the sound has been loaded into the pool.
     */
    private var soundId = -1

    open fun playSound(mSoundPool: SoundPool?, sound: Int) {
        if (mSoundPool != null) {
            // Plays at full volume on both channels, with priority 1, no loop and normal rate.
            mSoundPool.play(sound, 1f, 1f, 1, 0, 1f)
        }
    }

    private var mSoundPool: SoundPool? = null

    private fun playVoice() {
        if (SPUtils.getInstance().getBoolean("enableVoice",false)) {
            return
        }
        createSoundPoolIfNeeded()
    }

    /**
     * Setting mSoundPool to null lets createSoundPoolIfNeeded() build a new pool later.
     */
    private fun releaseVoice() {
        mSoundPool?.release()
        mSoundPool = null
    }

    /**
     * The folder is the screen directory path joined directly with the formatted date, made with
     * mkdir (one level only); each file gets a random UUID name with .jpg, so repeated photos get
     * distinct names.
     */
    private fun getFilePath(): String {
        var screenshotPath = FileUtil.getDir(requireContext(), "screen") + DateUtil.formatDate()
        var file = File(screenshotPath)
        if (!file.exists()) {
            file.mkdir()
        }
        return screenshotPath + File.separator + StringUtil.randomUUID() + ".jpg"
    }

    fun showStockInContainer() {
        rootView.findViewById<LinearLayout>(R.id.stockInContainer).visibility = View.VISIBLE
        rootView.findViewById<RelativeLayout>(R.id.sortContainer).visibility = View.GONE
    }

    fun showSortContainer() {
        rootView.findViewById<LinearLayout>(R.id.stockInContainer).visibility = View.GONE
        rootView.findViewById<RelativeLayout>(R.id.sortContainer).visibility = View.VISIBLE
    }

    /**
     * Clears the net-change flag so the next sort weighing waits for a new reading; in once mode
     * it goes straight on to completion.
     */
    fun weighSuccess() {
        netHaveChange = false
        if (clickOnceBtn){
            checkAutoPrint()
        }
    }

    /**
     * With the switch on it sends method 4 and with it off method 0, both through the same state
     * and shortfall checks.
     */
    private fun checkAutoPrint() {
        if (getAutoPrintOn()) {
            completeAndPrint()
        } else {
            completeSort()
        }
    }

    /**
     * Takes the weighing photo from the camera pane into getFilePath(). Without a camera pane
     * (camera switched off) the weighing goes on without a photo.
     */
    private fun screenshot(listener: OnListener.Stub) {
        // When there is no usable camera pane, success(null) is called without start(), so
        // MSG_START_WEIGH is never posted for that weighing.
        if (!cameraFrag.isAdded || cameraFrag.parentFragment != this) {
            listener.success(null)
            return
        }
        listener.start()
        val path = getFilePath()
        cameraFrag.takePicture(path, object : Camera2Fragment.CaptureListener {
            override fun onSuccess(path: String) {
                listener.success(path)
            }

            override fun onError() {
                listener.error("拍照失败")
            }
        })
    }

    /**
     * onStart, onWeigh, onComplete and onError follow the steps of one weighing, and handleMethod
     * receives the button actions by method code, 0 to 5 in this class.
     */
    interface WeighListener {
        fun onStart()

        fun onWeigh(type: Int, picPath: String?, warehouse: Warehouse?, weightTypeActual: Int)

        /**
         * @param mSortChildInfo：勾选框的详情，可能为空
         * @param billDetail：明细的详情
         * @param method：操作类型
         */
        fun handleMethod(mSortChildInfo: SortChildInfo?, billDetail: StockInDetail?, method: Int)

        fun onComplete()

        fun onError(msg: String)

        fun allow2Weigh(): Boolean
    }

    /**
     * Called when the picker returns extra_change_all_warehouse, together with the warehouse just
     * picked.
     */
    interface ChangeWarehouseListener {
        fun changeAllUnSelectWarehouse(warehouse: Warehouse)
    }
}
