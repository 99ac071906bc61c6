/*
 * Lets a screen turn off touch handling for all children at once. While childClickable is false,
 * every gesture is intercepted and handled by this layout's own onTouchEvent.
 */
package com.ixbevia.user_defined

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * A LinearLayout that can keep touches from its children: with setChildClickable(false) it takes
 * every touch itself.
 */
class InterceptLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var childClickable = true

    fun setChildClickable(clickable: Boolean) {
        childClickable = clickable
    }

    /**
     * While children are clickable, LinearLayout's normal interception decides.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !childClickable || super.onInterceptTouchEvent(ev)
}
