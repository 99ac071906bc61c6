/*
 * Moves the advanced settings between SettingRepository and the view. initSetting fills the view
 * from the stored values, save gathers the view's current values into one map for saveConfig, and
 * auth runs the licence request off the main thread. Every call goes through a nullable view that
 * takeView sets and dropView clears, so a call made with no view attached does nothing.
 */
package com.ixbevia.atfresh.activity.setting.advanced

import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class AdvancedSettingPresenter @Inject constructor() : AdvancedSettingContract.Presenter {

    @Inject
    lateinit var settingRepo: SettingRepository

    @Inject
    lateinit var userRepo: UserRepository

    internal var view: AdvancedSettingContract.View? = null
    /**
     * Holds only the auth request. unsubscribe clears it, so a pending answer is dropped rather
     * than delivered.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun takeView(view: AdvancedSettingContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    override fun initSetting() {
        view?.let {
            // The unit reaches the view as an index: a stored "kg" becomes 1, and any other value
            // becomes 2.
            it.showSetting(settingRepo.stationName, settingRepo.lockPrice, settingRepo.showPunish,
                    if (settingRepo.unit == "kg") 1 else 2, settingRepo.weightRange, settingRepo.printContainsPrice)
            it.showAuth(if (settingRepo.authorization) "授权到期：${settingRepo.authorizationOverdueDateStr}" else "未授权")
        }
    }

    override fun save() {
        view?.let {
            val map = hashMapOf<String, Any>(
                    Constant.BASIC_STATION_NAME to it.stationName,
                    Constant.SHARE_LOCK_PRICE to it.lockPrice,
                    Constant.SHARE_SHOW_PUNISH to it.showPunish,
                    Constant.SHARE_UNIT_INDEX to it.unitIndex,
                    Constant.BASIC_PRINT_CONTAINS_PRICE to it.printContainsPrice)
            // A null range is not put in the map, because the map's values must be non-null.
            it.weightRange?.let { range -> map[Constant.SHARE_WEIGHT_RANGE] = range }
            settingRepo.saveConfig(map)
        }
    }

    /**
     * Asks the licence server; its answer (the expiry date, or its refusal) is what the view shows.
     */
    override fun auth() {
        view?.showAuth("正在授权...")
        compositeDisposable.add(userRepo.auth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.showAuth("授权到期：$it") }) { view?.showAuth("授权失败：${it.message}") })
    }
}
