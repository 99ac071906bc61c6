/*
 * Binds a selectable warehouse list. The row whose uuid matches the inherited focusedItem gets
 * color4 text, a color11 background and a checked box, and all other rows get the unchecked look.
 */
package com.ixbevia.atfresh.adapter

import android.support.v4.content.ContextCompat
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.model.entity.Warehouse
import com.chad.library.adapter.base.BaseViewHolder

class WarehouseAdapter(model: List<Warehouse>) : FocusableAdapter<Warehouse, BaseViewHolder>(R.layout.item_warehouse, model) {

    /**
     * Appearance depends only on focusedItem at bind time, so moving the check mark needs the
     * affected rows bound again.
     */
    override fun convert(helper: BaseViewHolder, item: Warehouse) {
        val rootLayout = helper.getView<FrameLayout>(R.id.rootLayout)
        // Both branches set the text color, background and check image, so a recycled row never
        // carries over the selected look of an earlier item.
        when (item.uuid) {
            focusedItem?.uuid -> {
                helper.getView<TextView>(R.id.nameTv).setTextColor(ContextCompat.getColor(mContext, R.color.color4))
                rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color11))
                helper.getView<ImageView>(R.id.checkedImg).setImageResource(R.mipmap.checked_box)
            }
            else -> {
                helper.getView<TextView>(R.id.nameTv).setTextColor(ContextCompat.getColor(mContext, R.color.color12))
                rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                helper.getView<ImageView>(R.id.checkedImg).setImageResource(R.mipmap.unchecked_box)
            }
        }
        helper.setText(R.id.nameTv, item.name)
    }
}
