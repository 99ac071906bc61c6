/*
 * Binds any item type by reflection. The property named by primaryKey, compared as a String with
 * the same property of focusedItem, picks the card color. The property named by field fills
 * nameTv, so the given layout needs views with ids cardView and nameTv.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import com.ixbevia.atfresh.R
import com.ixbevia.utils.ReflexObjectUtil
import com.chad.library.adapter.base.BaseViewHolder

class SimpleFocusableAdapter<T>(layoutResId: Int,
                                model: List<T>,
                                val primaryKey: String = "uuid",
                                val field: String = "name")
    : FocusableAdapter<T, BaseViewHolder>(layoutResId, model) {

    override fun convert(helper: BaseViewHolder, item: T) {
        val cardView = helper.getView<CardView>(R.id.cardView)
        // Two null lookups compare equal, so an item without a key is highlighted whenever the
        // focused lookup also yields null.
        if (ReflexObjectUtil.getValueByKey(item, primaryKey) as String? ==
                ReflexObjectUtil.getValueByKey(focusedItem, primaryKey) as String?) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color17))
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color14))
        }

        helper.setText(R.id.nameTv, ReflexObjectUtil.getValueByKey(item, field) as String? ?: "")
    }
}
