/*
 * Declares the web page contract: the presenter checks the URL it is given, and the view loads it.
 */
package com.ixbevia.atfresh.activity.h5

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView

/**
 * A web page opened from the app (StockInBillFragment's H5 button).
 */
interface H5Contract {

    interface View : BaseView {
        fun loadUrl(url: String)
    }

    interface Presenter : BasePresenter<View> {
        fun open(url: String?)
    }
}
