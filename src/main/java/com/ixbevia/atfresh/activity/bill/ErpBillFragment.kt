/*
 * Shows the presenter's bills in a grid where date headers span the full width and bills sit three
 * to a row. The presenter gets this view in onCreate, reloads on every onResume, and is
 * unsubscribed and dropped in onDestroy. Every tap goes through presenter.billOf, so taps on
 * headers are ignored. A finished bill opens its weighing screen, an open one is only focused, and
 * its buttons either start weighing or confirm it as done. The subclass supplies the adapter, the
 * weighing activity and that button's id.
 */
package com.ixbevia.atfresh.activity.bill

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.adapter.FocusableExpandableItemAdapter
import com.ixbevia.atfresh.extension.showEmpty
import com.ixbevia.atfresh.extension.showError
import com.ixbevia.atfresh.extension.showLoading
import com.ixbevia.atfresh.extension.allItems
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The local bills in a three-column grid under their date headers; a bill opens in weighActivity (its
 * row's weighTvId button), and a bottom bar downloads, finishes all and goes back.
 */
abstract class ErpBillFragment<T : MultiItemEntity>(
        private val mainAdapter: FocusableExpandableItemAdapter<T>,
        private val weighActivity: Class<*>,
        private val weighTvId: Int) : BillFragment<T>(), ErpBillContract.View {

    /**
     * Needed by onCreate, where takeView is called, so the subclass must have it injected by then.
     */
    abstract val presenter: ErpBillPresenter<T>

    override fun onSelectedBillChanged(bill: T?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.takeView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The bottom bar is attached into bottomLayout at once (attachToRoot true), so loadTv,
        // confirmAllTv and backTv exist when initView looks them up.
        inflater.inflate(R.layout.frag_bottom_bill, rootView.findViewById<FrameLayout>(R.id.bottomLayout), true)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /** Reloads the bills, also on return from the weighing screen. */
    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onDestroy() {
        presenter.unsubscribe()
        presenter.dropView()
        super.onDestroy()
    }

    override fun showBills(bills: List<MultiItemEntity>) {
        mainAdapter.replaceData(bills)
        // An empty list shows the adapter's empty view; otherwise position 0, the first date
        // header, is expanded.
        if (bills.isEmpty()) {
            mainAdapter.showEmpty(requireContext())
        } else {
            mainAdapter.expand(0)
        }
    }

    override fun startQuery() {
        showOrHideSide(false)
        // Clears the grid before the loading view goes up, so old bills do not stay under it.
        showBills(emptyList())
        mainAdapter.showLoading(requireContext())
    }

    override fun queryError(msg: String) {
        // The error view's retry runs the same download again, and notifyDataSetChanged redraws
        // the grid with it.
        mainAdapter.showError(requireContext()) { presenter.queryBills() }
        mainAdapter.notifyDataSetChanged()
        showToast(msg)
    }

    private fun initView() {
        mainAdapter.setOnItemClickListener { _, _, i ->
            val bill = presenter.billOf(mainAdapter.data[i]) ?: return@setOnItemClickListener
            // A finished bill opens straight away; an open bill is only focused and is opened
            // through its weighing button.
            if (presenter.isDone(bill)) startActivity(presenter.uuidOf(bill)) else mainAdapter.focus(i)
        }
        mainAdapter.setOnItemChildClickListener { _, view, i ->
            val bill = presenter.billOf(mainAdapter.data[i]) ?: return@setOnItemChildClickListener
            // Finished bills refuse both buttons and show a toast that the order is already
            // completed.
            if (presenter.isDone(bill)) {
                showToast("该订单已完成")
                return@setOnItemChildClickListener
            }
            when (view.id) {
                weighTvId -> startActivity(presenter.uuidOf(bill))
                // Asks for confirmation first; presenter.done then leaves a bill with no weighed
                // quantity open.
                R.id.doneTv -> dialogs.confirm("确认单据", "该单据是否已完成？", confirmListener = SweetAlertDialog.OnSweetClickListener {
                    it.dismiss()
                    presenter.done(bill)
                })
            }
        }
        val bodyRec = rootView.findViewById<RecyclerView>(R.id.bodyRec)
        bodyRec.adapter = mainAdapter
        val manager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items of view type 1 take one of the three columns; every other type spans the whole
            // row.
            override fun getSpanSize(position: Int): Int = if (mainAdapter.getItemViewType(position) == 1) 1 else manager.spanCount
        }
        bodyRec.layoutManager = manager

        rootView.findViewById<TextView>(R.id.loadTv).setOnClickListener { presenter.queryBills() }
        rootView.findViewById<TextView>(R.id.confirmAllTv).setOnClickListener {
            dialogs.confirm("确认单据", "是否将所有已完成的单据提交？", confirmListener = SweetAlertDialog.OnSweetClickListener {
                it.dismiss()
                // allDone drops headers and bills already done from this list.
                presenter.allDone(mainAdapter.allItems())
            })
        }
        rootView.findViewById<TextView>(R.id.backTv).setOnClickListener { requireActivity().finish() }
    }

    private fun startActivity(billUuid: String) {
        // The weighing activity gets the bill's uuid under the extra_bill_id key.
        startActivity(Intent(requireContext(), weighActivity).putExtra("extra_bill_id", billUuid))
    }
}
