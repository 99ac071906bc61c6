/*
 * Extension functions that swap a BaseQuickAdapter's empty view between loading, empty and error
 * layouts. Each one tags its view and returns early if a view with that tag is already shown, so
 * repeated calls do not re-inflate anything. allItems flattens expandable data for callers that
 * need every entity.
 */
package com.ixbevia.atfresh.extension

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ixbevia.atfresh.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.IExpandable
import com.chad.library.adapter.base.entity.MultiItemEntity

fun BaseQuickAdapter<*, *>.showLoading(context: Context) {
    if (emptyView?.tag == "loading")
        return

    val loadingView = LayoutInflater.from(context).inflate(R.layout.empty_view_loading, null)
    loadingView.tag = "loading"
    emptyView = loadingView
}

fun BaseQuickAdapter<*, *>.showEmpty(context: Context) {
    if (emptyView?.tag == "empty") return

    val emptyDataView = LayoutInflater.from(context).inflate(R.layout.empty_view_empty, null)
    emptyDataView.tag = "empty"
    emptyView = emptyDataView
}

fun BaseQuickAdapter<*, *>.showError(context: Context, callback: (() -> Unit)?) {
    // If the error view is already shown, this returns before registering anything, so the
    // callback from the first call stays active and a new callback is ignored.
    if (emptyView?.tag == "billNotFound") return

    val errorView = LayoutInflater.from(context).inflate(R.layout.empty_view_error, null)
    // With a null callback the tap does nothing.
    errorView.findViewById<LinearLayout>(R.id.emptyViewLayout).setOnClickListener { callback?.invoke() }
    errorView.tag = "billNotFound"
    emptyView = errorView
}

/**
 * The shown items, with the sub items of collapsed groups added after their group.
 */
fun BaseQuickAdapter<MultiItemEntity, *>.allItems(): List<MultiItemEntity> {
    val items = mutableListOf<MultiItemEntity>()
    data.forEach { item ->
        items.add(item)
        // Only collapsed groups have their sub items appended here, and sub items that are not
        // MultiItemEntity are dropped. For example, data [A (collapsed, with a1 and a2), B] gives
        // [A, a1, a2, B].
        if (item is IExpandable<*> && !item.isExpanded) item.subItems?.filterIsInstance<MultiItemEntity>()?.let { items.addAll(it) }
    }
    return items
}
