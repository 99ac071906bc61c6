/*
 * Shows the advanced settings form. Each property reads its widget afresh, so values reflect
 * whatever is on screen when the presenter asks; showSetting writes in the other direction. The
 * presenter is attached in onCreate and dropped and unsubscribed in onDestroy. Two rows open the
 * revise and camera screens.
 */
package com.ixbevia.atfresh.activity.setting.advanced

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.setting.camera.CameraActivity
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity
import com.ixbevia.atfresh.dagger.ActivityScoped
import javax.inject.Inject

/**
 * 高级设置
 */
@ActivityScoped
class AdvancedSettingFragment @Inject constructor() : BaseFragment(), AdvancedSettingContract.View {

    @Inject
    lateinit var settingPre: AdvancedSettingContract.Presenter

    /**
     * Set in onCreateView; reading any property before that throws.
     */
    private lateinit var rootView: View

    override val stationName: String
        get() = rootView.findViewById<EditText>(R.id.stationNameEt).text.toString().trim()
    override val lockPrice: Boolean
        get() = rootView.findViewById<CheckBox>(R.id.lockPriceCb).isChecked
    override val showPunish: Boolean
        get() = rootView.findViewById<CheckBox>(R.id.showPunishCb).isChecked
    override val unitIndex: Int
        get() = if (rootView.findViewById<RadioGroup>(R.id.unitRg).checkedRadioButtonId == R.id.kgRb) 1 else 2
    override val weightRange: Float?
        get() = rootView.findViewById<EditText>(R.id.weightRangeEt).text.toString().trim().toFloatOrNull()
    override val printContainsPrice: Boolean
        get() = rootView.findViewById<CheckBox>(R.id.printPriceCb).isChecked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the view exists; showSetting or showAuth would throw if called before
        // onCreateView sets rootView.
        settingPre.takeView(this)
    }

    override fun onDestroy() {
        settingPre.dropView()
        settingPre.unsubscribe()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_advanced_setting, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.findViewById<View>(R.id.authBtn).setOnClickListener { settingPre.auth() }
        rootView.findViewById<View>(R.id.reviseTv).setOnClickListener {
            startActivity(Intent(requireContext(), ReviseActivity::class.java))
        }
        rootView.findViewById<View>(R.id.cameraTv).setOnClickListener {
            startActivity(Intent(requireContext(), CameraActivity::class.java))
        }
        // Runs after the layout is inflated and the click listeners are set, so the presenter can
        // write into every field.
        settingPre.initSetting()
    }

    override fun showSetting(stationName: String, lockPrice: Boolean, showPunish: Boolean, unitIndex: Int,
                             weightRange: Float, printContainsPrice: Boolean) {
        rootView.findViewById<EditText>(R.id.stationNameEt).setText(stationName)
        rootView.findViewById<CheckBox>(R.id.lockPriceCb).isChecked = lockPrice
        rootView.findViewById<CheckBox>(R.id.showPunishCb).isChecked = showPunish
        // A value of 1 selects kgRb; every other value selects jinRb.
        rootView.findViewById<RadioGroup>(R.id.unitRg).check(if (unitIndex == 1) R.id.kgRb else R.id.jinRb)
        // Uses Float.toString, so 2f shows as "2.0".
        rootView.findViewById<EditText>(R.id.weightRangeEt).setText(weightRange.toString())
        rootView.findViewById<CheckBox>(R.id.printPriceCb).isChecked = printContainsPrice
    }

    override fun showAuth(msg: String) {
        rootView.findViewById<TextView>(R.id.authTv).text = msg
    }
}
