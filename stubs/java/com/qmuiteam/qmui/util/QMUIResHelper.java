// Stand-in for QMUI Android 1.x (1.x is not served; 2.x is on androidx): reads a theme attribute.
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class QMUIResHelper {
    /** The drawable the context's theme gives the attribute, or null when the theme sets none. */
    public static Drawable getAttrDrawable(Context context, int attrRes) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attrRes});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }
}
