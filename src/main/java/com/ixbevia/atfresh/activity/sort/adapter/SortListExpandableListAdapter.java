/*
 * Shows SortResponseData groups in an ExpandableListView. Each group row shows a date, a name and
 * an order count. A group with an order list expands into a single child row, a MyGridView that
 * lists its SortInfo entries through GridAdapter. Per-group filtering runs through mapListener:
 * getChildView registers a NotifyChildDataListener under the group position its child holder now
 * shows. On a search action, the group row's search field looks up the listener for its own
 * position and passes it the trimmed text. Tapping an entry's sort button hands that entry's id to
 * the presenter's querySortInfo.
 */
package com.ixbevia.atfresh.activity.sort.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbevia.atfresh.R;
import com.ixbevia.atfresh.activity.sort.bean.SortInfo;
import com.ixbevia.atfresh.activity.sort.bean.SortResponseData;
import com.ixbevia.atfresh.activity.sort.list.SortListContract;
import com.ixbevia.atfresh.activity.sort.view.MyGridView;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SortListExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private List<SortResponseData> dataList;
    private SortListContract.Presenter presenter;

    /**
     * Re-filters one group's grid by a keyword; an empty keyword brings back the whole list.
     */
    interface  NotifyChildDataListener{
        void onNotify(String keyword);
    }
    /**
     * This map belongs to one adapter instance, so it lives only as long as that list. It
     * is keyed by group position only.
     */
    private Map<Integer, NotifyChildDataListener> mapListener = new HashMap<>();

    public SortListExpandableListAdapter(Context context,
                                         List<SortResponseData> list,
                                         SortListContract.Presenter presenter) {
        this.mContext = context;
        // A null list becomes an empty list, and setData does the same, so dataList is never null
        // afterwards; the caller's list is kept by reference, not copied.
        this.dataList = list == null ? Collections.emptyList() : list;
        this.presenter = presenter;
    }

    public void setData(List<SortResponseData> data) {
        this.dataList = data == null ? Collections.emptyList() : data;
        // Redraws group and child rows; any filter applied through a search is lost once the child
        // rows rebind.
        this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group has one child, the whole grid, when orderList is set, and none when it is null.
        // So an empty but non-null list still expands to one empty grid.
        return dataList==null || dataList.get(groupPosition)==null || dataList.get(groupPosition).orderList==null ? 0 : 1;
    }

    @Override
    public SortResponseData getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public SortInfo getChild(int groupPosition, int childPosition) {
        // Indexes the group's orderList with childPosition and throws if that list is null.
        return getGroup(groupPosition).orderList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are bare positions, so an id names a group only as long as the order of dataList
        // stays the same.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ViewHolderGroup viewHolder;
        // A row is inflated once and its holder stored in the tag; recycled rows reuse that holder
        // and only rebind data.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group,parent,false);
            viewHolder = new ViewHolderGroup(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderGroup) convertView.getTag();
        }
        SortResponseData sortResponseData = getGroup(groupPosition);
        // deliveryTime must be non-null. A value 19 characters long is cut to its first 10, and
        // shorter values are shown whole.
        String dateString = sortResponseData.deliveryTime;
        if(dateString.length()>10){
            dateString = dateString.substring(0,10);
        }
        viewHolder.dateTV.setText(dateString);
        viewHolder.titleTV.setText(sortResponseData.name);
        // Shows the order count with the 单 suffix; a null orderList counts as 0, so a group with 3
        // orders shows 3单.
        viewHolder.numberTV.setText(String.format(Locale.getDefault(),"%d单", sortResponseData.orderList == null ? 0 : sortResponseData.orderList.size()));

        // Hidden on every bind, so a recycled row never carries an open search box over from the
        // group it showed before.
        viewHolder.searchChildEdt.setVisibility(View.GONE);
        // The holder keeps this position so its search action reaches this group's listener, not
        // the one for the row's previous group.
        viewHolder.setGroupPosition(groupPosition);

        // Replaced on each bind so the click uses the current position; a tap toggles expansion by
        // hand, casting parent to ExpandableListView.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parent!=null){
                    ExpandableListView elv = (ExpandableListView) parent;
                    if (elv.isGroupExpanded(groupPosition)){
                        elv.collapseGroup(groupPosition);
                    } else {
                        elv.expandGroup(groupPosition);
                    }
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;
        if (convertView == null){
            // The inflated root of this layout is used as a MyGridView, which the holder casts
            // directly.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.expandablelist_item_gridview,parent,false);
            viewHolder = new ViewHolderItem(mContext, convertView, presenter);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }
        // orderList is non-null here, because getChildrenCount reports a child only when it is
        // set.
        List<SortInfo> items = getGroup(groupPosition).orderList;

        // The holder copies these items, so filtering later never changes the group's own list.
        viewHolder.setData(items);
        // The position's listener is the holder now showing that group.
        viewHolder.addDataListener(groupPosition);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The grid row itself cannot be selected; its entries react only through their sort
        // buttons.
        return false;
    }

    /**
     * Holds the full SortInfo list of the group it now shows, plus the GridAdapter over it.
     * Filtering reads from that full list and gives the adapter a separate one.
     */
    private class ViewHolderItem {

        private List<SortInfo> orderList = new ArrayList<>();
        public MyGridView mMyGridView;
        public GridAdapter mAdapter;

        public ViewHolderItem(Context context, View view, SortListContract.Presenter presenter) {
            mMyGridView = ((MyGridView) view);
            // The adapter starts on the same list object as orderList, so the clear and addAll in
            // setData show up in it.
            mAdapter = new GridAdapter(context, orderList, presenter);
            mMyGridView.setAdapter(mAdapter);
        }

        public void setData(List<SortInfo> data) {
            orderList.clear();
            orderList.addAll(data);
            // Points the adapter back at the full list, which drops any filter set earlier for the
            // group this holder showed.
            mAdapter.setData(orderList);
            // 数据更新后延迟重新布局
            mMyGridView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMyGridView.requestLayout();
                }
            },100);
        }

        /**
         * Puts the listener under groupPos and replaces any earlier entry for that position. A
         * holder moved to another group stays under its old position until that position is bound
         * again.
         */
        public void addDataListener(final int groupPos) {

            mapListener.put(groupPos, new NotifyChildDataListener() {
                @Override
                public void onNotify(String materialName) {
                    List<SortInfo> list = new ArrayList<>();
                    for (SortInfo item : orderList) {
                        // Keeps items whose materialName contains the keyword, case-sensitively.
                        // For example, the keyword "apple" against "apple pie", "Apple" and "pear"
                        // keeps only "apple pie". An empty keyword keeps every item.
                        if(item.materialName.contains(materialName) || TextUtils.isEmpty(materialName)){
                            list.add(item);
                        }
                    }
                    // The filtered result is a new list, so orderList stays whole and a later
                    // empty search restores every item.
                    mAdapter.setData(list);
                    mMyGridView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mMyGridView.requestLayout();
                        }
                    },100);
                }
            });
        }
    }


    /**
     * Sets up the search controls once per inflated group row; only groupPosition changes on each
     * bind.
     */
    private class ViewHolderGroup {
        public TextView dateTV;
        public TextView titleTV;
        public TextView numberTV;
        public ImageView imgView;
        public EditText searchChildEdt;
        public View showSearchBtn;
        private View view;
        /**
         * Updated on every bind by setGroupPosition; the search action reads it to find the right
         * listener.
         */
        private int groupPosition;

        public ViewHolderGroup(View view) {
            dateTV = view.findViewById(R.id.dateTV);
            titleTV = view.findViewById(R.id.titleTV);
            numberTV = view.findViewById(R.id.numberTV);
            imgView = view.findViewById(R.id.imgView);
            searchChildEdt = view.findViewById(R.id.searchChildEdt);
            showSearchBtn = view.findViewById(R.id.showSearchEdt);
            this.view = view;


            // Toggles the search field between shown and gone each time the button is tapped.
            showSearchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int visibility = searchChildEdt.getVisibility();
                    if(visibility == View.VISIBLE){
                        searchChildEdt.setVisibility(View.GONE);
                    }else {
                        searchChildEdt.setVisibility(View.VISIBLE);
                    }
                }
            });

            searchChildEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Losing focus hides the soft keyboard and, when the view's context is an
                    // Activity, calls its onWindowFocusChanged(true).
                    if (!hasFocus){
                        KeyboardUtils.hideSoftInput(v);
                        if (v.getContext() instanceof Activity){
                            ((Activity) v.getContext()).onWindowFocusChanged(true);
                        }
                    } else {
                        // Gaining focus empties the field, so each search starts from blank text.
                        searchChildEdt.setText("");
                    }
                }
            });

            searchChildEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search action is handled and consumed; any other action returns
                    // false, so it gets the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH){
                        // Clearing focus first fires the focus listener above, which hides the
                        // keyboard.
                        searchChildEdt.clearFocus();

                        // Trimming turns input made only of spaces into an empty keyword, which
                        // shows the full list again.
                        String content = searchChildEdt.getText().toString().trim();
                        // If no child row has registered for this position, for example a group
                        // never expanded, the search does nothing.
                        if (mapListener.containsKey(groupPosition)){
                            NotifyChildDataListener listener = mapListener.get(groupPosition);
                            if (listener!=null){
                                listener.onNotify(content);
                            }
                        }
                        return true;
                    }
                    return false;
                }
            });
        }

        public void setGroupPosition(int groupPosition) {
            this.groupPosition = groupPosition;
        }
    }



    private static class ViewHolderGridItem {
        public TextView materialNameTV;
        public Button sortBtn;
        public TextView materialSpecTV;
        public TextView measdocNameTV;
        public TextView stockNumTV;
        public TextView detailCountTv;

        public ViewHolderGridItem(View view) {
            materialNameTV = view.findViewById(R.id.materialNameTV);
            sortBtn = view.findViewById(com.atfresh.track.R.id.sortBtn);
            materialSpecTV = view.findViewById(R.id.materialSpecTV);
            measdocNameTV = view.findViewById(R.id.measdocNameTV);
            stockNumTV = view.findViewById(R.id.stockNumTV);
            detailCountTv = view.findViewById(R.id.detailCountTv);

        }
    }

    /**
     * BaseAdapter over a SortInfo list. setData swaps the list reference instead of copying it.
     */
    public static class GridAdapter extends BaseAdapter {
        private Context mContext;
        private List<SortInfo> orderList;
        private SortListContract.Presenter presenter;

        public GridAdapter(Context context, List<SortInfo> orderList,
                           SortListContract.Presenter presenter) {
            this.mContext = context;
            this.orderList = orderList;
            this.presenter = presenter;
        }

        public void setData(List<SortInfo> list){
            this.orderList  = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return orderList.size();
        }

        @Override
        public SortInfo getItem(int pos) {
            return orderList.get(pos);
        }

        @Override
        public long getItemId(int i) {
            // Item ids are positions in whichever list is current, so they shift when a filter
            // changes the list.
            return i;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            ViewHolderGridItem main;
            if (convertView == null){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item,parent,false);
                main = new ViewHolderGridItem(convertView);
                convertView.setTag(main);
            } else {
                main = (ViewHolderGridItem) convertView.getTag();
            }
            // The id is captured now so the button sends the id of the item bound in this pass,
            // even in a recycled cell.
            final SortInfo info = getItem(pos);
            final String sortId = info.id;
            main.materialNameTV.setText(info.materialName);
            main.materialSpecTV.setText(info.materialspec);
            main.measdocNameTV.setText(info.measdocName);
            main.stockNumTV.setText(String.valueOf(info.stockNum));
            // Shows sortTotal over allTotal with the 项 suffix, so 3 and 5 give 3/5项.
            main.detailCountTv.setText(String.format(Locale.getDefault(),"%d/%d项", info.sortTotal, info.allTotal));
            // Replaced on every bind, so a recycled cell never sends the id of the item it showed
            // before.
            main.sortBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.querySortInfo(sortId);
                }
            });
            return convertView;
        }
    }
}
