/*
 * Holds the view between takeView and dropView, and checks a URL before letting the view load it.
 */
package com.ixbevia.atfresh.activity.h5

import com.ixbevia.atfresh.dagger.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class H5Presenter @Inject constructor() : H5Contract.Presenter {

    internal var view: H5Contract.View? = null

    override fun takeView(view: H5Contract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    override fun open(url: String?) {
        // Null, "" and "  " all give the empty-address toast; with no view attached, nothing
        // happens in either case.
        if (url.isNullOrBlank()) view?.showToast("页面地址为空") else view?.loadUrl(url)
    }
}
