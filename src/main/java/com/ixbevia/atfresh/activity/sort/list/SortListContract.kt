/*
 * Declares the sort list screen. The presenter fetches the counts (handed to setData), the
 * unsorted and finished order lists for a given num, and a single order by id, and it can finish
 * an order. The view receives each of these results.
 */
package com.ixbevia.atfresh.activity.sort.list

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.bean.SortNum
import com.ixbevia.atfresh.activity.sort.bean.SortResponseData

/**
 * The sort list: unsorted and finished sort orders grouped by delivery, opening an order for weighing
 * and finishing an order.
 */
interface SortListContract {

    interface View : BaseView {
        fun getSortInfoToDetail(it: SortInfo?)

        fun saveSuccess(sortInfo: SortInfo)

        fun setUnSortListData(it: List<SortResponseData>?)

        fun setFinishedData(it: List<SortResponseData>?)

        fun setData(it: SortNum?)
    }

    interface Presenter : BasePresenter<View> {
        fun getSortNum()

        fun getUnSortData(num: Int)

        fun getFinishedData(num: Int)

        fun querySortInfo(sortId: String)

        fun finishSort(sortInfo: SortInfo)
    }
}
