package com.ixbevia.atfresh.activity.sort.adapter

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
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

    @Test
    fun theGroupSearchNarrowsItsGridAndSortAsksForTheOrderShown() {
        val asked = mutableListOf<String>()
        val presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SortListContract.Presenter::class.java)) { _, m, args ->
            if (m.name == "querySortInfo") asked.add(args[0] as String); null
        } as SortListContract.Presenter
        val group = SortResponseData().apply {
            deliveryTime = "2026-12-14 00:00:00"; name = "城东门店"
            orderList = listOf(SortInfo().apply { id = "ST0001"; materialName = "大白菜" }, SortInfo().apply { id = "ST0002"; materialName = "苹果" })
        }
        val context = RuntimeEnvironment.getApplication()
        val list = ExpandableListView(context)
        val adapter = SortListExpandableListAdapter(context, listOf(group), presenter)
        val header = adapter.getGroupView(0, true, null, list)
        val grid = adapter.getChildView(0, 0, true, null, list) as GridView
        assertEquals(2, grid.adapter.count)

        val search = header.findViewById<EditText>(R.id.searchChildEdt)
        search.setText("苹果")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(1, grid.adapter.count)
        grid.adapter.getView(0, null, grid).findViewById<android.view.View>(com.atfresh.track.R.id.sortBtn).performClick()
        assertEquals(listOf("ST0002"), asked)
    }
}
