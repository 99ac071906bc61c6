/*
 * Serves as the home screen view for an injected presenter. The presenter is attached in onCreate,
 * subscribed on every resume, and detached and unsubscribed in onDestroy, while this class only
 * updates the widgets it is told to. Login state travels through local broadcasts: a successful
 * login sends action.login, whose receiver shows the user, refreshes the unsent count and fetches
 * print templates, while logout, screen-off and the home key send action.login.out to clear the
 * label. The same create/destroy pair starts and stops four services and opens and closes the
 * scale driver chosen by Constant.
 */
package com.ixbevia.atfresh.activity.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity
import com.ixbevia.atfresh.activity.login.LoginActivity
import com.ixbevia.atfresh.activity.setting.SettingActivity
import com.ixbevia.atfresh.activity.sort.SortTaskActivity
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.entity.User
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.atfresh.service.HeartbeatService
import com.ixbevia.atfresh.service.RemoteRequestService
import com.ixbevia.atfresh.service.UploadService
import com.ixbevia.instrument.Instrument
import com.ixbevia.instrument.YiJiaScale
import com.ixbevia.instrument.ZouYunScale
import com.ixbevia.snviewlib.CameraService
import com.ixbevia.snviewlib.DownLoad
import com.ixbevia.utils.BroadcastUtil

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.system.exitProcess

import okhttp3.ResponseBody

@ActivityScoped
class HomeFragment @Inject constructor() : BaseFragment(), HomeContract.View {

    /**
     * takeView is called on this in onCreate, so the presenter already has its view when
     * onViewCreated calls init.
     */
    @Inject
    lateinit var homePre: HomeContract.Presenter

    /**
     * Set in onCreateView, and every widget lookup goes through it, so a receiver firing before
     * onCreateView would fail on this lateinit when its handler touches a widget.
     */
    private lateinit var rootView: View

    /**
     * Assigned only in the fallback branch of initIns, which polls the instrument, and disposed in
     * releaseIns.
     */
    private var timer: Disposable? = null

    @Inject
    lateinit var userRepo: UserRepository
    /**
     * Holds the template request and file download subscriptions, so clearing it in onDestroy ends
     * any that are still running.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Cleared in releaseIns before the timer is disposed, so later timer ticks skip reopening the
     * instrument.
     */
    private var checkIns = true

    /**
     * Kept in the companion, so it is one flag for the whole process and can be set without a
     * reference to the fragment.
     */
    companion object {
        // While set, the polling timer does not try to reopen the instrument
        var revising = false
    }

    /**
     * Logged-in means the user label is non-empty; setUserName with an empty name and the
     * action.login.out receiver both blank it, which makes this false.
     */
    private fun isLogin() = rootView.findViewById<TextView>(R.id.userTv).text.toString().isNotEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homePre.takeView(this)
        // Starts each class in services once per fragment creation; stopService, called from
        // onDestroy or exit, stops the same list.
        startService()
        // Registered in onCreate, before any view exists; the handlers only reach widgets through
        // rootView.
        initReceiver()
        initIns()
    }

    override fun onResume() {
        super.onResume()
        // subscribe runs on every resume, while init runs once per created view in onViewCreated.
        homePre.subscribe()
    }

    override fun onDestroy() {
        // Teardown runs in this order: presenter detached, subscriptions cleared, receivers
        // unregistered, then the scale driver and the services released.
        homePre.dropView()
        homePre.unsubscribe()
        compositeDisposable.clear()
        releaseReceiver()
        releaseIns()
        stopService()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_home, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Called after initView, so the click listeners are in place when the presenter pushes the
        // user name or count.
        homePre.init()
    }

    override fun setUserName(name: String) {
        // An empty name blanks the label, which is the value isLogin tests; a non-empty name is
        // shown with a prefix, and the caption change then comes from the action.login receiver.
        rootView.findViewById<TextView>(R.id.userTv).text = if (name.isEmpty()) "" else "当前用户：$name"
        if (name.isEmpty()) {
            rootView.findViewById<RadioButton>(R.id.loginRb).setText("登录")
        }
    }

    override fun showUnUploadedCount(count: Long) {
        rootView.findViewById<TextView>(R.id.unUploadCountTv).text = count.toString()
    }

    override fun loginStart() {
        // The spinner takes the login button's place while a request runs; loginSuccess and
        // loginError both restore the button.
        rootView.findViewById<ProgressBar>(R.id.pb).visibility = View.VISIBLE
        rootView.findViewById<RadioButton>(R.id.loginRb).visibility = View.INVISIBLE
    }

    override fun loginSuccess(user: User) {
        rootView.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        rootView.findViewById<RadioButton>(R.id.loginRb).visibility = View.VISIBLE
        // Carries the user and the current HeaderInterceptor session id; this fragment's own
        // action.login receiver also picks the broadcast up, which is how the caption and count
        // get refreshed.
        BroadcastUtil.send(requireContext(), Intent("action.login").putExtra("extra_user", user).putExtra("extra_session_id", HeaderInterceptor.sessionId))
    }

    override fun loginError() {
        rootView.findViewById<ProgressBar>(R.id.pb).visibility = View.GONE
        // Resets the caption here because no action.login broadcast follows a failure.
        rootView.findViewById<RadioButton>(R.id.loginRb).text = "登录"
        rootView.findViewById<RadioButton>(R.id.loginRb).visibility = View.VISIBLE
    }

    override fun toLoginActivity() = startActivity(LoginActivity::class.java)

    fun exit() {
        stopService()
        // exitProcess(0) ends the process right away, so no lifecycle callback runs after it.
        exitProcess(0)
    }

    private fun initReceiver() {
        // Each handler is keyed by its action string; releaseReceiver must unregister the same
        // eight strings.
        BroadcastUtil.register(requireContext(), "action.login") { context, intent ->
            rootView.findViewById<RadioButton>(R.id.loginRb).text = "注销"
            homePre.showUser()
            showUnUploadedCount(homePre.getUnUploadCount())
            initPrintModule()
        }
        BroadcastUtil.register(requireContext(), "action.login.out") { context, intent ->
            rootView.findViewById<TextView>(R.id.userTv).text = ""
            // Blanking the label is what makes isLogin return false afterwards.
            rootView.findViewById<RadioButton>(R.id.loginRb).text = "登录"
        }
        BroadcastUtil.register(requireContext(), "action.refresh.upload") { context, intent -> showUnUploadedCount(homePre.getUnUploadCount()) }
        // The loading dialog shown here stays up until action.first.load.complete arrives.
        BroadcastUtil.register(requireContext(), "action.first.load.start") { context, intent -> dialogs.loading(title = "检测到有数据需要加载，请稍候") }
        BroadcastUtil.register(requireContext(), "action.first.load.complete") { context, intent -> dialogs.hideLoading() }
        BroadcastUtil.register(requireContext(), "action.login.out.then.relogin") { context, intent -> relogin() }
        // Screen-off ends the session through the same broadcasts as a manual logout.
        BroadcastUtil.register(requireContext(), Intent.ACTION_SCREEN_OFF) { context, intent ->
            Log.i("TAG", "receive1 screen off")
            loginOut()
        }
        BroadcastUtil.register(requireContext(), Intent.ACTION_CLOSE_SYSTEM_DIALOGS) { context, intent ->
            Log.i("TAG", "receive2 ACTION_CLOSE_SYSTEM_DIALOGS")
            // intent may be null here, hence the safe call; any reason other than homekey is
            // ignored.
            val reason: String? = intent?.getStringExtra("reason")
            if (reason != null && TextUtils.equals("homekey", reason)) {
                //表示按了 home 键,程序到了后台
                loginOut()
            }
        }
    }

    private fun relogin() {
        // Opens the login screen first, then sends both logout broadcasts.
        toLoginActivity()
        loginOut()
    }

    private fun loginOut() {
        // This fragment handles the first action itself; the second is not registered in this
        // class.
        BroadcastUtil.send(requireContext(), "action.login.out")
        BroadcastUtil.send(requireContext(), "action.login.out.relogin.close.activity")
    }

    /**
     * Must list the same actions that initReceiver registers.
     */
    private fun releaseReceiver() {
        BroadcastUtil.unregister(requireContext(), "action.login")
        BroadcastUtil.unregister(requireContext(), "action.refresh.upload")
        BroadcastUtil.unregister(requireContext(), "action.login.out")
        BroadcastUtil.unregister(requireContext(), "action.first.load.start")
        BroadcastUtil.unregister(requireContext(), "action.first.load.complete")
        BroadcastUtil.unregister(requireContext(), "action.login.out.then.relogin")
        BroadcastUtil.unregister(requireContext(), Intent.ACTION_SCREEN_OFF)
        BroadcastUtil.unregister(requireContext(), Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    }

    /**
     * Chooses one driver from Constant. ZouYun and YiJia initialise once. Any other device polls
     * from time 0 every 3 seconds and opens the instrument when it is closed, checkIns is true and
     * revising is false: S devices open COM1, A devices call open(), and other devices never open
     * it.
     */
    private fun initIns() {
        if (Constant.isZouYun()) {
            Log.i("TAGTAG", "brand=" + if (Constant.isZouYunWithLed()) "走云可移动智能称带数显" else "走云")
            ZouYunScale.init()
        } else if (Constant.isYiJia()) {
            Log.i("TAGTAG", "brand=壹佳一")
            YiJiaScale.init()
        } else {
            Log.i("TAGTAG", "brand=三友")
            // Flowable.interval ticks on RxJava's computation scheduler, so the open calls run off
            // the main thread.
            timer = Flowable.interval(0, 3, TimeUnit.SECONDS).subscribe {
                if (checkIns && !Instrument.isOpened() && !revising) {
                    if (Constant.isSDevice()) Instrument.openCOM1() else if (Constant.isADevice()) Instrument.open()
                }
            }
        }
    }

    /**
     * Called on every action.login; only the YiJia branch downloads templates, and the other
     * branches just log.
     */
    private fun initPrintModule() {
        if (Constant.isZouYun()) {
            Log.i("TAGTAG", "[下载打印模版]brand=" + if (Constant.isZouYunWithLed()) "走云可移动智能称带数显" else "走云")
        } else if (Constant.isYiJia()) {
            Log.i("TAGTAG", "[下载打印模版]brand=壹佳一")
            downloadFile("壹佳一")
        } else Log.i("TAGTAG", "[下载打印模版]brand=三友")
    }

    private fun downloadFile(brand: String) {
        // Index 0 fetches the stock-in template into custom_stockin.lbl and index 1 the sort
        // template into custom_sort.lbl; the two requests run independently of each other.
        for (i in 0..1) {
            val filename = if (i == 0) "custom_stockin.lbl" else "custom_sort.lbl"
            userRepo.apiService.getPrintModule(brand = brand, type = if (i == 0) "入库模板" else "分拣模板")
                    .flatMap {
                        // A response without success becomes an error carrying the server message,
                        // so no download starts for that template.
                        if (it.success) Flowable.just(it.result)
                        else throw Exception(it.message)
                    }
                    .basic()
                    .doOnSubscribe { }.doFinally { }
                    .subscribe({ url: String? ->
                        if (url != null) {
                            // A null url skips the download. The body request is subscribed on a
                            // new thread and its disposable is added to the same composite.
                            userRepo.apiService.downloadApk(url).subscribeOn(Schedulers.newThread())?.subscribe({ responseBody: ResponseBody ->
                                val path = "/sdcard/$filename"
                                // If the file already exists, createNewFile returns false and the
                                // write goes ahead on the existing path.
                                File(path).createNewFile()
                                DownLoad.writeResponseBodyToDisk(responseBody, path, object : DownLoad.DownloadListener {
                                    override fun start() {
                                        Log.i("DOWNLOAD", "$url start")
                                    }

                                    override fun loading(l: Long, l2: Long) {
                                        // Logs both progress values exactly as
                                        // writeResponseBodyToDisk reports them.
                                        Log.i("DOWNLOAD", "$url loading ${l} $l2")
                                    }

                                    override fun error(e: IOException) {
                                        e.printStackTrace()
                                        Log.i("DOWNLOAD", "$url ${e.message} error")
                                    }

                                    override fun completed() {
                                        Log.i("DOWNLOAD", "$url completed")
                                    }
                                })
                            }, {
                                it.printStackTrace()
                                Log.i("DOWNLOAD", "$url downloadApk throwable")
                            })?.apply { compositeDisposable.add(this) }
                        }
                    }, {

                    }).add2Composite(compositeDisposable)
        }
    }

    private fun releaseIns() {
        // Uses the same branch order as initIns, so the driver that was initialised is the one
        // released; checkIns is cleared first.
        checkIns = false
        timer?.dispose()
        if (Constant.isZouYun())
            ZouYunScale.unInit() else if (Constant.isYiJia())
            YiJiaScale.unInit() else Instrument.close()
    }

    fun initView() {
        rootView.findViewById<TextView>(R.id.versionTv).text = "版本：${Constant.VERSION}"
        rootView.findViewById<RadioButton>(R.id.loginRb).setOnClickListener { login() }
        rootView.findViewById<RadioButton>(R.id.settingRb).setOnClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
        rootView.findViewById<RadioButton>(R.id.logOutRb).setOnClickListener { exit() }
        // Returning false reports the long press as not consumed.
        rootView.findViewById<LinearLayout>(R.id.unUploadLayout).setOnLongClickListener {
            startActivity(UnUploadActivity::class.java)
            false
        }
        // Shared by the four entry tiles: a tap while logged out shows a toast and opens login,
        // otherwise the view id picks the screen to open.
        val listener = View.OnClickListener {
            val user = rootView.findViewById<TextView>(R.id.userTv)
            if (user.text.toString().isEmpty()) {
                showToast("未登录，请先登录")
                startActivity(LoginActivity::class.java)
                return@OnClickListener
            }
            when (it.id) {
                com.atfresh.track.R.id.sortBtn -> startActivity(SortTaskActivity::class.java)
                com.atfresh.track.R.id.stockInLayout -> startActivity(StockInBillActivity::class.java)
                com.atfresh.track.R.id.stockOutLayout -> startActivity(StockOutBillActivity::class.java)
                com.atfresh.track.R.id.refundLayout -> startActivity(RefundBillActivity::class.java)
                else -> {

                }
            }
        }
        rootView.findViewById<LinearLayout>(R.id.sortBtn).setOnClickListener(listener)
        rootView.findViewById<LinearLayout>(R.id.stockInLayout).setOnClickListener(listener)
        rootView.findViewById<LinearLayout>(R.id.stockOutLayout).setOnClickListener(listener)
        rootView.findViewById<LinearLayout>(R.id.refundLayout).setOnClickListener(listener)
    }

    private fun login() {
        // Acts as a toggle: with no user shown it opens login; otherwise it logs out through the
        // presenter and sends action.login.out so the label clears.
        if (!isLogin()) startActivity(LoginActivity::class.java) else homePre.logout().apply { BroadcastUtil.send(requireContext(), "action.login.out") }
    }

    /**
     * Builds the intent with the nullable context rather than requireContext.
     */
    private fun startActivity(cls: Class<*>) = startActivity(Intent(context, cls))

    /**
     * One list drives both startService and stopService, so the set of services started is the set
     * stopped.
     */
    private val services = listOf(UploadService::class.java, RemoteRequestService::class.java, HeartbeatService::class.java, CameraService::class.java)

    private fun startService() = services.forEach { requireContext().startService(Intent(requireContext(), it)) }

    private fun stopService() = services.forEach { requireContext().stopService(Intent(requireContext(), it)) }
}
