/*
 * Turns a flat bill list into the two-level list the expandable adapter shows, with one Level0Item
 * per distinct date.
 */
package com.ixbevia.atfresh.activity.bill

import com.ixbevia.atfresh.model.entity.Level0Item
import com.chad.library.adapter.base.entity.MultiItemEntity

/** One header per day (its title the date, yyyy-MM-dd) holding that day's bills, in the bills' order. */
fun <T : MultiItemEntity> groupByDate(bills: List<T>, dateOf: (T) -> String?): MutableList<MultiItemEntity> {
    val groups = LinkedHashMap<String, Level0Item>()
    bills.forEach {
        // The text is cut at its first 'T', so bills of one day share a header whatever their
        // time; text without 'T' is kept whole, and a null date becomes an empty title.
        val title = (dateOf(it) ?: "").substringBefore('T')
        groups.getOrPut(title) { Level0Item(title) }.addSubItem(it)
    }
    return groups.values.toMutableList()
}
