/*
 * Subclasses inflate frag_bill here and reach its views through rootView. rootView stays unset
 * until onCreateView runs, so showOrHideSide must not be called before then.
 */
package com.ixbevia.atfresh.activity.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment

/**
 * The base of the bill lists: rootView holds the bill grid (bodyRec), a side panel and the
 * bottomLayout the subclass fills with its buttons.
 */
abstract class BillFragment<T> : BaseFragment() {

    /**
     * lateinit: reading it before onCreateView throws.
     */
    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.frag_bill, container, false)
        return rootView
    }

    /** Shows or hides the side panel beside the bill grid. */
    fun showOrHideSide(show: Boolean) {
        rootView.findViewById<View>(R.id.sideLayout).visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Called with the bill the user now has selected (null when none). */
    abstract fun onSelectedBillChanged(bill: T?)
}
