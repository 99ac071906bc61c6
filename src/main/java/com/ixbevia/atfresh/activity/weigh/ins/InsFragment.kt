/*
 * a weighing screen that shows gross, deduction, punish, net and quantity as TextViews, and
 * exposes each as a property that parses or formats the text. The injected presenter is attached
 * in onCreate, opened in onResume, closed in onPause and dropped in onDestroy. Tapping the
 * deduction, punish or quantity field selects it, highlights it yellow and hands its text to
 * inputListener. The caller then feeds edits back through changeInputViewValue and commits them
 * with finishInput, which only forwards deductions to the presenter. The zero, tare and exit-tare
 * buttons call the presenter with a 2-second debounce.
 */
package com.ixbevia.atfresh.activity.weigh.ins

import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.user_defined.InterceptLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import javax.inject.Inject

@ActivityScoped
open class InsFragment @Inject constructor() : BaseFragment(), InsContract.View {
    /**
     * set from outside; cleared in onDestroy so the fragment drops its reference to the listener.
     */
    var inputListener: InputListener? = null

    /**
     * the field being edited: the setter turns the previous field white and the new one yellow,
     * and setting null only whitens the old one.
     */
    protected var curTextView: TextView? = null
        set(value) {
            if (field != value) {
                field?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            field = value
            field?.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow))
        }

    @Inject
    lateinit var insPre: InsContract.Presenter
    private var enable2InputQty = false
    open var price: Double = 0.0
    protected lateinit var rootView: View
    /**
     * blank or non-numeric text reads as null rather than 0; the setter writes two decimals (3.5
     * shows as "3.50") and null clears the field.
     */
    override var weight: Double?
        get() {
            val s = rootView.findViewById<TextView>(R.id.grossTv).text.toString()
            var w: Double? = null
            try {
                w = s.toDouble()
            } catch (e: NumberFormatException) {
            }
            return w
        }
        set(value) {
            rootView.findViewById<TextView>(R.id.grossTv).text =
                if (value == null) "" else String.format("%.2f", value)
        }
    /**
     * unlike weight, text that cannot be parsed reads as 0.0.
     */
    override var deduct: Double
        get() {
            val s = rootView.findViewById<TextView>(R.id.deductTv).text.toString()
            var d = 0.0
            try {
                d = s.toDouble()
            } catch (e: NumberFormatException) {
            }
            return d
        }
        set(value) {
            rootView.findViewById<TextView>(R.id.deductTv).text =
                String.format("%.2f", value)
        }
    override var punish: Double
        get() {
            val s = rootView.findViewById<TextView>(R.id.punishTv).text.toString()
            var d = 0.0
            try {
                d = s.toDouble()
            } catch (e: NumberFormatException) {
            }
            return d
        }
        set(value) {
            rootView.findViewById<TextView>(R.id.punishTv).text =
                String.format("%.2f", value)
        }
    /**
     * like weight, unparseable text reads as null and null clears the field.
     */
    override var net: Double?
        get() {
            val s = rootView.findViewById<TextView>(R.id.netTv).text.toString()
            var net: Double? = null
            try {
                net = s.toDouble()
            } catch (e: NumberFormatException) {
            }
            return net
        }
        set(value) {
            rootView.findViewById<TextView>(R.id.netTv).text =
                if (value == null) "" else String.format("%.2f", value)
        }
    /**
     * unparseable text reads as 1; the setter clamps anything at or below zero to 1, so minus at
     * qty 1 tries 0 and stays at 1.
     */
    override var qty: Int
        get() {
            val s = rootView.findViewById<TextView>(R.id.qtyTv).text.toString()
            var qty = 1
            try {
                qty = s.toInt()
            } catch (e: NumberFormatException) {
            }
            return qty
        }
        set(value) {
            var v = value
            if (value <= 0) v = 1
            rootView.findViewById<TextView>(R.id.qtyTv).text = v.toString()
        }
    /**
     * setting isChecked fires the listener from initView, which sets batch again with the same
     * value; the checkbox does not change then, so the recursion stops after one step.
     */
    override var batch: Boolean
        get() = rootView.findViewById<CheckBox>(R.id.batchCb).isChecked
        set(value) {
            rootView.findViewById<CheckBox>(R.id.batchCb).isChecked = value
            setEnable2InputQty(value)
            if (!value) qty = 1
        }

    /**
     * batch = false disables quantity entry, so in count mode setEnable2InputQty(true) must run
     * after it to re-enable entry with the checkbox hidden.
     */
    override var countType: Boolean = false
        set(value) {
            field = value
            batch = false
            if (!value) rootView.findViewById<CheckBox>(R.id.batchCb).visibility = View.VISIBLE
            else {
                rootView.findViewById<CheckBox>(R.id.batchCb).visibility = View.GONE
                setEnable2InputQty(true)
            }
        }

    /**
     * enables qtyLayout and passes the same flag to its setChildClickable.
     */
    private fun setEnable2InputQty(value: Boolean) {
        enable2InputQty = value
        rootView.findViewById<InterceptLinearLayout>(R.id.qtyLayout).isEnabled = value
        rootView.findViewById<InterceptLinearLayout>(R.id.qtyLayout).setChildClickable(value)
    }

    /**
     * one unit label is shared by all four weight fields.
     */
    override fun setWeightUnit(unit: String) {
        rootView.findViewById<TextView>(R.id.grossUnitTv).text = unit
        rootView.findViewById<TextView>(R.id.deductUnitTv).text = unit
        rootView.findViewById<TextView>(R.id.punishUnitTv).text = unit
        rootView.findViewById<TextView>(R.id.netUnitTv).text = unit
    }

    /**
     * besides swapping the image, disables deductUnitTv while debarked; the click handler also
     * refuses deduction edits then.
     */
    override fun debarked(bool: Boolean) {
        rootView.findViewById<ImageView>(R.id.debarkImg).setImageResource(
            if (bool) R.mipmap.suodg_a1 else R.mipmap.suodg_b1
        )

        rootView.findViewById<TextView>(R.id.deductUnitTv).isEnabled = !bool
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runs before onCreateView, so rootView is not yet initialized at this point.
        insPre.takeView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.frag_ins, container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        insPre.open()
    }

    override fun onPause() {
        super.onPause()
        insPre.close()
    }

    override fun onStop() {
        super.onStop()
        // tells the presenter the deduction is zero only when one is currently shown.
        if (deduct != 0.0) insPre.deduct(0.0)
    }

    override fun onDestroy() {
        insPre.dropView()
        curTextView = null
        inputListener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // coefficients are initialized before the views are wired up.
        insPre.initCoefficient()
        initView()
    }

    /**
     * shared by deductTv, punishTv and qtyTv; open so subclasses can replace it before initView
     * attaches it.
     */
    protected open val clickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(v: View) {
                if (v is TextView) {
                    // tapping a new field while one is selected first finishes the earlier input
                    // through the listener.
                    if (curTextView != null) {
                        inputListener?.onFinish()
                    }
                    val textView = v as TextView?
                    val isGetZero = textView!!.id != com.atfresh.track.R.id.punishTv
                    val isNumberOnly: Boolean
                    isNumberOnly = when (textView.id) {
                        com.atfresh.track.R.id.deductTv -> {
                            // returns before curTextView changes, so after onFinish was already
                            // sent the earlier field stays highlighted.
                            if (insPre.debarked) return
                            false
                        }
                        // quantity is the only number-only field.
                        com.atfresh.track.R.id.qtyTv -> true
                        else -> false
                    }
                    curTextView = textView
                    inputListener?.onInput(
                        curTextView!!.text.toString(),
                        isNumberOnly,
                        isGetZero
                    )
                }
            }
        }

    open fun reset() {
        // while debarked the deduction is left as shown.
        if (!insPre.debarked) {
            if (deduct != 0.0) insPre.deduct(0.0)
            deduct = 0.0
        }
        punish = 0.0
        // in count mode the checkbox is hidden and quantity entry must stay enabled, and batch =
        // false would disable it.
        if (!countType) batch = false
        qty = 1
    }

    fun changeInputViewValue(value: String) {
        // does nothing when no field is selected.
        curTextView?.text = value
    }

    open fun finishInput() {
        // only a finished deduction reaches the presenter; unparseable text is sent as 0.0. Punish
        // and quantity edits stay only in their TextViews.
        if (curTextView != null && curTextView!!.id == com.atfresh.track.R.id.deductTv) {
            var d = 0.0
            try {
                d = (curTextView as TextView).text.toString().toDouble()
            } catch (e: NumberFormatException) {
            }
            insPre.deduct(d)
        }
        curTextView = null
    }

    private fun initView() {
        // quantity entry starts disabled until batch or count mode turns it on.
        setEnable2InputQty(false)
        // minus and plus go through the qty setter, so the value never drops below 1.
        rootView.findViewById<ImageView>(R.id.minusImg).setOnClickListener {
            qty = qty - 1
        }

        rootView.findViewById<ImageView>(R.id.plusImg).setOnClickListener {
            qty = qty + 1
        }

        rootView.findViewById<TextView>(R.id.deductTv).setOnClickListener(clickListener)
        rootView.findViewById<TextView>(R.id.punishTv).setOnClickListener(clickListener)
        rootView.findViewById<TextView>(R.id.qtyTv).setOnClickListener(clickListener)
        rootView.findViewById<CheckBox>(R.id.batchCb).setOnCheckedChangeListener { buttonView, isChecked -> batch = isChecked }

        rootView.findViewById<Button>(R.id.testDataBtn).visibility = View.GONE
        rootView.findViewById<Button>(R.id.testDataBtn).setOnClickListener { insPre.testData() }

        // the button bar is shown only when Constant.isYiJia() or Constant.isZouYun() returns
        // true.
        rootView.findViewById<LinearLayout>(R.id.buttonBar).visibility =
            if (Constant.isYiJia() || Constant.isZouYun()) View.VISIBLE else View.GONE

        // the last click time is kept in the tag; clicks within 2 seconds of it are ignored
        (rootView.findViewById<QMUIRoundButton>(R.id.zeroBtn)).setOnClickListener {
            if (it.tag != null && it.tag as Long >= SystemClock.elapsedRealtime() - 2000) {
            } else {
                insPre.reset()
            }
            // the tag is refreshed even on ignored clicks. Example: clicks at 10000 ms and 11500
            // ms leave the second ignored, since 10000 >= 9500. The tag becomes 11500, so steady
            // tapping under 2 s apart keeps being ignored.
            it.tag = SystemClock.elapsedRealtime()
        }

        (rootView.findViewById<QMUIRoundButton>(R.id.tareBtn)).setOnClickListener {
            if (it.tag != null && it.tag as Long >= SystemClock.elapsedRealtime() - 2000) {
            } else {
                insPre.debark()
            }
            it.tag = SystemClock.elapsedRealtime()
        }

        (rootView.findViewById<QMUIRoundButton>(R.id.exitTareBtn)).setOnClickListener {
            if (it.tag != null && it.tag as Long >= SystemClock.elapsedRealtime() - 2000) {
            } else {
                insPre.exitTare()
            }
            it.tag = SystemClock.elapsedRealtime()
        }

        // the punish row is hidden when the presenter reports showPunish as false.
        if (!insPre.showPunish) {
            rootView.findViewById<QMUIRoundLinearLayout>(R.id.punishLayout).visibility =
                View.GONE
        }
    }

    interface InputListener {
        /**
         * value is the field's current text; numberOnly is true only for quantity, and geZero is
         * false only for punish.
         */
        fun onInput(value: String, numberOnly: Boolean = false, geZero: Boolean = true)
        fun onFinish()
    }
}
