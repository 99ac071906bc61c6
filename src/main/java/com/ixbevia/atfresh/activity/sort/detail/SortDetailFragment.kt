/*
 * Shows the child records of one selected sort entry on two tabs: unfinished (state 0) and
 * finished (state 1). getChildData stores the entry and asks the presenter for both lists, and the
 * presenter answers through setChildData and setChildDataFinish. Those callbacks cache each list,
 * update the tab button counts and refill the adapter when their tab is the current one. A
 * debounced search box filters the current tab's cached list. On the finished tab, a select-all
 * checkbox and a batch print button send checked records to the stock-in presenter one at a time.
 * currentItem (0 or 1) is the shared state that decides which cache feeds filtering and redraws.
 */
package com.ixbevia.atfresh.activity.sort.detail

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.activity.sort.adapter.SortDetailAdapter
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.activity.sort.bean.SortChildResponseData
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.weigh.stockin.StockInContract
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.hideSoftKeyboard
import com.ixbevia.atfresh.model.biz.StockInBiz
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.widget.RxTextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class SortDetailFragment @Inject constructor() : BaseFragment(), SortDetailContract.View {
    @Inject
    lateinit var sortDetailPresenter: SortDetailContract.Presenter

    @Inject
    lateinit var stockInBiz: StockInBiz

    private var mSortInfo: SortInfo? = null
    /**
     * Cache of the last unfinished-list response; mDetailListFinished holds the finished one, and
     * both stay null until the presenter answers.
     */
    private var mDetailList: List<SortChildInfo>? = null
    private var mDetailListFinished: List<SortChildInfo>? = null
    /**
     * 0 selects the unfinished tab and 1 the finished tab; filtering, refresh callbacks and
     * print-control visibility all branch on it.
     */
    var currentItem: Int = 0
    private lateinit var rootView: View

    val mAdapter: BaseQuickAdapter<SortChildInfo, BaseViewHolder> =
        SortDetailAdapter(arrayListOf())

    private val compositeDisposable = CompositeDisposable()

    /**
     * Must be set through setStockInPresenter before batch print runs, since reading an unset
     * lateinit property throws.
     */
    private lateinit var stockInPresenter: StockInContract.Presenter

    override fun setStockInPresenter(presenter: StockInContract.Presenter) {
        stockInPresenter = presenter
    }

    var filterKey: String = ""
        get() {
            // The getter reads the search box live; the backing field only remembers the last raw
            // text assigned, for change detection.
            return rootView.findViewById<EditText>(R.id.searchSortEdt).text.toString().trim()
        }
        set(value) {
            val trim = value.trim()
            // The trimmed new text is compared with the previously stored raw text, and the list
            // is refiltered only when they differ.
            if (field != trim) {
                filterKeyChangeListener(trim)
            }
            field = value
        }

    private fun filterKeyChangeListener(trim: String) {
        var detailList = mDetailList
        if (currentItem != 0) {
            detailList = mDetailListFinished
        }
        // Searches the current tab's whole cache without the state check that filterUnSort and
        // filterFinish apply; an empty key matches every record because contains("") is true.
        var filterList = detailList?.filter {
            it.materialName.contains(trim) || it.mnemonicCode.contains(trim) || it.remarks.contains(trim)
        }
        if (filterList == null || filterList.isEmpty()) {
            (mAdapter as SortDetailAdapter).replaceData(emptyList())
        } else {
            (mAdapter as SortDetailAdapter).replaceData(filterList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.frag_sort_detail, container, false)

        return rootView;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached to the presenter before the widgets and listeners are set up.
        sortDetailPresenter.takeView(this)
        initView()
        initData()
        initListener()

    }

    private fun initView() {
        rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        rootView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())

    }

    private fun initListener() {
        rootView.findViewById<QMUIRoundButton>(R.id.unSortBtn).setOnClickListener {
            unFinishTabMenu()
        }
        rootView.findViewById<QMUIRoundButton>(R.id.sortedBtn).setOnClickListener {
            finishTabMenu()
        }
        rootView.findViewById<EditText>(R.id.searchSortEdt).onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (!b) {
                // Losing focus hides the keyboard; gaining focus clears the text, which then
                // resets the filter through the debounced stream below.
                requireActivity().hideSoftKeyboard(view)
                requireActivity().onWindowFocusChanged(true)
            } else {
                rootView.findViewById<EditText>(R.id.searchSortEdt).setText("")
            }
        }

        // textChanges emits the current text on subscription, and the 300 ms debounce means only
        // the text after a pause of typing becomes filterKey.
        val searchDisposable = RxTextView.textChanges(rootView.findViewById<EditText>(R.id.searchSortEdt))
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                filterKey = it.toString()
            }
        searchDisposable.add2Composite(compositeDisposable)

        rootView.findViewById<EditText>(R.id.searchSortEdt).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key only drops focus, which triggers the focus listener above to hide
                // the keyboard; returning true consumes the action.
                rootView.findViewById<EditText>(R.id.searchSortEdt).clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        //全选
        rootView.findViewById<CheckBox>(R.id.isPrintAll).setOnCheckedChangeListener { _, isChecked ->
            rootView.findViewById<CheckBox>(R.id.isPrintAll).text = if (isChecked) "全不选" else "全选"

            // Pushes the checkbox state into the adapter's selection.
            printAllCheck = isChecked
        }
        // Batch print: one checked item every 5 seconds
        rootView.findViewById<QMUIRoundButton>(R.id.printAllBtn).setOnClickListener {
            var printCheckList = (mAdapter as SortDetailAdapter).printCheckList
            if (printCheckList.isEmpty()) {
                ToastUtils.showLong("请勾选需要批量打印的明细")
                return@setOnClickListener
            }
            rootView.findViewById<QMUIRoundButton>(R.id.printAllBtn).isEnabled = false
            // zip pairs each checked record with one interval tick, so record n is emitted at
            // about 5·(n+1) seconds; with 3 records, printing happens at 5, 10 and 15 s.
            Observable.zip(Observable.fromIterable(printCheckList),
                          Observable.interval(5, TimeUnit.SECONDS),
                          BiFunction<SortChildInfo, Long, SortChildInfo> { t1, t2 ->
               t1
           }).observeOn(AndroidSchedulers.mainThread()).subscribe({
                Log.i("TAG", "${it.mnemonicCode} ${it.materialName}")

                stockInPresenter.handleMethod(it, null, 1)

            }, { it.printStackTrace() }, {
                // Runs once zip completes after the last checked record, and re-enables the button
                // that was disabled at the start.
                rootView.findViewById<QMUIRoundButton>(R.id.printAllBtn).isEnabled = true
            })

        }
    }

    private fun unFinishTabMenu() {
        currentItem = 0
        mSortInfo?.let {
            sortDetailPresenter.loadChildData(it.id)
        }
        // Shows the cached unfinished list right away; the fresh data requested above arrives
        // later through setChildData, which refilters because currentItem is now 0.
        filterUnSort()
        showAllPrintView(false)
    }

    private fun showAllPrintView(show: Boolean) {
        rootView.findViewById<CheckBox>(R.id.isPrintAll).visibility = if (show) View.VISIBLE else View.GONE
        rootView.findViewById<QMUIRoundButton>(R.id.printAllBtn).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * No value is stored: the getter reads the checkbox, and the setter forwards to the adapter
     * and redraws every row.
     */
    private var printAllCheck: Boolean
        get() = rootView.findViewById<CheckBox>(R.id.isPrintAll).isChecked
        set(value) {
            (mAdapter as SortDetailAdapter).setChooseAll(value)
            mAdapter.notifyDataSetChanged()
        }

    private fun finishTabMenu() {
        currentItem = 1
        mSortInfo?.let {
            sortDetailPresenter.loadChildDataFinish(it.id)
        }
        filterFinish()

        showAllPrintView(true)
    }

    private fun filterFinish() {
        // The list is hidden while its data is replaced and shown again afterwards.
        rootView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.INVISIBLE
        setPress(rootView.findViewById(R.id.unSortBtn), false)
        setPress(rootView.findViewById(R.id.sortedBtn), true)
        val futureList = mDetailListFinished?.filter {
            it.state == 1
        }
        if (futureList == null || futureList.isEmpty()) {
            (mAdapter as SortDetailAdapter).replaceData(emptyList())
        } else {
            (mAdapter as SortDetailAdapter).replaceData(futureList)
        }
        resetAdapterFocus()
        rootView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
    }

    private fun filterUnSort() {
        rootView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.INVISIBLE
        setPress(rootView.findViewById(R.id.unSortBtn), true)
        setPress(rootView.findViewById(R.id.sortedBtn), false)
        val futureList = mDetailList?.filter {
            it.state == 0
        }
        if (futureList == null || futureList.isEmpty()) {
            (mAdapter as SortDetailAdapter).replaceData(emptyList())
        } else {
            (mAdapter as SortDetailAdapter).replaceData(futureList)
        }
        resetAdapterFocus()
        rootView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
    }

    private fun resetAdapterFocus() {
    }

    private fun setPress(unSortBtn: TextView, press: Boolean) {
        // The text stays white in both states; only the background stroke shows which tab is
        // pressed.
        unSortBtn.setTextColor(resources.getColor(R.color.white))
        unSortBtn.background = resources.getDrawable(if (press) R.drawable.shape_yellow_stroke else R.drawable.shape_white_stroke)
    }

    private fun initData() {

    }

    override fun onResume() {
        super.onResume()
        sortDetailPresenter.subscribe()
    }

    override fun onDestroy() {
        sortDetailPresenter.dropView()
        sortDetailPresenter.unsubscribe()
        super.onDestroy()
    }

    override fun clearEditFocus() {
        if (rootView.findViewById<EditText>(R.id.searchSortEdt).isFocused) {
            rootView.findViewById<EditText>(R.id.searchSortEdt).clearFocus()
            activity?.onWindowFocusChanged(true)
        }
    }

    fun getChildData(item: SortInfo?) {
        this.mSortInfo = item
        item?.let {
            // An entry with state 1 switches to the finished tab; otherwise the current tab is
            // kept rather than reset to 0.
            if (it.state == 1) {
                currentItem = 1
            }
            showAllPrintView(currentItem == 1)
            sortDetailPresenter.loadChildData(it.id)
            // Both lists are requested so that both tab counts are filled, whatever tab is shown.
            sortDetailPresenter.loadChildDataFinish(it.id)
        }
    }

    override fun setChildDataFinish(it: SortChildResponseData?) {
        (mAdapter as SortDetailAdapter).setChooseAll(printAllCheck)
        it?.let {
            mDetailListFinished = it.records
            setBtnNumFinish(mDetailListFinished)
            if (currentItem == 1) {
                filterFinish()
            }
        }
    }

    override fun setChildData(it: SortChildResponseData?) {
        it?.let {
            // A null response leaves the previous cache and counts in place.
            mDetailList = it.records
            setBtnNum(mDetailList)
            if (currentItem == 0) {
                filterUnSort()
            }
        }
    }

    override fun refreshData() {
        // Reloads both lists without changing the current tab; nothing happens before an entry has
        // been chosen.
        mSortInfo?.let {
            sortDetailPresenter.loadChildData(it.id)
            sortDetailPresenter.loadChildDataFinish(it.id)
        }
    }

    override fun sortSuccess() {
        // After a successful sort the view returns to the unfinished tab, and -1 clears the
        // adapter's focused row.
        unFinishTabMenu()
        (mAdapter as SortDetailAdapter).setFocusedItem(-1)
    }

    override fun sortCancelSuccess() {
        // After a cancel succeeds, the view moves to the finished tab, and -1 clears the adapter's
        // focused row.
        finishTabMenu()
        (mAdapter as SortDetailAdapter).setFocusedItem(-1)
    }

    private fun setBtnNumFinish(sortChildList: List<SortChildInfo>?) {
        // Counts the state-1 records and shows the count in red brackets, so 4 matching records
        // out of 6 give "（4）", and a null list gives 0; Html.fromHtml renders the font tag.
        var btnFinishTitle = "已完成<font color='red'>（" + (sortChildList?.count { it.state == 1 }
            ?: 0) + "）</font>"
        rootView.findViewById<QMUIRoundButton>(R.id.sortedBtn).text = Html.fromHtml(btnFinishTitle)
    }

    private fun setBtnNum(sortChildList: List<SortChildInfo>?) {
        // Same as setBtnNumFinish, but it counts state-0 records for the unfinished tab button.
        var btnTitle = "未完成<font color='red'>（" + (sortChildList?.count { it.state == 0 }
            ?: 0) + "）</font>"
        rootView.findViewById<QMUIRoundButton>(R.id.unSortBtn).text = Html.fromHtml(btnTitle)
    }
}
