/*
 * Declares the home screen contract. The presenter's init prunes old data, shows the user and logs
 * in again when needed, reporting through the view's login callbacks.
 */
package com.ixbevia.atfresh.activity.home

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.User

/**
 * The home screen: the logged-in user, the count of records still to upload, and the login state.
 */
interface HomeContract {

    interface View : BaseView {
        fun setUserName(name: String)

        fun showUnUploadedCount(count: Long)

        fun loginStart()

        fun loginSuccess(user: User)

        fun loginError()

        fun toLoginActivity()
    }

    interface Presenter : BasePresenter<View> {
        fun init()

        fun showUser()

        fun getUnUploadCount(): Long

        fun logout()
    }
}
