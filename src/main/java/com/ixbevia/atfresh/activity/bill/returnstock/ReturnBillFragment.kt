/*
 * Shows StockInBill entries in an expandable three-column grid and passes user actions to the
 * injected ReturnBillPresenter, which calls back through startQuery, showBills and queryError. The
 * presenter is attached in onCreate, asked to subscribe on every onResume, and detached in
 * onDestroy. Tapping a finished bill opens StockInActivity for it, while tapping an unfinished one
 * focuses it. Its child buttons either open stock-in or mark the bill done after a confirmation
 * dialog.
 */
package com.ixbevia.atfresh.activity.bill.returnstock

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
import com.ixbevia.atfresh.activity.bill.BillFragment
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity
import com.ixbevia.atfresh.adapter.StockInBillExpandableItemAdapter
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.showEmpty
import com.ixbevia.atfresh.extension.showError
import com.ixbevia.atfresh.extension.showLoading
import com.ixbevia.atfresh.extension.allItems
import com.ixbevia.atfresh.model.entity.StockInBill
import com.chad.library.adapter.base.entity.MultiItemEntity
import javax.inject.Inject

@ActivityScoped
class ReturnBillFragment @Inject constructor() : BillFragment<StockInBill>(), ReturnBillContract.View {

    @Inject
    lateinit var presenter: ReturnBillPresenter

    /**
     * Selection changes reported by BillFragment are ignored here.
     */
    override fun onSelectedBillChanged(bill: StockInBill?) {}

    /**
     * Starts empty and is refilled only through showBills, so every list state (loading, empty,
     * error) lives in this one adapter.
     */
    private val mainAdapter = StockInBillExpandableItemAdapter(arrayListOf())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with dropView in onDestroy, so the presenter keeps this fragment for its whole
        // lifetime, not just while the view exists.
        presenter.takeView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Adds the bottom action bar (load, confirm all, back) into the bottomLayout frame of the
        // rootView that super built.
        inflater.inflate(R.layout.frag_bottom_bill, rootView.findViewById<FrameLayout>(R.id.bottomLayout), true)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from StockInActivity, so finished bills
        // are picked up again.
        presenter.subscribe()
    }

    override fun onDestroy() {
        presenter.dropView()
        super.onDestroy()
    }


    override fun showBills(bills: List<MultiItemEntity>) {
        // An empty list gets the empty placeholder; otherwise the first group is expanded.
        mainAdapter.replaceData(bills)
        if (bills.isEmpty()) {
            mainAdapter.showEmpty(requireContext())
        } else {
            mainAdapter.expand(0)
        }
    }

    override fun startQuery() {
        showOrHideSide(false)
        // Clears the old bills first so the loading view appears on an empty list.
        showBills(emptyList())
        mainAdapter.showLoading(requireContext())
    }

    override fun queryError(msg: String) {
        // The error view's retry action calls queryBills again.
        mainAdapter.showError(requireContext()) { presenter.queryBills() }
        mainAdapter.notifyDataSetChanged()
        showToast(msg)
    }


    private fun initView() {
        // Only rows of item type 1 are bills; the other rows ignore clicks.
        mainAdapter.setOnItemClickListener { adapter, view, i ->
            if ((mainAdapter.data[i] as MultiItemEntity).itemType == 1) {
                if ((mainAdapter.data[i] as StockInBill).done) {
                    startActivity((mainAdapter.data[i] as StockInBill).uuid)
                } else {
                    mainAdapter.focus(i)
                }
            }
        }

        mainAdapter.setOnItemChildClickListener { adapter, view, i ->
            if ((mainAdapter.data[i] as MultiItemEntity).itemType == 1) {

                // A finished bill rejects both child buttons with a toast.
                if ((mainAdapter.data[i] as StockInBill).done) {
                    showToast("该订单已完成")
                    return@setOnItemChildClickListener
                }
                when (view.id) {
                    R.id.stockInTv -> startActivity((mainAdapter.data[i] as StockInBill).uuid)
                    R.id.doneTv -> {
                        // presenter.done runs only after the user confirms, and it reads the row
                        // at the index captured when the button was clicked.
                        dialogs.confirm("确认单据", "该单据是否已验收完成？", confirmListener = SweetAlertDialog.OnSweetClickListener {
                            it.dismiss()
                            presenter.done(mainAdapter.data[i] as StockInBill)
                        })
                    }
                }
            }
        }

        rootView.findViewById<RecyclerView>(R.id.bodyRec).adapter = mainAdapter
        val manager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With 3 spans, a bill row (type 1) takes one column, so bills sit three per row;
            // every other row type fills the whole width.
            override fun getSpanSize(position: Int): Int =
                    when (mainAdapter.getItemViewType(position)) {
                        1 -> 1
                        else -> manager.spanCount
                    }
        }
        rootView.findViewById<RecyclerView>(R.id.bodyRec).layoutManager = manager

        rootView.findViewById<TextView>(R.id.loadTv).setOnClickListener { presenter.queryBills() }
        rootView.findViewById<TextView>(R.id.confirmAllTv).setOnClickListener {
            dialogs.confirm("确认单据", "是否将所有已验收的单据提交？", confirmListener = SweetAlertDialog.OnSweetClickListener {
                it.dismiss()
                // Sends every adapter item to the presenter, but only after the user confirms.
                presenter.allDone(mainAdapter.allItems())
            })
        }
        rootView.findViewById<TextView>(R.id.backTv).setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Takes a bill uuid instead of an Intent, so it does not override Fragment.startActivity. It
     * passes the uuid to StockInActivity under the extra "extra_bill_id".
     */
    private fun startActivity(billUuid: String) {
        startActivity(Intent(requireContext(), StockInActivity::class.java).putExtra("extra_bill_id", billUuid))
    }
}
