// Stand-in for QMUI Android 1.x (1.x is not served; 2.x is on androidx): view helpers.
package com.qmuiteam.qmui.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public class QMUIViewHelper {
    /** Sets the background without letting the drawable's own padding replace the view's. */
    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft(), top = view.getPaddingTop();
        int right = view.getPaddingRight(), bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }
}
