/*
 * Declares the warehouse chooser. The presenter keeps the department and the search text, fetches
 * warehouses with getWarehouseList and pushes them to showData.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.Warehouse

interface ChooseWarehouseContract {
    interface View : BaseView {
        fun showData(data: List<Warehouse>)
    }

    interface Presenter : BasePresenter<View> {
        /** Set before filterKey: a filter change re-queries with the current department. */
        var deptId: String
        var filterKey: String

        fun getWarehouseList()
    }
}
