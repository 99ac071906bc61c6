// Stand-in for QMUI Android 1.x (1.x is not served; 2.x is on androidx): the rounded background of the
// QMUIRound* views, read from the attributes qmui_backgroundColor, qmui_borderColor, qmui_borderWidth and
// qmui_radius (declared in src/main/res/values/libstubs.xml).
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.ixbevia.atfresh.R;

public class QMUIRoundButtonDrawable extends GradientDrawable {

    /** Null when the view sets none of these attributes: it then keeps its own background. */
    public static QMUIRoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyleAttr, 0);
        try {
            // The QMUI class always gives a drawable, but this stub gives null when none of the
            // four attributes is set, so the view keeps its own background.
            if (a.getIndexCount() == 0) return null;
            QMUIRoundButtonDrawable bg = new QMUIRoundButtonDrawable();
            ColorStateList color = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
            bg.setColor(color != null ? color : ColorStateList.valueOf(Color.TRANSPARENT));
            int borderWidth = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
            if (borderWidth > 0) {
                bg.setStroke(borderWidth, a.getColor(R.styleable.QMUIRoundButton_qmui_borderColor, Color.GRAY));
            }
            bg.setCornerRadius(a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0));
            return bg;
        } finally {
            a.recycle();
        }
    }
}
