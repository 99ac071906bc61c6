/*
 * A placeholder data fragment that displays strings through a simple focusable adapter, starts
 * with an empty list, and overrides the filter-key, paging and detail-filter hooks to do nothing.
 */
package com.ixbevia.atfresh.activity.select.extra.empty

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.select.extra.DataFragment
import com.ixbevia.atfresh.adapter.SimpleFocusableAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class EmptyFragment @Inject constructor() : DataFragment<String>() {

    companion object {
        const val TAG = "EMPTY"
    }

    /**
     * The list starts empty, and no hook in this class adds items to it.
     */
    override val adapter = SimpleFocusableAdapter(R.layout.item_name, mutableListOf<String>())

    override fun filterKeyChangeListener(key: String) {}

    override fun loadMoreData() {}

    override fun filterDetailData(filterOption: Int, filterValue: Boolean) {}

}
