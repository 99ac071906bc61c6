/*
 * Backs an AdapterView with an ArrayList it mutates in place. Each element shows the text read by
 * reflection from the property named by displayField. Rows are padded ItemView frames holding one
 * 45dp text line, and they are reused through convertView. remove and replace change the list and
 * then notify observers so the widget redraws.
 */
package com.ixbevia.atfresh.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.utils.ReflexObjectUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.util.QMUIViewHelper

class SimpleArrayAdapter<T>(val context: Context,
                            var displayField: String = "name",
                            var data: ArrayList<T>)
    : BaseAdapter() {
    /**
     * Ids are plain positions, so an element's id changes when an earlier element is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): T? {
        return data[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: ItemView
        if (convertView == null) {
            view = ItemView(context)
            view.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            // A recycled view is cast to ItemView, which holds as long as the widget only hands
            // back views that this method created.
            view = convertView as ItemView
        }
        // The looked-up value must be a String or null, and null shows as an empty string.
        view.setText(ReflexObjectUtil.getValueByKey(getItem(position), displayField) as String? ?: "")
        return view
    }

    class ItemView(context: Context) : FrameLayout(context) {

        private val textView: TextView

        init {
            // The frame adds 10dp side and 6dp top and bottom padding around the text. The text
            // row has its own 10dp side padding and a bordered list-item background taken from the
            // theme attribute.
            val paddingHorizontal = QMUIDisplayHelper.dp2px(context, 10)
            val paddingVertical = QMUIDisplayHelper.dp2px(context, 6)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            textView = TextView(context)
            addView(textView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 45)))
            val textPaddingHorizontal = QMUIDisplayHelper.dp2px(context, 10)
            QMUIViewHelper.setBackgroundKeepingPadding(textView, QMUIResHelper.getAttrDrawable(context, R.attr.qmui_s_list_item_bg_with_border_bottom))
            textView.setPadding(textPaddingHorizontal, 0, textPaddingHorizontal, 0)
            textView.setGravity(Gravity.CENTER_VERTICAL)
        }

        fun setText(text: String) {
            textView.text = text
        }
    }

    /**
     * position must lie in 0 until getCount(), or removeAt throws IndexOutOfBoundsException.
     */
    fun remove(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Contents are copied into the existing list rather than swapping the reference, so the list
     * given to the constructor stays the one displayed.
     */
    fun replace(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
