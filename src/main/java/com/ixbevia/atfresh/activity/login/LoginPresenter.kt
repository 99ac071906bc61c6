/*
 * Runs the login screen. It fills the view from the saved settings, logs in with what was typed,
 * and stores the server address. The login subscription sits in a CompositeDisposable that
 * unsubscribe clears.
 */
package com.ixbevia.atfresh.activity.login

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.atfresh.retrofit.ApiService
import io.reactivex.disposables.CompositeDisposable
import okhttp3.HttpUrl
import javax.inject.Inject

@ActivityScoped
class LoginPresenter @Inject constructor() : LoginContract.Presenter {

    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var userRepo: UserRepository

    private var view: LoginContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun takeView(view: LoginContract.View) {
        this.view = view
    }

    override fun dropView() {
        view = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    /** The saved user first: setting the name clears the password field. */
    override fun initUser() {
        view?.setUserName(settingRepo.userName)
        view?.setPwd(settingRepo.userPwd)
    }

    override fun initIp() {
        view?.setIp(settingRepo.ip)
    }

    override fun login() {
        // With no view there are no credentials to read, so no login is started.
        val v = view ?: return
        // The name and password are read once, at the time of the call.
        userRepo.login(v.userName, v.pwd)
                .basic()
                .doOnSubscribe { view?.startLogin() }
                .subscribe({ user -> user?.let { view?.loginSuccess(it) } }, {
                    // An error without a message shows the fixed login-failure text.
                    view?.showToast(it.message ?: "登录失败")
                    view?.loginError()
                })
                .add2Composite(compositeDisposable)
    }

    /** Keeps the address only when it parses as an http(s) URL. */
    override fun saveUrl(ip: String): Boolean {
        val url = HttpUrl.parse(ip)?.toString() ?: return false
        settingRepo.ip = url
        // The setting is what initIp shows next time; BASE_URL is updated alongside it.
        ApiService.BASE_URL = url
        return true
    }
}
