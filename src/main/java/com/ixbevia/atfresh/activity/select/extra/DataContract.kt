/*
 * Declares the contract for the selector's paged lists: getData starts a query, loadMoreData asks
 * for the next page, and the view receives each result through showData.
 */
package com.ixbevia.atfresh.activity.select.extra

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView

interface DataContract {
    interface View<T> : BaseView {
        /**
         * isInitData: the list is the first page of a new query; canLoadMore: the presenter has
         * more to give through loadMoreData.
         */
        fun showData(data: List<T>, isInitData: Boolean, canLoadMore: Boolean)
    }

    interface Presenter<V> : BasePresenter<V> {
        fun getData()
        fun loadMoreData()
    }
}
