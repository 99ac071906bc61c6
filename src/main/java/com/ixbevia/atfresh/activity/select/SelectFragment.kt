/*
 * Builds its sections at runtime. addFragment records each section by tag. attach then adds a
 * title and a weighted container to the root LinearLayout and commits the child fragment into that
 * container. Sections added before the view exists wait in pending until onViewCreated. setTitle
 * and expand look sections up by tag.
 */
package com.ixbevia.atfresh.activity.select

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import javax.inject.Inject

/**
 * The selector pane: a column of titled sections (bill, detail…), each holding one list fragment.
 * A tap on a title opens its section and folds the others.
 */
@ActivityScoped
class SelectFragment @Inject constructor() : BaseFragment() {
    private var rootView: LinearLayout? = null
    /**
     * Holds sections registered before onCreateView; it is emptied once they are attached.
     */
    private val pending = mutableListOf<Pane>()
    /**
     * A repeated tag overwrites the entry here, but the earlier section's title and container stay
     * in the layout.
     */
    private val panes = mutableMapOf<String, Pane>()

    private class Pane(val title: String, val tag: String, val fragment: BaseFragment, val expand: Boolean) {
        var titleTv: TextView? = null
        var container: FrameLayout? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_select, container, false) as LinearLayout
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pending.forEach { attach(it) }
        pending.clear()
    }

    override fun onDestroyView() {
        rootView = null
        super.onDestroyView()
    }

    fun addFragment(context: Context, title: String, tag: String, fragment: BaseFragment, expand: Boolean) {
        val pane = Pane(title, tag, fragment, expand)
        panes[tag] = pane
        if (rootView == null) pending.add(pane) else attach(pane)
    }

    fun setTitle(tag: String, title: String) {
        panes[tag]?.titleTv?.text = title
    }

    private fun attach(pane: Pane) {
        val root = rootView ?: return
        val titleTv = LayoutInflater.from(root.context).inflate(R.layout.item_select_title, root, false) as TextView
        titleTv.text = pane.title
        val container = FrameLayout(root.context)
        container.id = View.generateViewId()
        // Height 0 with weight 1 makes the visible containers share the leftover height equally.
        container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        // panes.size counts every section registered so far. For example, a single pane with
        // expand=false is shown, but two such panes added before the view exists both start
        // hidden.
        container.visibility = if (pane.expand || panes.size == 1) View.VISIBLE else View.GONE
        titleTv.setOnClickListener { expand(pane.tag) }
        pane.titleTv = titleTv
        pane.container = container
        root.addView(titleTv)
        root.addView(container)
        // Replacing with the tag lets the child be found by that tag later.
        childFragmentManager.beginTransaction().replace(container.id, pane.fragment, pane.tag).commit()
    }

    fun expand(tag: String) {
        // Shows only the section with this tag; an unknown tag hides every section.
        panes.values.forEach { it.container?.visibility = if (it.tag == tag) View.VISIBLE else View.GONE }
    }
}
