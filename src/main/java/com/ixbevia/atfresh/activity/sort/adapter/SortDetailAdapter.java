/*
 * Binds each sort-order line and keeps two pieces of state across binds: the highlighted position
 * and the lines chosen for printing. convert reapplies both every time a row is bound, so a
 * recycled row never keeps another line's highlight or check.
 */
package com.ixbevia.atfresh.activity.sort.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbevia.atfresh.R;
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The lines of a sort order: the focused line (the one being weighed) is highlighted; each line has a
 * check box choosing it for batch printing. Java, so that focusedItem is both a property and setFocusedItem.
 */
public class SortDetailAdapter extends BaseQuickAdapter<SortChildInfo, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is highlighted until setFocusedItem is called.
     */
    private int focusedItem = -1;
    /**
     * Holds the line objects, not their positions, so a check follows its line into whatever row
     * shows it.
     */
    private final Set<SortChildInfo> checked = new HashSet<>();

    public SortDetailAdapter(List<SortChildInfo> data) {
        super(R.layout.item_sort_detail, data);
    }

    public int getFocusedItem() {
        return focusedItem;
    }

    public void setFocusedItem(int focusedItem) {
        this.focusedItem = focusedItem;
        notifyDataSetChanged();
    }

    /** The checked lines, in list order. */
    public List<SortChildInfo> getPrintCheckList() {
        List<SortChildInfo> list = new ArrayList<>();
        for (SortChildInfo item : getData()) {
            if (checked.contains(item)) list.add(item);
        }
        return list;
    }

    public void setChooseAll(boolean chooseAll) {
        checked.clear();
        // Nothing is redrawn here; bound boxes show the new state the next time their rows are
        // bound.
        if (chooseAll) checked.addAll(getData());
    }

    @Override
    protected void convert(BaseViewHolder helper, final SortChildInfo item) {
        helper.setText(R.id.materialNameTV, item.materialName)
                .setText(R.id.mnemonicCodeTv, item.mnemonicCode)
                .setText(R.id.sortNumTv, String.format(Locale.getDefault(), "%.2f/%.2f %s", item.sortNum, item.orderNum,
                        item.measdocName == null ? "" : item.measdocName))
                .setText(R.id.remarksTv, item.remarks);
        helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext,
                helper.getAdapterPosition() == focusedItem ? R.color.color17 : R.color.white));
        CheckBox check = helper.getView(R.id.printCheck);
        // Removed first, because otherwise setChecked would fire the listener left from this row's
        // previous line and add or remove that line instead.
        check.setOnCheckedChangeListener(null);
        check.setChecked(checked.contains(item));
        check.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) checked.add(item); else checked.remove(item);
        });
    }
}
