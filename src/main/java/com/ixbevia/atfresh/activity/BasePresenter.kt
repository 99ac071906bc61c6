/*
 * Presenters get their lifecycle calls in pairs: takeView with dropView, subscribe with
 * unsubscribe.
 */
package com.ixbevia.atfresh.activity

/**
 * A screen's presenter: it holds its view between takeView and dropView.
 */
interface BasePresenter<T> {

    fun takeView(view: T)

    fun dropView()

    fun subscribe()

    fun unsubscribe()
}
