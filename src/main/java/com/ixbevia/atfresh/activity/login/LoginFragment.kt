/*
 * Provides the login screen as the view side of LoginContract. The presenter reads the user name,
 * password and server address through the getters and answers through startLogin, loginError and
 * loginSuccess. It is attached in onCreate and detached in onDestroy, and it subscribes on resume
 * and unsubscribes on pause. A server-address panel starts just past the right screen edge and
 * slides in and out when the settings icon is tapped; saving the address broadcasts
 * ApiService.BASE_URL. Choosing a scale model stores it with SPUtils and then ends the process.
 */
package com.ixbevia.atfresh.activity.login

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.hideSoftKeyboard
import com.ixbevia.atfresh.model.entity.User
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.utils.ActivityUtils
import com.ixbevia.utils.BroadcastUtil
import com.blankj.utilcode.util.SPUtils
import com.dd.CircularProgressButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * Dagger builds this through the injected constructor, one instance per activity scope.
 */
@ActivityScoped
class LoginFragment @Inject constructor() : BaseFragment(), LoginContract.View {

    /**
     * Must be injected before onCreate, because takeView is called there.
     */
    @Inject
    lateinit var presenter: LoginContract.Presenter

    /**
     * Assigned in onCreateView; every getter and setter below looks up views through it, so using
     * them earlier throws for an uninitialised lateinit.
     */
    private lateinit var rootView: View

    /**
     * Stays zero until initView runs; afterwards a panel x at or above this value means the panel
     * is hidden.
     */
    private var screenWidth: Int = 0

    /**
     * Trimmed, so "  bob " is read as "bob".
     */
    override val userName: String
        get() = rootView.findViewById<EditText>(R.id.userIdEt).text.toString().trim()

    override fun setUserName(user: String) {
        rootView.findViewById<EditText>(R.id.userIdEt).setText(user)
    }

    /**
     * Not trimmed, so spaces in the password are kept as typed.
     */
    override val pwd: String
        get() = rootView.findViewById<EditText>(R.id.userCodeEt).text.toString()

    override fun setPwd(pwd: String) {
        rootView.findViewById<EditText>(R.id.userCodeEt).setText(pwd)
    }

    override val ip: String
        get() = rootView.findViewById<EditText>(R.id.serverIpEt).text.toString().replace(" ","").trim()

    override fun setIp(value: String) {
        rootView.findViewById<EditText>(R.id.serverIpEt).setText(value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
    }

    override fun onDestroy() {
        presenter.dropView()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.frag_login, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The password-clearing watcher is attached only in initView, so text the presenter sets
        // here does not wipe the password.
        presenter.initUser()
        initView()
    }

    //初始化界面
    private fun initView() {

        val metrics = ActivityUtils.getRealDisplayMetrics(requireActivity())
        screenWidth = metrics.widthPixels
        // Places the panel at the right screen edge, so it stays out of sight even though it is
        // made visible.
        rootView.findViewById<FrameLayout>(R.id.ipFLayout).x = screenWidth.toFloat()
        rootView.findViewById<FrameLayout>(R.id.ipFLayout).visibility = View.VISIBLE

        rootView.findViewById<TextView>(R.id.backTv).setOnClickListener {
            //关闭当前页面
            activity?.finish()
        }

        rootView.findViewById<CircularProgressButton>(R.id.loginCPB).isIndeterminateProgressMode =
            true
        rootView.findViewById<CircularProgressButton>(R.id.loginCPB).setOnClickListener {
            // Indeterminate mode uses progress 50 while a request runs, so this blocks repeated
            // taps. The error state is negative and still passes.
            if (rootView.findViewById<CircularProgressButton>(R.id.loginCPB).getProgress() > 0) {
                return@setOnClickListener
            }
            if (userName.isEmpty()) {
                dialogs.hint("请输入用户名")
                return@setOnClickListener
            }
            if (pwd.isEmpty()) {
                dialogs.hint("请输入密码")
                return@setOnClickListener
            }
            presenter.login()
        }


        rootView.findViewById<EditText>(R.id.userIdEt).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit of the user name, including a later setUserName call, clears the password.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                rootView.findViewById<EditText>(R.id.userCodeEt).setText("")
            }
        })


        //点击键盘登录键直接点击登录
        rootView.findViewById<EditText>(R.id.userCodeEt).setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || (null != event && KeyEvent.KEYCODE_ENTER == event.keyCode)) {
                    requireActivity().hideSoftKeyboard(v)
                    // Goes through the login click handler, so the in-progress and empty-field
                    // checks still apply.
                    rootView.findViewById<CircularProgressButton>(R.id.loginCPB).callOnClick()
                    return@OnEditorActionListener true
                }
                false
            })

        //设置按钮
        rootView.findViewById<ImageView>(R.id.settingImg).setOnClickListener {
            // The panel counts as hidden when it sits at or past the screen edge. The presenter
            // fills the address only when the panel is about to open.
            val dropIn = rootView.findViewById<FrameLayout>(R.id.ipFLayout).x >= screenWidth
            if (dropIn) presenter.initIp()
            // Example with the panel laid out at left 0, screenWidth 1080 and a 600-pixel panel:
            // opening animates to 480, and closing animates to 1680, which is at or above 1080 and
            // so reads as hidden on the next tap.
            val startX =
                if (dropIn) screenWidth - rootView.findViewById<FrameLayout>(R.id.ipFLayout).measuredWidth else screenWidth + rootView.findViewById<FrameLayout>(
                    R.id.ipFLayout
                ).measuredWidth
            val animator = ObjectAnimator.ofFloat(
                rootView.findViewById<FrameLayout>(R.id.ipFLayout),
                "translationX",
                startX.toFloat()
            )
            animator.duration = 300
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Disabling the icon for the 300 ms animation stops a second tap from starting
                    // a competing animation.
                    it.isEnabled = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The icon is chosen from where the panel ended up, not from the direction
                    // that was requested.
                    it.isEnabled = true
                    (it as ImageView).setImageResource(if (rootView.findViewById<FrameLayout>(R.id.ipFLayout).x >= screenWidth)
                        R.mipmap.login_set_up
                    else
                        R.mipmap.login_set_down
                    )
                }

                override fun onAnimationCancel(animation: Animator) {
                    it.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            animator.start()
        }


        rootView.findViewById<EditText>(R.id.serverIpEt).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (null != event && KeyEvent.KEYCODE_ENTER == event.keyCode)) {
                // Done or Enter in the address field acts like tapping save.
                rootView.findViewById<ImageView>(R.id.saveImg).callOnClick()
                return@setOnEditorActionListener true
            }
            false
        }

        //保存按钮
        rootView.findViewById<ImageView>(R.id.saveImg).setOnClickListener {
            activity?.hideSoftKeyboard(it)
            // Only when saveUrl returns true is the panel closed, by reusing the settings toggle,
            // and the broadcast sent. BASE_URL is read after saveUrl returns.
            if (presenter.saveUrl(ip)) {
                rootView.findViewById<ImageView>(R.id.settingImg).callOnClick()
                BroadcastUtil.send(
                    requireContext(),
                    Intent("action.change.ip")
                        .putExtra("basic_ip", ApiService.BASE_URL))

            }
        }

        //取消按钮
        rootView.findViewById<ImageView>(R.id.cancelImg).setOnClickListener {
            // Cancel only slides the panel out and saves nothing.
            rootView.findViewById<ImageView>(R.id.settingImg).callOnClick()
        }

        //选择型号
        rootView.findViewById<QMUIRoundButton>(R.id.selectScaleBtn).setOnClickListener {
            selectScaleDialog()
        }
    }


    //弹出选择衡器型号Dialog
    private fun selectScaleDialog() {
        val builder = QMUIDialog.CheckableDialogBuilder(context)
        // -1 means no item was tapped. Confirming then keeps the stored type but still ends the
        // process.
        var pendingType = -1
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        builder.setTitle("称型选择")
        builder.addAction("取消", QMUIDialogAction.ActionListener { dialog, _ ->
            dialog.dismiss()
        })
        builder.addAction("确定", QMUIDialogAction.ActionListener { _, _ ->
            if (pendingType != -1) SPUtils.getInstance().put("scaleType", pendingType, true)
            reStartApp()
        })
        builder.addItems(
            arrayOf(
                "三友可移动智能称",
                "壹佳一可移动智能称",
                "走云可移动智能称",
                "走云可移动智能称带数显"
            )
        ) { _, which ->
            pendingType = when (which) {
                // List positions 0 to 3 map to stored types 4 to 7.
                0 -> 4
                1 -> 5
                2 -> 6
                3 -> 7
                else -> 4
            }
        }
        // The reverse mapping: a stored 5, 6 or 7 selects positions 1 to 3. A missing value
        // defaults to 4, and 4 or any other value selects position 0.
        builder.setCheckedIndex(
            when (SPUtils.getInstance().getInt("scaleType", 4)) {
                5 -> 1
                6 -> 2
                7 -> 3
                else -> 0
            }
        )
        builder.create().show()
    }

    //结束进程
    private fun reStartApp() {
        // Ends the JVM process with status 0; nothing here relaunches the app.
        exitProcess(0)
    }

    override fun startLogin() {
        rootView.findViewById<EditText>(R.id.userIdEt).isEnabled = false
        rootView.findViewById<EditText>(R.id.userCodeEt).isEnabled = false
        // A button left in the error state is first set back to idle, so the move to 50 starts
        // from idle.
        if (rootView.findViewById<CircularProgressButton>(R.id.loginCPB).getProgress() == CircularProgressButton.ERROR_STATE_PROGRESS) {
            rootView.findViewById<CircularProgressButton>(R.id.loginCPB).setProgress(CircularProgressButton.IDLE_STATE_PROGRESS)
        }
        // 50 shows the spinner and is above zero, so the click guard ignores taps until the result
        // arrives.
        rootView.findViewById<CircularProgressButton>(R.id.loginCPB).setProgress(50)
    }

    /**
     * The negative error state lets the next tap pass the guard, and the fields are made editable
     * again.
     */
    override fun loginError() {
        rootView.findViewById<CircularProgressButton>(R.id.loginCPB)
            .setProgress(CircularProgressButton.ERROR_STATE_PROGRESS)
        rootView.findViewById<EditText>(R.id.userIdEt).isEnabled = true
        rootView.findViewById<EditText>(R.id.userCodeEt).isEnabled = true
    }

    override fun loginSuccess(user: User) {
        // Sends the user together with whatever session id HeaderInterceptor holds at this moment,
        // then closes the activity.
        BroadcastUtil.send(
            requireContext(),
            Intent("action.login")
                .putExtra("extra_user", user)
                .putExtra("extra_session_id", HeaderInterceptor.sessionId)
        )
        activity?.finish()
    }

}
