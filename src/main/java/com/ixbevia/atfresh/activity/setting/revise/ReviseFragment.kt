/*
 * Collects the five calibration parameters, starts the run and gates the next button on each
 * step's result. The button is disabled on every press and is re-enabled only by a successful
 * showStep, so this screen can send one step at a time. onDestroy calls stop before dropView, so
 * leaving mid-run resets Revise and clears the revising flag.
 */
package com.ixbevia.atfresh.activity.setting.revise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.instrument.Revise
import javax.inject.Inject

/**
 * 秤标定：填好参数后开始，每一步成功后按"下一步"发送下一帧。
 */
@ActivityScoped
class ReviseFragment @Inject constructor() : BaseFragment(), ReviseContract.View {

    @Inject
    lateinit var mPresenter: ReviseContract.Presenter

    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.takeView(this)
    }

    override fun onDestroy() {
        mPresenter.stop()
        mPresenter.dropView()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_revise, container, false)
        return rootView
    }

    /**
     * Trims the field's text. An empty or malformed field then fails the parse below, so the toast
     * is shown and start is never called.
     */
    private fun text(id: Int) = rootView.findViewById<EditText>(id).text.toString().trim()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Next stays off until a step reports success through showStep.
        rootView.findViewById<View>(R.id.nextBtn).isEnabled = false
        rootView.findViewById<View>(R.id.startBtn).setOnClickListener {
            val smoothing = text(R.id.smoothingEt).toIntOrNull()
            val zeroRange = text(R.id.zeroRangeEt).toIntOrNull()
            val division = text(R.id.divisionEt).toIntOrNull()
            val range = text(R.id.rangeEt).toIntOrNull()
            val weight = text(R.id.weightEt).toDoubleOrNull()
            if (smoothing == null || zeroRange == null || division == null || range == null || weight == null) {
                showToast("请输入正确的数值")
            } else {
                mPresenter.start(smoothing, zeroRange, division, range, weight)
            }
        }
        rootView.findViewById<View>(R.id.nextBtn).setOnClickListener {
            // Disabled at once so that a second frame can't be sent before the scale answers; only
            // showStep turns it back on.
            it.isEnabled = false
            mPresenter.next()
        }
    }

    override fun showStep(step: Int, success: Boolean) {
        // READY is labelled as the serial port. Other steps count from STEP1, so STEP1 shows as
        // step 1.
        val name = if (step == Revise.READY) "串口" else "第${step - Revise.STEP1 + 1}步"
        val hint = when {
            !success -> "失败，请重新开始"
            step == Revise.STEP8 -> "成功，标定完成"
            step == Revise.STEP6 -> "成功，请清空秤盘后点击下一步"
            step == Revise.STEP7 -> "成功，请放上砝码(${text(R.id.weightEt)}kg)后点击下一步"
            else -> "成功，请点击下一步"
        }
        rootView.findViewById<TextView>(R.id.stepTv).text = name + hint
        // Stays off after STEP8, because the run is over, and after any failure, which needs a new
        // start.
        rootView.findViewById<View>(R.id.nextBtn).isEnabled = success && step != Revise.STEP8
    }
}
