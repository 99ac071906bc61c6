/*
 * Tests SortListExpandableListAdapter on its own, with a JDK Proxy in place of the presenter.
 * group() builds one delivery group whose orders are numbered ST0001 upwards in the order their
 * materials are given. search() types into the group header's field and fires the search IME
 * action, which is what narrows the group's grid. The tests check the header count, the narrowed
 * grid and the order id passed to querySortInfo. They also check that new data, or a second
 * adapter, reaches a grid without the earlier search narrowing it.
 */
package com.ixbevia.atfresh.activity.sort.adapter

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.bean.SortResponseData
import com.ixbevia.atfresh.activity.sort.list.SortListContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A delivery group's grid of sort orders: the search inside the group narrows it, and an order's sort button asks for that order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SortListExpandableListAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val list = ExpandableListView(context)
    private val asked = mutableListOf<String>()
    /**
     * Every presenter call returns null; querySortInfo calls also record their first argument in
     * asked.
     */
    private val presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SortListContract.Presenter::class.java)) { _, m, args ->
        if (m.name == "querySortInfo") asked.add(args[0] as String); null
    } as SortListContract.Presenter

    private fun group(vararg materials: String) = SortResponseData().apply {
        deliveryTime = "2026-12-14 00:00:00"; name = "城东门店"
        orderList = materials.mapIndexed { i, m -> SortInfo().apply { id = "ST000${i + 1}"; materialName = m } }
    }

    private fun search(header: View, key: String) {
        val edit = header.findViewById<EditText>(R.id.searchChildEdt)
        edit.setText(key)
        // The text alone does not narrow the grid; the search action on the field does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun theGroupSearchNarrowsItsGridAndSortAsksForTheOrderShown() {
        val adapter = SortListExpandableListAdapter(context, listOf(group("大白菜", "苹果")), presenter)
        val header = adapter.getGroupView(0, true, null, list)
        assertEquals("2单", header.findViewById<TextView>(R.id.numberTV).text.toString())
        val grid = adapter.getChildView(0, 0, true, null, list) as GridView
        assertEquals(2, grid.adapter.count)

        search(header, "苹果")
        assertEquals(1, grid.adapter.count)
        grid.adapter.getView(0, null, grid).findViewById<View>(com.atfresh.track.R.id.sortBtn).performClick()
        // After the search, position 0 holds the second order, so querySortInfo is asked for
        // ST0002.
        assertEquals(listOf("ST0002"), asked)
    }

    @Test
    fun afterAGroupSearchNewDataAndANewListStillReachTheGridShown() {
        val adapter = SortListExpandableListAdapter(context, listOf(group("大白菜", "苹果")), presenter)
        val grid = adapter.getChildView(0, 0, true, null, list) as GridView
        search(adapter.getGroupView(0, true, null, list), "苹果")
        adapter.setData(listOf(group("大白菜", "苹果", "土豆")))
        // The earlier grid is passed back as the convertView; a count of 3 shows the new data
        // reached it and the earlier search no longer narrows it.
        adapter.getChildView(0, 0, true, grid, list)
        assertEquals(3, grid.adapter.count)

        val next = SortListExpandableListAdapter(context, listOf(group("萝卜", "苹果")), presenter)
        val nextGrid = next.getChildView(0, 0, true, null, list) as GridView
        search(next.getGroupView(0, true, null, list), "萝卜")
        assertEquals(1, nextGrid.adapter.count)
        // The second adapter's search narrowed only its own grid; the first grid still shows all
        // three orders.
        assertEquals(3, grid.adapter.count)
    }
}
