/*
 * Loads a sort order's lines from the server, merges each with its stored copy and shows them on
 * the attached view. Both loads share one private pipeline, which differs only in the call and in
 * the view method that receives the result. Subscriptions join one composite, which unsubscribe
 * clears.
 */
package com.ixbevia.atfresh.activity.sort.detail

import com.ixbevia.atfresh.activity.sort.bean.SortChildResponseData
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.bean.BaseResponse
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Fetches a sort order's unsorted and finished lines. The lines are kept locally (weighings are linked
 * to them); an unsorted line keeps the amount already weighed here and not yet completed.
 */
@ActivityScoped
class SortDetailPresenter @Inject constructor() : SortDetailContract.Presenter {
    private var view: SortDetailContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sortChildInfoRepo: SortChildInfoRepository

    override fun loadChildData(id: String) {
        load(apiService.getSortChildList(pid = id)) { view?.setChildData(it) }
    }

    override fun loadChildDataFinish(id: String) {
        load(apiService.getSortChildListFinished(pid = id)) { view?.setChildDataFinish(it) }
    }

    private fun load(call: Flowable<BaseResponse<SortChildResponseData>>, show: (SortChildResponseData) -> Unit) {
        // A response with success false becomes an error, and its message is toasted; the toast is
        // empty when there is no message.
        call.flatMap { if (!it.success) throw Exception(it.message) else Flowable.just(it.result) }
            .map { data ->
                data.records?.forEach {
                    val local = sortChildInfoRepo.getEntity(it.id)
                    // Example: an unsorted line (state 0) arrives with sortNum 0 while its stored
                    // copy holds 3.5, so 3.5 is kept. A line in any other state, or with no stored
                    // copy, keeps the server's amount, and the line is saved either way.
                    if (it.state == 0 && local != null) it.sortNum = local.sortNum
                    sortChildInfoRepo.save(it)
                }
                data
            }
            .basic()
            .subscribe({ show(it) }, { view?.showToast(it.message ?: "") })
            .add2Composite(compositeDisposable)
    }

    override fun takeView(view: SortDetailContract.View) {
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
