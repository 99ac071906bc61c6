// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): a BaseQuickAdapter whose rows
// take their layout from the item's type (addItemType).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) layouts = new SparseIntArray();
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int dataPosition) {
        T item = getItem(dataPosition);
        return item != null ? item.getItemType() : -0xff;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(mLayoutInflater.inflate(layouts.get(viewType), parent, false));
    }
}
