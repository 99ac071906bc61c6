/*
 * A GridView that replaces the parent's height limit with a near-unbounded AT_MOST limit while
 * keeping the width constraint. As a result, the grid measures itself tall enough for all its
 * rows.
 */
package com.ixbevia.atfresh.activity.sort.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2, which is 536870911, fits in the size bits of a MeasureSpec and
        // leaves its top two mode bits clear. Under AT_MOST, GridView adds up the row heights up
        // to that limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
