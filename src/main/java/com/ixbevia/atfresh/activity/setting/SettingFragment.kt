/*
 * Settings screen that stores camera and voice toggles and a button height through SPUtils, keeps
 * an expiry-day value between 3 and 7 with +/- buttons, and requires a password dialog before
 * opening advanced settings. The injected presenter is attached in onCreate, subscribed while the
 * fragment is resumed, and dropped in onDestroy. It reads and writes the expiry value through
 * getExpiryDate and setExpiryDate, and reports finished uploads through showFileName. The
 * remaining buttons open print-test and log screens, start upgrade checks and log uploads, or wipe
 * the local stock-in bill data after the user confirms.
 */
package com.ixbevia.atfresh.activity.setting

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.LogcatActivity
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.hideSoftKeyboard
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarebex.print.PrintTestActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import javax.inject.Inject

/**
 * 设置页面
 */

@ActivityScoped
class SettingFragment @Inject constructor() : BaseFragment(), SettingContract.View {
    /**
     * The getter ignores the backing field and always reads the stored preference, which defaults
     * to false. Each assignment is saved at once.
     */
    private var enableCamera: Boolean = false
        get() = SPUtils.getInstance().getBoolean("enableCamera", false)
        set(value) {
            field = value
            SPUtils.getInstance().put("enableCamera", field)
        }
    /**
     * Uses the same pattern as enableCamera, but under the "enableVoice" key.
     */
    private var enableVoice: Boolean = false
        get() = SPUtils.getInstance().getBoolean("enableVoice", false)
        set(value) {
            field = value
            SPUtils.getInstance().put("enableVoice", field)
        }

    /**
     * The text shown on screen is the only source of the expiry value, for both the presenter and
     * the +/- buttons. It needs rootView to have been set in onCreateView.
     */
    override fun getExpiryDate(): String = rootView.findViewById<TextView>(R.id.expiryDateTv).text.toString().trim()

    override fun setExpiryDate(value: String) {
        rootView.findViewById<TextView>(R.id.expiryDateTv).text = value
    }

    /**
     * Set in onCreateView. Any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    @Inject
    lateinit var settingPre: SettingContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingPre.takeView(this)
    }

    override fun onResume() {
        super.onResume()
        settingPre.subscribe()
    }

    override fun onPause() {
        super.onPause()
        settingPre.unsubscribe()
    }

    override fun onDestroy() {
        // The view is detached first, then unsubscribed, and only then does the superclass
        // teardown run.
        settingPre.dropView()
        settingPre.unsubscribe()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_setting, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView, so every listener is already wired when the presenter's setup
        // starts.
        settingPre.initSetting()
    }

    private fun initView() {
        // The checked state is restored before the listener is attached, so restoring it does not
        // write the preference back.
        rootView.findViewById<CheckBox>(R.id.switchCamera).isChecked = enableCamera
        rootView.findViewById<CheckBox>(R.id.switchCamera).setOnCheckedChangeListener { _, isChecked ->
            enableCamera = isChecked
        }

        rootView.findViewById<CheckBox>(R.id.switchVoice).isChecked = enableVoice
        rootView.findViewById<CheckBox>(R.id.switchVoice).setOnCheckedChangeListener { _, isChecked ->
            enableVoice = isChecked
        }
        rootView.findViewById<ImageView>(R.id.minusImg).setOnClickListener {
            val value = getExpiryDate().toInt()
            // A decrement never goes below 3. For example, 4 becomes 3 and 3 stays 3.
            setExpiryDate((if (value - 1 >= 3) value - 1 else 3).toString())
        }
        rootView.findViewById<ImageView>(R.id.plusImg).setOnClickListener {
            val value = getExpiryDate().toInt()
            // An increment never goes above 7. For example, 6 becomes 7 and 7 stays 7, so together
            // with minus the value stays within 3 to 7.
            setExpiryDate((if (value + 1 <= 7) value + 1 else 7).toString())
        }

        rootView.findViewById<FrameLayout>(R.id.asFLayout).setOnClickListener {
            val builder = QMUIDialog.EditTextDialogBuilder(context);
            builder.setInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    .setPlaceholder("请输入密码")
                    .setTitle("密码验证")
                    .setCancelable(true)
                    .addAction("取消", QMUIDialogAction.ActionListener { dialog, index -> dialog.dismiss() })
                    .addAction("确定", QMUIDialogAction.ActionListener { dialog, index ->
                        val pwd = builder.editText.text.toString().trim().toUpperCase()
                        // The input is trimmed and upper-cased before it is compared with the
                        // fixed constant, so letter case does not matter. An empty or wrong entry
                        // only shows a toast, and the dialog stays open.
                        if (pwd.isEmpty()) {
                            showToast("请输入密码")
                        } else if (pwd == "ADVANCED_SETTING_PASSWORD") {
                            dialog.dismiss()
                            // The soft keyboard of the dialog's input is hidden before the
                            // advanced settings screen opens.
                            activity?.hideSoftKeyboard(builder.editText)
                            startActivity(Intent(requireContext(), AdvancedSettingActivity::class.java))
                        } else {
                            showToast("密码错误")
                        }
                    })
                    .show()
        }
        rootView.findViewById<TextView>(R.id.checkUpdateTv).setOnClickListener {
            settingPre.checkAppUpgrade(true)
        }
        rootView.findViewById<TextView>(R.id.sendLogFile).setOnClickListener {
            try {
                settingPre.uploadFile()
            } catch (th: Throwable) {
                // upload failures are ignored
            }
        }

        rootView.findViewById<TextView>(R.id.printBtn).setOnClickListener {
            startActivity(Intent(requireContext(), PrintTestActivity::class.java))
        }
        rootView.findViewById<TextView>(R.id.clearData).setOnClickListener {
            // Data is cleared only after the user confirms in the dialog, and the dialog is
            // dismissed first.
            dialogs.confirm("是否清除缓存数据？", confirmListener = SweetAlertDialog.OnSweetClickListener { dialog ->
                dialog.dismiss()
                clearData()
            })
        }
        rootView.findViewById<TextView>(R.id.lookOkHttp).setOnClickListener {
            LogcatActivity.startActivity(requireContext())
        }
        rootView.findViewById<Button>(R.id.saveBtnHeight).setOnClickListener {
            val etn = rootView.findViewById<EditText>(R.id.btnHeightEditText)
            val bthHeightString = etn.text.toString()
            // Non-numeric input gives null, so nothing is saved. For example, "48.5" stores 48.5f
            // under "btn_height", while "abc" is only logged.
            val bthHeight = bthHeightString.toFloatOrNull()
            Log.i("Config", "bthHeightString:$bthHeightString,toFloatOrNull:$bthHeight")
            bthHeight?.let {
                SPUtils.getInstance().put("btn_height", bthHeight)
                ToastUtils.showLong("设置的按钮高度值为：$bthHeight")
            }
        }
    }

    @Inject
    lateinit var billRepo: StockInBillRepository
    /**
     * Deletes ponderRepo, detailRepo and receiptInfo1Repo before the bill repository itself, then
     * shows a confirmation toast.
     */
    fun clearData() {
        billRepo.ponderRepo.deleteAll()
        billRepo.detailRepo.deleteAll()
        billRepo.receiptInfo1Repo.deleteAll()
        billRepo.deleteAll()
        ToastUtils.showLong("缓存数据已清除")
    }

    override fun showFileName(fileName: String) {
        Log.i("TAG", "upload: $fileName")
        // The text is appended rather than replaced, so each reported upload adds to the label's
        // existing text.
        rootView.findViewById<TextView>(R.id.sendLogFile).append(" 已上传:$fileName")
    }
}
