/*
 * Bound service that answers IRemoteRequestService calls from other processes and, while started,
 * keeps the basic warehouse data in step with the server. Each binder call turns a repository
 * Flowable into a String and hands it to answer, which runs it on the io scheduler, reports start,
 * success or error, and complete to the OnListener, and tracks it in compositeDisposable so cancel
 * can drop every pending call. onStartCommand starts a ten-second heartbeat broadcast that
 * HeartbeatService watches, and a three-second poll that reloads warehouses at most hourly while a
 * user is logged in and online.
 */
package com.ixbevia.atfresh.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.ixbevia.atfresh.IRemoteRequestService
import com.ixbevia.atfresh.OnListener
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.model.entity.User
import com.ixbevia.atfresh.model.source.StockOutDetailRepository
import com.ixbevia.atfresh.model.source.WarehouseRepository
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.atfresh.retrofit.HttpResultFunc
import com.ixbevia.utils.JsonUtil

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RemoteRequestService: RemoteService() {

    @Inject
    lateinit var warehouseRepo: WarehouseRepository

    @Inject
    lateinit var stockOutDetailRepo: StockOutDetailRepository

    /**
     * Set only by onLogin, so getLoginUserId returns an empty id until a login broadcast arrives,
     * and the poll does nothing until then.
     */
    private var user: User? = null

    private val rrsImpl = RemoteRequestServiceImpl()

    private var compositeDisposable = CompositeDisposable()

    private var heartbeat: Disposable? = null

    override fun onBind(intent: Intent): IBinder? = rrsImpl

    private inner class RemoteRequestServiceImpl : IRemoteRequestService.Stub() {

        /** Refreshes the user's warehouses from the server and answers them as JSON. */
        override fun getWarehouses(listener: OnListener?) {
            // The Boolean from queryData is ignored: on success, the answer is the local warehouse
            // list, read again and serialized to JSON.
            warehouseRepo.queryData(getLoginUserId())
                    .map { JsonUtil.toJson(warehouseRepo.getLocalWarehouse(getLoginUserId())) }
                    .answer(listener)
        }

        /** Answers the goods' batch lots as "lot^supplierNo^supplierName,…". */
        override fun getStockOutFlot(goodsId: String, listener: OnListener?) {
            stockOutDetailRepo.queryFlot(goodsId).answer(listener)
        }

        override fun cancel() {
            // clear disposes every pending answer but leaves the container usable for later binder
            // calls.
            compositeDisposable.clear()
        }
    }

    /** Runs the request off the binder thread; a caller gone away (RemoteException) is dropped. */
    private fun Flowable<String>.answer(listener: OnListener?) {
        subscribeOn(Schedulers.io())
                .doOnSubscribe { runCatching { listener?.start() } }
                .doFinally { runCatching { listener?.complete() } }
                .subscribe({ runCatching { listener?.success(it) } }, { runCatching { listener?.error(it.message) } })
                .add2Composite(compositeDisposable)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Disposing first keeps a single heartbeat when onStartCommand runs again, as it does each
        // time HeartbeatService restarts this service.
        heartbeat?.dispose()
        heartbeat = Flowable.interval(0, 10, TimeUnit.SECONDS).subscribe {
            sendBroadcast(Intent("action_remote_request_heartbeat"))
        }
        autoLoadBasicData()
        // START_REDELIVER_INTENT asks the system to restart the service with its last intent after
        // it is killed, and that restart starts the heartbeat and the poll again.
        return Service.START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        super.onDestroy()
        heartbeat?.dispose()
        autoLoad?.dispose()
        compositeDisposable.clear()
        autoLoadCompositeDisposable.clear()
    }

    override fun onLogin(user: User) {
        this.user = user
    }

    override fun onLogout() {
        // Clearing the pending load and its flags makes the next login start over, including the
        // first-load check and an immediate warehouse refresh.
        autoLoadCompositeDisposable.clear()
        loading = false
        isLoaded = false
        lastLoadWarehouseTime = 0
    }


    /**
     * 自动加载基础数据
     */

    internal var autoLoadCompositeDisposable = CompositeDisposable()
    /**
     * The minimum gap between warehouse refreshes, one hour in milliseconds.
     */
    internal val loadInterval = 60 * 60 * 1000
    internal var loading = false
    internal var isLoaded = false
    private var autoLoad: Disposable? = null
    internal val errorFunc = HttpResultFunc<Boolean>()
    private var delayCount = 0
    /**
     * The seconds left before the poll may try again after a timeout. Each three-second tick takes
     * 3 off, and the value stops at 0.
     */
    internal var delaySeconds = 0
    internal var lastLoadWarehouseTime = 0L
    /**
     * True when the local warehouse list was empty before the first load of this login; it turns
     * on the first-load start and complete broadcasts.
     */
    internal var isFirstLoad = false

    internal fun isLogin() = HeaderInterceptor.sessionId.isNotEmpty()
    internal fun getLoginUserId() = user?.id?:""

    private fun autoLoadBasicData() {
        autoLoad?.dispose()
        autoLoad = Flowable.interval(1, 3, TimeUnit.SECONDS)
                .subscribe {
                    // A tick is skipped while logged out, without a user id, offline, or while a
                    // load is running; the loading flag keeps loads from overlapping.
                    if (!isLogin() || getLoginUserId().isEmpty() || loading || !isNetConnected) {
                        return@subscribe
                    }
                    if (delaySeconds > 0) {
                        delaySeconds -= 3
                        if (delaySeconds < 0) {
                            delaySeconds = 0
                        }
                        return@subscribe
                    }
                    if (!isLoaded) {
                        isFirstLoad = warehouseRepo.getLocalWarehouse(getLoginUserId()).isEmpty()
                    }
                    val t = System.currentTimeMillis()
                    // Within the hour, Flowable.just(true) runs instead, so the tick still goes
                    // through the same loading and isLoaded steps and resets the back-off.
                    val disposable = (if (t - lastLoadWarehouseTime > loadInterval) {
                        warehouseRepo.queryData(getLoginUserId())
                    } else {
                        Flowable.just(true)
                    }).doOnSubscribe {
                        loading = true
                        if (!isLoaded && isFirstLoad) {
                            sendBroadcast(Intent("action.first.load.start"))
                        }
                    }
                            .doFinally {
                                if (!isLoaded && isFirstLoad) {
                                    sendBroadcast(Intent("action.first.load.complete"))
                                }
                                loading = false
                                // isLoaded is set even when the load failed, so the first-load
                                // broadcasts are sent at most once per login.
                                isLoaded = true
                            }
                            .onErrorResumeNext(errorFunc)
                            .subscribe({
                                // The refresh time moves to this tick's start only on a true
                                // result, so a false result lets the next tick query again.
                                if (it) {
                                    lastLoadWarehouseTime = t
                                }
                                isDelay(false)
                            }, {
                                // Only socket timeouts trigger a back-off; other errors leave
                                // delaySeconds unchanged.
                                if (it is SocketTimeoutException) {
                                    isDelay(true)
                                }
                            })
                            .apply {
                                add2Composite(autoLoadCompositeDisposable)
                            }
                }
    }

    /**
     * After timeouts, the back-off grows from 10 to 30 seconds, then to 90 seconds for every later
     * timeout, and any success resets both the count and the delay. For example, three timeouts in
     * a row set delaySeconds to 90, which the poll counts down over 30 ticks.
     */
    internal fun isDelay(delay: Boolean) {
        synchronized(this) {
            if (!delay) {
                delayCount = 0
                delaySeconds = 0
            } else {
                delayCount++
                delaySeconds = when(delayCount) {
                    1 -> 10
                    2 -> 30
                    else -> 60 * 1 + 30
                }
            }
        }
    }

}
