/*
 * Base for services that need the app's login and network state: onCreate registers four broadcast
 * receivers and onDestroy removes them. An IP change rewrites ApiService.BASE_URL, a login stores
 * the session id in HeaderInterceptor, a logout empties it, and a connectivity change refreshes
 * isNetConnected. Each receiver then calls an empty open hook that subclasses may override.
 */
package com.ixbevia.atfresh.service

import com.ixbevia.atfresh.model.entity.User
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.utils.BroadcastUtil
import com.ixbevia.utils.NetUtil

import dagger.android.DaggerService

abstract class RemoteService : DaggerService() {

    /**
     * Starts false and changes only when a connectivity broadcast arrives, so subclasses see the
     * device as offline until then.
     */
    protected var isNetConnected = false

    private val action = "android.net.conn.CONNECTIVITY_CHANGE"

    override fun onCreate() {
        super.onCreate()
        BroadcastUtil.register(this, "action.change.ip") { _, intent ->
            intent?.getStringExtra("basic_ip")?.let {
                ApiService.BASE_URL = it
                onIpChanged(it)
            }
        }
        BroadcastUtil.register(this, "action.login") { _, intent ->
            (intent?.getSerializableExtra("extra_user") as? User)?.let {
                onLogin(it)
            }
            // The user and the session id are read separately, so a missing extra does not stop
            // the other from being applied.
            intent?.getStringExtra("extra_session_id")?.let {
                HeaderInterceptor.sessionId = it
            }
        }
        BroadcastUtil.register(this, "action.login.out") { _, _ ->
            HeaderInterceptor.sessionId = ""
            onLogout()
        }
        BroadcastUtil.register(this, action) { _, _ ->
            isNetConnected = NetUtil.isNetworkAvailable(this)
            onConnectivityChange(isNetConnected)
        }
    }

    override fun onDestroy() {
        BroadcastUtil.unregister(this, "action.change.ip")
        BroadcastUtil.unregister(this, "action.login")
        BroadcastUtil.unregister(this, "action.login.out")
        BroadcastUtil.unregister(this, action)
        super.onDestroy()
    }

    open fun onIpChanged(ip: String) {}
    open fun onLogin(user: User) {}
    open fun onLogout() {}
    open fun onConnectivityChange(connected: Boolean) {}
}
