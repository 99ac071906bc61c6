/*
 * Lets a screen turn off touch handling for all children at once. While childClickable is false,
 * onInterceptTouchEvent returns true, so the layout's own onTouchEvent gets every gesture.
 */
package com.ixbevia.user_defined

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A ConstraintLayout that can keep touches from its children: with setChildClickable(false) it
 * takes every touch itself.
 */
class InterceptConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var childClickable = true

    fun setChildClickable(clickable: Boolean) {
        childClickable = clickable
    }

    /**
     * While children are clickable, ConstraintLayout's normal interception decides.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !childClickable || super.onInterceptTouchEvent(ev)
}
