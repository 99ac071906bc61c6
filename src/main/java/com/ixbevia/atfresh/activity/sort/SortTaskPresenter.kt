/*
 * Fetches the sort-order counts and hands them to the attached view, or shows the error as a
 * toast.
 */
package com.ixbevia.atfresh.activity.sort

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.retrofit.ApiService
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Asks the server for the sort-order counts.
 */
@ActivityScoped
class SortTaskPresenter @Inject constructor() : SortTaskContract.Presenter {
    private var view: SortTaskContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var apiService: ApiService

    override fun getSortNum() {
        // An answer with success false becomes an error carrying the server's message, so it
        // reaches the toast the same way a network failure does. Each call's subscription stays in
        // compositeDisposable until unsubscribe clears it.
        apiService.getSortNum()
            .flatMap { if (!it.success) throw Exception(it.message) else Flowable.just(it.result) }
            .basic()
            .subscribe({ view?.setData(it) }, { view?.showToast(it.message ?: "") })
            .add2Composite(compositeDisposable)
    }

    override fun takeView(view: SortTaskContract.View) {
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
}
