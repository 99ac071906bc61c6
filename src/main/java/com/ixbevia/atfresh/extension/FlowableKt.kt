/*
 * RxJava helpers. basic() subscribes on the IO scheduler by default, delivers results on the
 * Android main thread and routes errors through HttpResultFunc. add2Composite registers a
 * subscription in a CompositeDisposable so that many subscriptions can be disposed together.
 */
package com.ixbevia.atfresh.extension

import com.ixbevia.atfresh.retrofit.HttpResultFunc

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Flowable<T>.basic(
        subScheduler: Scheduler = Schedulers.io(),
        obScheduler: Scheduler = AndroidSchedulers.mainThread()
): Flowable<T> = this
        .subscribeOn(subScheduler)
        .observeOn(obScheduler)
        .onErrorResumeNext(HttpResultFunc())

fun Disposable.add2Composite(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
