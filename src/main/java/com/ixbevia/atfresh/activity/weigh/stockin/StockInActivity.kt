/*
 * Stock-in activity that reads a scanner typing as a keyboard. Printable key-downs are buffered
 * instead of reaching the focused view, and Enter hands the buffered code to StockInFragment. Keys
 * without a character, such as F1–F4, and all key-ups go on to normal dispatch, and so to
 * WeighActivity's onKeyDown.
 */
package com.ixbevia.atfresh.activity.weigh.stockin

import android.view.KeyEvent
import com.ixbevia.atfresh.activity.weigh.BaseWeighFragment
import com.ixbevia.atfresh.activity.weigh.WeighActivity
import javax.inject.Inject

/**
 * Stock-in weighing (and sort weighing). The scan gun types a bill line's code as keys ending in
 * Enter: its first key clears the line filter, Enter looks the line up.
 */
class StockInActivity : WeighActivity() {
    @Inject
    lateinit var fragment: StockInFragment

    override val weighFragment: BaseWeighFragment get() = fragment

    private val scanned = StringBuilder()

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Example: A, 1, 2, Enter deliver "A12" and empty the buffer; an Enter with an empty
            // buffer is not consumed.
            if (event.keyCode == KeyEvent.KEYCODE_ENTER && scanned.isNotEmpty()) {
                val code = scanned.toString()
                scanned.setLength(0)
                fragment.scanResult(code)
                return true
            }
            val c = event.unicodeChar
            if (c != 0 && event.keyCode != KeyEvent.KEYCODE_ENTER) {
                if (scanned.isEmpty()) fragment.readyQRScan()
                scanned.append(c.toChar())
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }
}
