/*
 * Fetches sort counts, unsorted and finished lists, and sort details from ApiService, and passes
 * each unwrapped result to the view. finishSort changes a SortInfo's state, posts it as JSON, and
 * then pushes the same JSON to NC. takeView must run before any request, because view is lateinit.
 * Every subscription goes into one CompositeDisposable, which unsubscribe clears.
 */
package com.ixbevia.atfresh.activity.sort.list

import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.utils.JsonUtil
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType
import okhttp3.RequestBody
import javax.inject.Inject

/**
 *  分拣列表界面的Presenter实现。
 **/
@ActivityScoped
class SortListPresenter @Inject constructor() :SortListContract.Presenter{
    /**
     * Set only by takeView; a result arriving before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: SortListContract.View
    /**
     * clear, unlike dispose, keeps this container usable, so requests made after unsubscribe still
     * get tracked.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var sortInfoRepo: SortInfoRepository


    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    override fun takeView(view: SortListContract.View) {
        this.view = view
    }

    override fun getSortNum() {
        // flatMap turns a response whose success flag is false into an error carrying its message,
        // so only the result payload reaches the view.
        apiService.getSortNum()
            .flatMap { if(!it.success) throw Exception(it.message) else Flowable.just(it.result) }
            .basic()
            .doOnSubscribe {}
            .doFinally {}
            .subscribe({
                view.setData(it)
            },{

            })
            .add2Composite(compositeDisposable)
    }

    override fun getUnSortData(num: Int) {
        // The same unwrapping as getSortNum; num is passed through unchanged as the named
        // argument.
        apiService.getUnSortList(num=num)
            .flatMap { if(!it.success) throw Exception(it.message) else Flowable.just(it.result) }
            .basic()
            .doOnSubscribe {}
            .doFinally {}
            .subscribe({
                view.setUnSortListData(it)
            },{

            }).add2Composite(compositeDisposable)
    }

    override fun getFinishedData(num: Int) {
        apiService.getFinishedList(num=num)
            .flatMap { if(!it.success) throw Exception(it.message) else Flowable.just(it.result) }
            .basic()
            .doOnSubscribe {}
            .doFinally {}
            .subscribe({
                view.setFinishedData(it)
            },{

            }).add2Composite(compositeDisposable)
    }

    override fun querySortInfo(sortId: String) {
        // sortId is sent as the id argument; a failed response is turned into an error before the
        // view callback.
        apiService.getSortInfo(id=sortId)
            .flatMap { if(!it.success) throw Exception(it.message) else Flowable.just(it.result) }
            .basic()
            .doOnSubscribe {}
            .doFinally {}
            .subscribe({
                view.getSortInfoToDetail(it)
            },{

            }).add2Composite(compositeDisposable)
    }

    override fun finishSort(sortInfo: SortInfo) {
        // The caller's object is changed in place, so both failure paths restore this value. For
        // example, 0 is posted as 1, then reset to 0 on failure.
        val previousState = sortInfo.state
        // Set before serializing so the posted JSON already carries state 1.
        sortInfo.state=1

        // The same string is reused by push2NC, so NC receives exactly the body the server
        // accepted.
        val json = JsonUtil.toJson(sortInfo)

        apiService.saveSortData(bean = RequestBody.create(MediaType.parse("application/json"), json))
            .basic()
            .doOnSubscribe {  }
            .doFinally {  }
            .subscribe({
                // The local save, the view callback and the NC push run only after the server
                // reports success. When success is false, the state goes back and a toast is shown.
                if(it.success){
                    sortInfoRepo.save(sortInfo)
                    view.saveSuccess(sortInfo)
                    //往NC系统提交信息
                    push2NC(json)
                }else{
                    sortInfo.state = previousState
                    ToastUtils.showLong(it.message)
                }
            },{
                sortInfo.state = previousState
                // A Throwable's message may be null, hence the toString fallback.
                ToastUtils.showLong(it.message ?: it.toString())
            }).add2Composite(compositeDisposable)
    }
    /**
     * The finished state has already been shown no matter what NC returns; a failed push is
     * reported with a toast.
     */
    private fun push2NC(json:String) {
        // Shares compositeDisposable, so unsubscribe also cancels an NC push that is still
        // pending.
        apiService.saveSortDataNC(bean = RequestBody.create(MediaType.parse("application/json"), json))
            .basic()
            .doOnSubscribe {  }
            .doFinally {  }
            .subscribe({
                if(!it.success) ToastUtils.showLong(it.message)
            },{ ToastUtils.showLong(it.message ?: it.toString()) }).add2Composite(compositeDisposable)
    }

    override fun subscribe() {

    }

    override fun dropView() {

    }
}
