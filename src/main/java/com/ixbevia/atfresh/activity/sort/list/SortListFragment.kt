/*
 * Shows the sort records in two tabs, unsorted (currentItem 0) and finished (currentItem 1), and
 * loads each tab page by page through the presenter. Each response fills two views: the expandable
 * list shows the page's groups and can be narrowed by the search box, and the RecyclerView shows
 * all the page's orders as one flat list with load-more paging. The fields currentItem,
 * currentPageNo, totalPages and isChange are shared by the tab, refresh and load-more handlers and
 * by handleData. They decide whether a page is appended, replaces the list, or is dropped.
 * rootView is set in onCreateView, the presenter and adapters are attached in onActivityCreated,
 * and onResume subscribes the presenter and reloads the current tab.
 */
package com.ixbevia.atfresh.activity.sort.list

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.sort.adapter.SortListAdapter
import com.ixbevia.atfresh.activity.sort.adapter.SortListExpandableListAdapter
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.bean.SortNum
import com.ixbevia.atfresh.activity.sort.bean.SortResponseData
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.hideSoftKeyboard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class SortListFragment @Inject constructor() : BaseFragment(), SortListContract.View {

    /**
     * Holds the unfiltered groups of the latest page. The same list object is passed to
     * mExpandAdapter, and the filter builds copies from it, so clearing the search brings the full
     * groups back.
     */
    private val dataList = ArrayList<SortResponseData>()
    private lateinit var mExpandAdapter: SortListExpandableListAdapter
    private val mAdapter: BaseQuickAdapter<SortInfo, BaseViewHolder> = SortListAdapter(arrayListOf())
    @Inject
    lateinit var sortListPresenter: SortListContract.Presenter
    private val compositeDisposable = CompositeDisposable()
    /**
     * The selected tab: 0 is unsorted and 1 is finished. It is first read from the activity
     * intent's "index" extra, with 0 as the default.
     */
    private var currentItem = 0
    /**
     * Zero-based page index of the current tab. Tab switches and refresh set it back to 0, and
     * load-more increments it.
     */
    private var currentPageNo = 0
    private var totalPages = 0
    /**
     * True right after the tab changes, so handleData replaces the rows instead of appending them.
     * handleData clears it once a page is applied.
     */
    private var isChange = false
    private lateinit var rootView: View
    /**
     * Reads the live search box text, trimmed, rather than the stored filterKey field.
     */
    fun getFilterKey() = rootView.findViewById<EditText>(R.id.searchThingEdt).text.toString().trim()

    /**
     * The filter runs only when the trimmed key differs from the stored one. The stored value is
     * the untrimmed text.
     */
    fun setFilterKey(filterKey: String) {
        val key = filterKey.trim()
        if (this.filterKey != key) {
            filterKeyChangeListener(key)
        }
        this.filterKey = filterKey
    }

    private var filterKey = ""

    /**
     * Builds filtered copies of every group in this.dataList. Each copy keeps the group's fields
     * but only orders whose materialName contains the key, case-sensitively. Groups with no match
     * stay in the list with an empty orderList. Only the expandable adapter receives the copies.
     */
    private fun filterKeyChangeListener(thing: String) {
        val dataList = ArrayList<SortResponseData>()
        this.dataList.forEach {
            val orderList = it.orderList.filter { it.materialName.contains(thing) }
            val data = SortResponseData()
            data.run {
                size = it.size
                state = it.state
                deliveryTime = it.deliveryTime
                name = it.name
                pages = it.pages
                total = it.total
                current = it.current
                orgId = it.orgId
                this.orderList = orderList
            }
            dataList.add(data)
        }
        mExpandAdapter.setData(dataList)
        if (dataList.isEmpty())
        //如果不为空，再去展开所有分类
            return
        // Expansion is posted 300 ms later on the list view, after setData has handed over the
        // filtered groups, and it opens every group.
        rootView.findViewById<ExpandableListView>(R.id.expandableListView).postDelayed({
            for (i in dataList.indices) {
                rootView.findViewById<ExpandableListView>(R.id.expandableListView).expandGroup(i)//展开所有的列
            }
        }, 300)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_sort_list, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view must be attached before initView, because the expandable adapter is built with
        // the presenter.
        sortListPresenter.takeView(this)
        initView()
        initListener()
    }

    private fun initView() {
        rootView.findViewById<RecyclerView>(R.id.recyclerView).run { layoutManager = LinearLayoutManager(requireContext()); adapter = mAdapter }
        mExpandAdapter = SortListExpandableListAdapter(requireContext(), dataList, sortListPresenter)
        rootView.findViewById<ExpandableListView>(R.id.expandableListView).run {
            setAdapter(mExpandAdapter)
            setGroupIndicator(null)
            setOnGroupClickListener { _, _, _, _ ->
                false
            }
            setOnChildClickListener { _, _, _, _, _ ->
                false
            }
        }
        // Losing focus hides the keyboard. Gaining focus clears the text, which goes through the
        // debounced text stream below and resets the filter.
        rootView.findViewById<EditText>(R.id.searchThingEdt).setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                //失去焦点时隐藏软键盘，获得焦点时清空输入框
                requireActivity().hideSoftKeyboard(v)
                requireActivity().onWindowFocusChanged(true)
            } else {
                rootView.findViewById<EditText>(R.id.searchThingEdt).setText("")
            }
        }

        /**
         * 防抖动
         */
        RxTextView.textChanges(rootView.findViewById<EditText>(R.id.searchThingEdt)).debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe { thing ->
            setFilterKey(thing.toString())
        }.add2Composite(compositeDisposable)
        // The keyboard's search action only clears focus and consumes the event. Filtering itself
        // comes from the debounced text stream.
        rootView.findViewById<EditText>(R.id.searchThingEdt).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                rootView.findViewById<EditText>(R.id.searchThingEdt).clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Opens StockInActivity with the same two extras that the row's sortBtn sends.
     */
    override fun getSortInfoToDetail(it: SortInfo?) {
        startActivity(
                Intent(
                        requireContext(),
                        StockInActivity::class.java
                )
                        .putExtra("extra_stock_in_from", "value_from_sort_list")
                        .putExtra("extra_sort_info_serial", it)
        )
    }

    private fun initListener() {
        rootView.findViewById<TextView>(R.id.unSortBtn).setOnClickListener {
            setPress(rootView.findViewById<TextView>(R.id.unSortBtn), true)
            setPress(rootView.findViewById<TextView>(R.id.sortedBtn), false)
            getUnSortList()
        }
        rootView.findViewById<TextView>(R.id.sortedBtn).setOnClickListener {
            setPress(rootView.findViewById<TextView>(R.id.unSortBtn), false)
            setPress(rootView.findViewById<TextView>(R.id.sortedBtn), true)
            getFinishedList()
        }

        currentItem = requireActivity().intent.getIntExtra("index", 0)

        mAdapter.run {
            setOnItemChildClickListener { adapter, view, position ->
                val sortInfo = adapter.getItem(position) as SortInfo
                when (view.id) {
                    R.id.finishBtn -> {
                        // The tag holds the elapsedRealtime of the last tap, and a tap within 2000
                        // ms of it is ignored. Every tap rewrites the tag, even an ignored one.
                        // Example: taps at 10000, 11500 and 14000 ms call finishSort at 10000,
                        // skip at 11500 (10000 is not below 9500), and call it again at 14000
                        // (11500 is below 12000).
                        val tag = view.tag
                        if (tag != null) {
                            val time = tag as Long
                            if (time < SystemClock.elapsedRealtime() - 2000) {
                                sortListPresenter.finishSort(sortInfo)
                            }
                        } else {
                            sortListPresenter.finishSort(sortInfo)
                        }
                        view.tag = SystemClock.elapsedRealtime()
                    }
                    com.atfresh.track.R.id.sortBtn -> startActivity(
                            Intent(
                                    requireContext(),
                                    StockInActivity::class.java
                            )
                                    .putExtra("extra_stock_in_from", "value_from_sort_list")
                                    .putExtra("extra_sort_info_serial", sortInfo)
                    )
                }
            }
        }
        mAdapter.setOnLoadMoreListener {
            // With totalPages 3, a load-more at page 0 requests page 1. The tab decides which
            // presenter call is used.
            if (currentPageNo <= totalPages - 1) {
                currentPageNo++
                if (currentItem == 0) {
                    sortListPresenter.getUnSortData(currentPageNo)
                } else {
                    sortListPresenter.getFinishedData(currentPageNo)
                }
            }
        }
        rootView.findViewById<View>(R.id.refreshBtn).setOnClickListener {
            currentPageNo = 0
            if (currentItem == 0) {
                // This reloads from page 0, so the list is replaced rather than appended.
                sortListPresenter.getUnSortData(currentPageNo)
            } else {
                sortListPresenter.getFinishedData(currentPageNo)
            }
        }
        rootView.findViewById<View>(R.id.backTv).setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun saveSuccess(sortInfo: SortInfo) {
        //保存称重成功后给后台请求返回，重新请求刷新一下列表和数量
        getUnSortList()
    }

    /**
     * Sets isChange only when arriving from the other tab, resets paging, and requests both the
     * tab counts and page 0. getUnSortList below works the same way for tab 0.
     */
    private fun getFinishedList() {
        //当前页面的值变化了
        isChange = currentItem != 1
        currentItem = 1
        currentPageNo = 0
        sortListPresenter.getSortNum()
        sortListPresenter.getFinishedData(currentPageNo)
    }

    private fun getUnSortList() {
        //当前页面的值变化了
        isChange = currentItem != 0
        currentItem = 0
        currentPageNo = 0
        sortListPresenter.getSortNum()
        sortListPresenter.getUnSortData(currentPageNo)
    }

    /**
     * The text stays white in both states. Only the stroke background marks the selected tab.
     */
    private fun setPress(textView: TextView, press: Boolean) {
        textView.run {
            setTextColor(resources.getColor(R.color.white))
            background = if (press) resources.getDrawable(R.drawable.shape_yellow_stroke)
            else resources.getDrawable(R.drawable.shape_white_stroke)
        }
    }

    override fun setUnSortListData(it: List<SortResponseData>?) {
        setAdapterData(it)
        handleData(allOrders(it), 0)
    }

    // The orders of all groups of a page, as one page for the row list (mAdapter).
    private fun allOrders(it: List<SortResponseData>?) = SortResponseData().apply {
        pages = it?.firstOrNull()?.pages ?: 0
        orderList = it.orEmpty().flatMap { g -> g.orderList.orEmpty() }
    }

    /**
     * Replaces the contents of the shared dataList in place, so mExpandAdapter keeps working on
     * the same list object.
     */
    private fun setAdapterData(it: List<SortResponseData>?) {
        dataList.clear()
        if (it != null) {
            dataList.addAll(it)
        }
        mExpandAdapter.setData(dataList)
        //如果为空就不展开
        if (!dataList.isEmpty() && !dataList[0].orderList.isNullOrEmpty()) {
            rootView.findViewById<ExpandableListView>(R.id.expandableListView).postDelayed({ rootView.findViewById<ExpandableListView>(R.id.expandableListView).expandGroup(0) }, 300)
        }
        //设置到列表成功，调用过滤最新的 filterKey 方法
        if (!TextUtils.isEmpty(getFilterKey())) {
            filterKeyChangeListener(getFilterKey())
        }
    }

    override fun setFinishedData(it: List<SortResponseData>?) {
        setAdapterData(it)
        handleData(allOrders(it), 1)
    }

    /**
     * tabValue names the tab that the data was requested for.
     */
    private fun handleData(it: SortResponseData?, tabValue: Int) {
        // The load-more spinner is stopped even when the page is then dropped, so the footer does
        // not stay in its loading state.
        mAdapter.loadMoreComplete()
        // A response for a tab that is no longer selected is discarded.
        if (currentItem != tabValue) {
            return
        }
        if (it != null) {
            totalPages = it.pages
            // Rows are appended only for a later page of the same tab. Page 0 and the first page
            // after a tab switch replace the rows.
            if (currentPageNo != 0 && !isChange) {
                mAdapter.addData(it.orderList)
            } else {
                mAdapter.replaceData(it.orderList)
            }
            isChange = false
            // Example: with pages 3, loading page 2 ends load-more. With pages 0 the bound is -1,
            // so load-more ends at page 0.
            if (currentPageNo >= it.pages - 1) {
                mAdapter.loadMoreEnd()
            }
        }
    }


    /**
     * Shows each count in red in parentheses after the tab's label. A null SortNum leaves the
     * labels unchanged.
     */
    override fun setData(it: SortNum?) {
        if (it != null) {
            rootView.findViewById<TextView>(R.id.unSortBtn).text = Html.fromHtml("未完成<font color='red'>（${it.unSortNum}）</font>")
            rootView.findViewById<TextView>(R.id.sortedBtn).text = Html.fromHtml("已完成<font color='red'>（${it.sortNum}）</font>")
        }
    }

    /**
     * Every resume subscribes the presenter again and reloads page 0 of the current tab, so
     * returning from StockInActivity refreshes the rows and counts.
     */
    override fun onResume() {
        super.onResume()
        sortListPresenter.subscribe()
        if (currentItem == 0) {
            setPress(rootView.findViewById<TextView>(R.id.unSortBtn), true)
            setPress(rootView.findViewById<TextView>(R.id.sortedBtn), false)
            getUnSortList()
        } else {
            setPress(rootView.findViewById<TextView>(R.id.unSortBtn), false)
            setPress(rootView.findViewById<TextView>(R.id.sortedBtn), true)
            getFinishedList()
        }
    }

    /**
     * The view is detached from the presenter before the presenter is unsubscribed.
     */
    override fun onDestroy() {
        sortListPresenter.dropView()
        sortListPresenter.unsubscribe()
        super.onDestroy()
    }
}
