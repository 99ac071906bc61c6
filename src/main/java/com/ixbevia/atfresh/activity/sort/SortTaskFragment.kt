/*
 * Inflates the hub and wires the two count buttons to the sort list and the back text to finishing
 * the activity. It refreshes the counts through the presenter on every resume.
 */
package com.ixbevia.atfresh.activity.sort

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.sort.bean.SortNum
import com.ixbevia.atfresh.activity.sort.list.SortListActivity
import com.ixbevia.atfresh.dagger.ActivityScoped
import javax.inject.Inject

/**
 * The sort-task hub: shows how many sort orders are unsorted and finished; each count opens the sort
 * list on its tab ("index" 0 unsorted, 1 finished).
 */
@ActivityScoped
class SortTaskFragment @Inject constructor() : BaseFragment(), SortTaskContract.View {
    @Inject
    lateinit var sortTaskPresenter: SortTaskContract.Presenter
    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_sort_task, container, false)
        rootView.findViewById<View>(R.id.unSortBtn).setOnClickListener { openList(0) }
        rootView.findViewById<View>(R.id.sortedBtn).setOnClickListener { openList(1) }
        rootView.findViewById<View>(R.id.backTv).setOnClickListener { requireActivity().finish() }
        // Attached here, before the first onResume fetch, so the first count request has a view to
        // deliver to.
        sortTaskPresenter.takeView(this)
        return rootView
    }

    private fun openList(index: Int) {
        startActivity(Intent(requireContext(), SortListActivity::class.java).putExtra("index", index))
    }

    override fun setData(it: SortNum?) {
        // A null result leaves the buttons' previous texts in place.
        if (it != null) {
            rootView.findViewById<TextView>(R.id.unSortBtn).text = "未完成（${it.unSortNum}）"
            rootView.findViewById<TextView>(R.id.sortedBtn).text = "已完成（${it.sortNum}）"
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume, so the counts are current again after returning from the sort
        // list.
        sortTaskPresenter.getSortNum()
    }

    override fun onDestroy() {
        sortTaskPresenter.dropView()
        // The view is dropped before pending requests are cleared, so a result arriving between
        // the two finds no view and is ignored.
        sortTaskPresenter.unsubscribe()
        super.onDestroy()
    }
}
