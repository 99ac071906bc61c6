/*
 * Lists a department's locally stored warehouses, narrowed by a search key, and hands them to
 * whichever view was attached through takeView. With no view attached, `view?.showData(...)` skips
 * the call and its argument, so nothing is loaded. Any change to filterKey reloads the list, so
 * deptId should be set first.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.source.WarehouseRepository
import javax.inject.Inject

@ActivityScoped
class ChooseWarehousePresenter
@Inject constructor() : ChooseWarehouseContract.Presenter {
    private var view: ChooseWarehouseContract.View? = null
    override var deptId: String = ""
    override var filterKey: String = ""
        set(value) {
            // The comparison uses the trimmed value, so setting "ab " after "ab" counts as no
            // change and does not reload.
            val keyChanged = field != value.trim()
            field = value.trim()
            if (keyChanged) {
                getWarehouseList()
            }
        }

    @Inject
    lateinit var warehouseRepo: WarehouseRepository

    override fun takeView(view: ChooseWarehouseContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    override fun getWarehouseList() {
        view?.showData(warehouseRepo.getLocalWarehouseByDeptId(deptId)
                .filter {
                    // A blank key keeps every warehouse; otherwise a case-sensitive substring
                    // match on either uuid or name is enough to keep one.
                    filterKey.isEmpty() ||
                            it.uuid.contains(filterKey) ||
                            it.name.contains(filterKey)
                })

    }
}
