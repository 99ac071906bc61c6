/*
 * Click listener that disables the view for thresholdMillis after each click, so repeat taps
 * within that window are ignored.
 */
package com.ixbevia.atfresh.extension

import android.view.View

fun View.setThrottleListener(thresholdMillis: Long = 2000L, block: () -> Unit) {
    this.setOnClickListener {
        this.isClickable = false
        postDelayed({ this.isClickable = true }, thresholdMillis)
        block()
    }
}
