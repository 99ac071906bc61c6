/*
 * Base class for the selector's list panes. onViewCreated binds the subclass's adapter to the list
 * and routes the search text to filterKeyChangeListener. Each filter box goes to filterDetailData,
 * and item taps go to select, which focuses the item and tells the single listener. Subclasses
 * supply the adapter and the abstract hooks. rootView is set in onCreateView and read again by
 * scrollToPosition.
 */
package com.ixbevia.atfresh.activity.select.extra

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.adapter.FocusableAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A searchable list pane of the selector: the search text and the three filter boxes go to the
 * subclass, a tap on an item focuses it and tells the listener.
 */
abstract class DataFragment<T> : BaseFragment(), DataContract.View<T> {
    /**
     * Set in onCreateView; calling scrollToPosition before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var rootView: View

    abstract val adapter: FocusableAdapter<T, BaseViewHolder>

    /**
     * Only one listener is held; setListener replaces any earlier one.
     */
    private var listener: Listener<T>? = null

    /**
     * Receives the trimmed search text after every edit, so whitespace-only input arrives as an
     * empty string.
     */
    abstract fun filterKeyChangeListener(key: String)

    /**
     * filterOption: 1 un-weighed, 2 weighed, 3 stocked-in.
     */
    abstract fun filterDetailData(filterOption: Int, filterValue: Boolean)

    abstract fun loadMoreData()

    fun setListener(l: Listener<T>) {
        listener = l
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_data, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rec = view.findViewById<RecyclerView>(R.id.dataRec)
        rec.layoutManager = LinearLayoutManager(requireContext())
        rec.adapter = adapter
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position -> select(position) }

        view.findViewById<EditText>(R.id.searchEt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filterKeyChangeListener(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Each box sends its own option together with its new checked state; the boxes are not
        // exclusive here.
        view.findViewById<CheckBox>(R.id.unWeightBox).setOnCheckedChangeListener { _, b -> filterDetailData(Constant.FILTER_UN_WEIGHT, b) }
        view.findViewById<CheckBox>(R.id.weightedBox).setOnCheckedChangeListener { _, b -> filterDetailData(Constant.FILTER_WEIGHTED, b) }
        view.findViewById<CheckBox>(R.id.stockedInBox).setOnCheckedChangeListener { _, b -> filterDetailData(Constant.FILTER_STOCKED_IN, b) }
    }

    private fun select(position: Int) {
        // When getItem gives null, nothing changes: there is no focus, no redraw and no listener
        // call.
        val item = adapter.getItem(position) ?: return
        adapter.focusedItem = item
        // A full redraw, so both the previously focused row and the new one are rebound.
        adapter.notifyDataSetChanged()
        listener?.onSelectDataChanged(item)
    }

    /**
     * Brings the item at index to the top of the list and selects it, as a tap would.
     */
    fun scrollToPosition(index: Int) {
        (rootView.findViewById<RecyclerView>(R.id.dataRec).layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(index, 0)
        select(index)
    }

    override fun showData(data: List<T>, isInitData: Boolean, canLoadMore: Boolean) {
        // Replaces the whole list each time. isInitData and canLoadMore are not read here, so a
        // subclass that pages has to override this.
        adapter.replaceData(data)
    }

    interface Listener<T> {
        /**
         * The parameter is nullable, although select always passes a non-null item.
         */
        fun onSelectDataChanged(data: T?)
    }
}
