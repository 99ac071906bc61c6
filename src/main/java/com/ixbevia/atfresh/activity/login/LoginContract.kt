/*
 * Declares the login contract. The presenter reads the name, password and address from the view's
 * properties and reports back through startLogin, loginSuccess and loginError.
 */
package com.ixbevia.atfresh.activity.login

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.User

/**
 * The login screen: user id, password and the server address panel.
 */
interface LoginContract {

    interface View : BaseView {
        val userName: String

        fun setUserName(user: String)

        val pwd: String

        fun setPwd(pwd: String)

        val ip: String

        fun setIp(value: String)

        fun startLogin()

        fun loginError()

        fun loginSuccess(user: User)
    }

    interface Presenter : BasePresenter<View> {
        fun initUser()

        fun initIp()

        fun login()

        /**
         * Returns true only when the text was accepted and stored; false leaves the saved address
         * unchanged.
         */
        fun saveUrl(ip: String): Boolean
    }
}
