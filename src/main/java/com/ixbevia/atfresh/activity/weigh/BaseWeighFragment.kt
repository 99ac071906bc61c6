/*
 * Hosts a three-pane weighing screen and wires it together. It places the weighing list, the
 * instrument panel and the selection pane side by side, then connects their listeners so
 * instrument readings, keypad input and weigh or undo requests pass between the panes and the
 * presenters. When the weighing pane asks whether to weigh, canWeigh checks authorization,
 * battery, the instrument value, quantity and stability, and then weighPre adds its own check. A
 * weigh reads the panel's values and hands them to weighPre; its weighSuccess callback broadcasts
 * a photo upload and resets the panel. Subclasses supply insFragment, selectFragment and weighPre,
 * which must be ready by onCreateView, and initFragment, which runs once on the first start.
 */
package com.ixbevia.atfresh.activity.weigh

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.keypad.KeypadFragment
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter
import com.ixbevia.atfresh.model.biz.StockInBiz
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.service.HeartbeatService
import com.ixbevia.instrument.Instrument
import com.ixbevia.user_defined.InterceptConstraintLayout
import com.ixbevia.utils.BroadcastUtil
import com.ixbevia.utils.BigDecimalUtil
import com.ixbevia.utils.FragmentUtils
import com.blankj.utilcode.util.ToastUtils

import cn.pedant.SweetAlert.SweetAlertDialog

import javax.inject.Inject

/**
 * 采集Fragment基类;
 */
abstract class BaseWeighFragment : BaseFragment(), BaseWeighView, MenuListener {
    protected lateinit var rootView: View

    @Inject
    lateinit var insPre: InsPresenter

    @Inject
    lateinit var weighFrag: WeighFragment

    @Inject
    lateinit var stockInBiz: StockInBiz

    @Inject
    lateinit var settingRepo: SettingRepository

    /**
     * Guards onStart so that the keypad wiring and initFragment run only on the first start, not
     * on every return to the foreground.
     */
    protected var initialized: Boolean = false
    var billType: String = ""

    /**
     * Has no field of its own: it reads from and writes to the weighing pane, and InsPresenter's
     * onAllow callback writes through it.
     */
    override var allow2Weigh: Boolean
        get() = weighFrag.getAllow2Weigh()
        set(value) {
            weighFrag.setAllow2Weigh(value)
        }

    /**
     * Set only by canWeigh: the entered count for count-type goods, otherwise net weight times the
     * batch quantity. It keeps its previous value when a check fails before the assignment is
     * reached.
     */
    private var _currentQty: Double = 0.0
    override val currentQty: Double
        get() = _currentQty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_operate, container, false)

        // Children are added before the view is returned, so the abstract insFragment and
        // selectFragment must already be usable at this point.
        addFragment()

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs on each view creation, after addFragment, so weighFrag's adapter and
        // insFragment exist when their listeners are attached.
        init()
    }

    override fun onStart() {
        super.onStart()

        if (!initialized) {
            initKeypadListener()

            initFragment()

            initialized = true
        }
    }

    override fun setPonders(ponders: List<Ponder>) {
        weighFrag.setDetails(ponders)
    }

    override fun weighSuccess() {
        showToast("采集成功")
        // A saved record's photo is queued with it; UploadService overlays and uploads queued photos on this broadcast.
        BroadcastUtil.send(requireContext(), Constant.ACTION_UPLOAD_PIC)

        // Clears the panel's inputs for the next record.
        insFragment.reset()
    }

    override fun onF3Pressed() {
        //reset
        insPre.reset()
    }

    override fun onF4Pressed() {
        //debark
        insPre.debark()
    }

    abstract fun initFragment()

    protected fun addFragment() {
        FragmentUtils.addFragmentToFragment(childFragmentManager, weighFrag, R.id.leftFrame)
        FragmentUtils.addFragmentToFragment(childFragmentManager, insFragment, R.id.middleFrame)
        FragmentUtils.addFragmentToFragment(childFragmentManager, selectFragment, R.id.rightFrame)
    }

    /**
     * Reads the panel at the moment of weighing. A null gross or net becomes 0.0, and the debark
     * flag comes from the instrument presenter rather than from the panel.
     */
    protected fun weigh(type: Int, picPath: String?, warehouse: Warehouse?, weightTypeActual: Int) {
        val weightTv = insFragment.weight?.toDouble() ?: 0.0
        val deductTv = insFragment.deduct
        val punishTv = insFragment.punish
        val netTv = insFragment.net?.toDouble() ?: 0.0
        val qty = insFragment.qty
        val price = insFragment.price
        val batch = insFragment.batch

        weighPre.weigh(picPath,
                weightTv,
                deductTv,
                punishTv,
                netTv,
                qty,
                price,
                batch,
                insPre.debarked,
                type, warehouse, weightTypeActual)
    }

    /**
     * @return true if weigh info is fine
     */
    protected open fun canWeigh(): Boolean {
        // Checks run in order and stop at the first failure, each with its own toast;
        // authorization and battery are checked before any instrument reading.
        if (settingRepo.authorizationOverdue) {
            showToast("app授权已过期, 请联系管理员")
            return false
        }

        if (HeartbeatService.getVoltageTooLow()) {
            showToast("电量过低，请先充电")
            return false
        }

        if (insFragment.weight == null) {
            showToast("无法获取仪表数值")
            return false
        }

        // Count-type goods skip the stability check and use the entered quantity directly.
        if (insFragment.countType) {
            if (insFragment.qty == 0) {
                showToast("请输入数量")
                return false
            } else {
                _currentQty = insFragment.qty.toDouble()
            }
        } else {
            if (!insPre.stable) {
                showToast("仪表数值未稳定")
                return false
            }

            // Example: net 1.25 with batch on and qty 4 gives 5.0 before reserveDecimal; with
            // batch off, qty is ignored and the multiplier is 1. A null net gives 0, which fails
            // the check below.
            _currentQty = BigDecimalUtil.reserveDecimal(
                    (insFragment.net?.toDouble() ?: 0.0) * if (insFragment.batch) insFragment.qty else 1)
            if (currentQty <= 0) {
                showToast("净重不大于0")
                return false
            }

        }

        return true
    }

    private fun init() {
        weighFrag.weighListener = object : WeighFragment.WeighListener {

            override fun allow2Weigh(): Boolean {
                // Both gates must pass. canWeigh runs first, so its toasts and the quantity it
                // stores come before the presenter's own check.
                return canWeigh() && weighPre.allow2Weigh()
            }

            override fun onWeigh(type: Int, picPath: String?, warehouse: Warehouse?, weightTypeActual: Int) {
                weigh(type, picPath, warehouse, weightTypeActual)
            }

            override fun handleMethod(mSortChildInfo: SortChildInfo?, billDetail: StockInDetail?, i: Int) {
                weighPre.handleMethod(mSortChildInfo, billDetail, i)
            }

            override fun onStart() {
                // Blocks taps across the whole screen while a weigh is running; taps stay blocked
                // until onComplete is called.
                rootView.findViewById<InterceptConstraintLayout>(R.id.rootLayout).setChildClickable(false)
                weighFrag.showVideo()
            }

            override fun onError(msg: String) {
                showToast(msg)
            }

            override fun onComplete() {
                rootView.findViewById<InterceptConstraintLayout>(R.id.rootLayout).setChildClickable(true)
            }
        }

        weighFrag.ponderAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.undoTv) {
                val mSortChildInfo = stockInBiz.mSortChildInfo
                // Undo is refused when the current sorting entry has state 1; with no entry at
                // all, the undo proceeds.
                if (mSortChildInfo != null && mSortChildInfo.state == 1) {
                    ToastUtils.showLong("已分拣完成，无需撤销")
                    return@setOnItemChildClickListener
                }

                weighFrag.ponderAdapter.getItem(position)?.let { item ->
                    if (item.undo) {
                        return@setOnItemChildClickListener
                    }

                    dialogs.confirm(title = "撤销",
                            content = "是否要撤销该条记录？",
                            confirmText = "撤销",
                            confirmListener = object : SweetAlertDialog.OnSweetClickListener {
                                override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                                    sweetAlertDialog.dismiss()

                                    // The undo is passed to weighPre only after the user confirms
                                    // in the dialog.
                                    weighPre.undo(item)
                                }
                            })
                }
            }
        }

        // Called for each instrument reading. It mirrors the zero, tare and stable flags onto the
        // weighing pane's indicators and broadcasts the panel's current net weight as a double.
        insPre.onWeightChangeListener = object : Instrument.OnReceive {
            override fun receive(data: Instrument.InsData) {
                weighFrag.apply {
                    checkZeroRb(data.zero)
                    checkDebarkRb(data.debarked)
                    checkStableRb(data.stable)
                }

                insFragment.net?.let {
                    it.toDouble().let {
                        val intent = Intent("action.weight.change.listener")
                        intent.putExtra("extra_double_weight_net", it)
                        // context is null once the fragment is detached, so in that case the
                        // broadcast is skipped silently.
                        context?.sendBroadcast(intent)
                    }
                }
            }
        }

        insPre.listener = object : InsPresenter.Listener {
            override fun onDebarked(weight: Double) {
            }

            override fun onAllow(allow: Boolean) {
                // Writes through to the weighing pane via the allow2Weigh property.
                allow2Weigh = allow
            }
        }

        // Tapping a panel field opens the keypad in the weighing pane, and onFinish closes it
        // there.
        insFragment.inputListener = object : InsFragment.InputListener {
            override fun onInput(value: String, numberOnly: Boolean, geZero: Boolean) {
                weighFrag.showKeypad(value, numberOnly, geZero)
            }

            override fun onFinish() {
                weighFrag.finishInput()
            }
        }
    }

    private fun initKeypadListener() {
        // Keypad edits flow back into the panel's active input field; confirming hides the keypad
        // and ends the panel's input.
        weighFrag.setKeypadListener(object : KeypadFragment.Listener {
            override fun onValueChange(value: String) {
                insFragment.changeInputViewValue(value)
            }

            override fun onConfirm(value: String) {
                weighFrag.hideKeypad()
                insFragment.finishInput()
            }
        })
    }

    /**
     * 采集面板
     */
    abstract val insFragment: InsFragment

    /**
     * 下拉列表
     */
    abstract val selectFragment: BaseFragment

    /**
     * Receives the weigh, undo and handleMethod calls and supplies the second weigh gate.
     */
    abstract val weighPre: BaseWeighPresenter<out BaseWeighView>

    override fun undoSuccess() {
    }

    fun getCountType(unit: String): Boolean {
        // toUpperCase changes only Latin letters, so "kg" and "g" match while Chinese units must
        // match exactly. The listed weight units give false, and any other unit is treated as
        // counted.
        when (unit.toUpperCase()) {
            "克", "G", "KG", "斤", "公斤", "两" -> return false
        }

        return true
    }

    fun getCoefficientByUnit(unit: String): Double {
        // Example: "斤" gives 0.5, and "g" becomes "G", giving 0.001; KG and any unlisted unit fall
        // through to 1.0.
        when (unit.toUpperCase()) {
            "两" -> return 0.05
            "G", "克" -> return 0.001
            "斤" -> return 0.5
            else -> return 1.0
        }
    }

    override fun onF1Pressed() {

    }

    override fun onF2Pressed() {
    }
}
