// Stand-in for QMUI Android 1.x (1.x is not served; 2.x is on androidx): a LinearLayout with a rounded background
// (see QMUIRoundButtonDrawable for its attributes).
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIViewHelper;

public class QMUIRoundLinearLayout extends LinearLayout {
    public QMUIRoundLinearLayout(Context context) {
        this(context, null);
    }

    public QMUIRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        QMUIRoundButtonDrawable bg = QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, 0);
        if (bg != null) QMUIViewHelper.setBackgroundKeepingPadding(this, bg);
    }
}
