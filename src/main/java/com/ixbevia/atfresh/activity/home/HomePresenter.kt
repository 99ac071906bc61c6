/*
 * Runs the home screen logic. init deletes expired weighings, bills, details and upload rows, then
 * shows the saved user's name. If no session is open, it logs in again with the saved credentials.
 * subscribe pushes the count of bills not yet uploaded. Rx calls share one CompositeDisposable
 * that unsubscribe clears, and results that arrive after dropView reach no view.
 */
package com.ixbevia.atfresh.activity.home

import com.ixbevia.atfresh.activity.setting.SettingPresenter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.source.PonderRepository
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.ixbevia.atfresh.model.source.StockInDetailRepository
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.StockOutDetailRepository
import com.ixbevia.atfresh.model.source.UserRepository
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.greendao.query.WhereCondition
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class HomePresenter @Inject constructor() : HomeContract.Presenter {

    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var stockInBillRepo: StockInBillRepository
    @Inject
    lateinit var stockInDetailRepo: StockInDetailRepository
    @Inject
    lateinit var stockOutBillRepo: StockOutBillRepository
    @Inject
    lateinit var stockOutDetailRepo: StockOutDetailRepository
    @Inject
    lateinit var ponderRepo: PonderRepository
    @Inject
    lateinit var userRepo: UserRepository
    @Inject
    lateinit var presenter: SettingPresenter

    private var view: HomeContract.View? = null
    /**
     * clear, not dispose, keeps the composite usable for later logins and logouts after an
     * unsubscribe.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun takeView(view: HomeContract.View) {
        this.view = view
    }

    override fun dropView() {
        view = null
    }

    override fun subscribe() {
        // Recounted on each subscribe call rather than cached.
        view?.showUnUploadedCount(getUnUploadCount())
    }

    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    override fun init() {
        deleteOldData()
        showUser()
        autoLogin()
    }

    override fun showUser() {
        // With no saved user, an empty name is shown.
        view?.setUserName(userRepo.getUser()?.name ?: "")
    }

    /**
     * The sum of the two lists' sizes: for example, 3 stock-in and 2 stock-out bills give 5.
     */
    override fun getUnUploadCount(): Long =
            (stockInBillRepo.unUploadData.size + stockOutBillRepo.unUploadData.size).toLong()

    override fun logout() {
        // Both the result and any error are ignored; the view hears nothing from this call.
        userRepo.logout().basic().subscribe({}, {}).add2Composite(compositeDisposable)
    }

    /**
     * Logs in again with the saved user and password when no session is open.
     */
    private fun autoLogin() {
        val name = settingRepo.userName
        val pwd = settingRepo.userPwd
        // The login is skipped when a session id is already set, or when the saved name or
        // password is missing.
        if (HeaderInterceptor.sessionId.isNotEmpty() || name.isEmpty() || pwd.isEmpty()) return
        // loginStart fires on subscription. A null user produces no callback, and any error goes
        // to loginError.
        userRepo.login(name, pwd)
                .basic()
                .doOnSubscribe { view?.loginStart() }
                .subscribe({ user -> user?.let { view?.loginSuccess(it) } }, { view?.loginError() })
                .add2Composite(compositeDisposable)
    }

    /**
     * Drops bills older than the expiry days whose upload is done or undone, their weighings once
     * no photo of them waits, then the details and upload rows left without a bill.
     */
    private fun deleteOldData() {
        // A setting that does not parse as a whole number of days skips all pruning.
        val days = settingRepo.expiryDate.toLongOrNull() ?: return
        // The cutoff in epoch milliseconds: for example, 7 days gives now minus 604,800,000.
        val before = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)
        // Shared subquery: the uuids that have an upload row with status 4 or 5.
        val done = "IN (SELECT UUID FROM UPLOAD_TABLE WHERE STATUS=4 OR STATUS=5)"
        // A weighing is deleted only when it is older than the cutoff, its bill's upload row has
        // status 4 or 5, and no UPLOAD_PIC row for it has any other status.
        ponderRepo.delete(ponderRepo.getEntitiesByCondition(WhereCondition.StringCondition(
                "DATE<? AND BILL_UUID $done AND ID NOT IN (SELECT UUID FROM UPLOAD_PIC WHERE STATUS<>4 AND STATUS<>5)", before)))
        // Bills compare UPDATE_DATE, not DATE, against the same cutoff.
        stockInBillRepo.delete(stockInBillRepo.getEntitiesByCondition(
                WhereCondition.StringCondition("UPDATE_DATE<? AND UUID $done", before)))
        stockOutBillRepo.delete(stockOutBillRepo.getEntitiesByCondition(
                WhereCondition.StringCondition("UPDATE_DATE<? AND UUID $done", before)))
        // Runs after the bill deletes, so the details of the bills just removed are among those
        // cleared.
        stockInDetailRepo.deleteOldData()
        stockOutDetailRepo.deleteOldData()
    }
}
