/*
 * The view receives the counts object from getSortNum, and a null value leaves the shown counts
 * unchanged.
 */
package com.ixbevia.atfresh.activity.sort

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.activity.sort.bean.SortNum

/**
 * The sort-task hub: the counts of unsorted and finished sort orders, each opening its tab of the sort list.
 */
interface SortTaskContract {

    interface View : BaseView {
        fun setData(it: SortNum?)
    }

    interface Presenter : BasePresenter<View> {
        fun getSortNum()
    }
}
