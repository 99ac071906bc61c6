/*
 * Base of the stock-in, stock-out and refund screens. Each subclass supplies its weighing
 * fragment, which is placed in the contentFrame of the act_frame layout and receives the function
 * keys through its MenuListener side.
 */
package com.ixbevia.atfresh.activity.weigh

import android.os.Bundle
import android.view.KeyEvent
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.utils.ActivityUtils

/**
 * Hosts a weighing screen full-screen and hands the terminal's F1–F4 keys to it (F3 zero, F4
 * tare).
 */
abstract class WeighActivity : FullScreenActivity() {

    abstract val weighFragment: BaseWeighFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_frame)
        ActivityUtils.addFragmentToActivity(supportFragmentManager, weighFragment, R.id.contentFrame)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val menu: MenuListener = weighFragment
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> menu.onF1Pressed()
            KeyEvent.KEYCODE_F2 -> menu.onF2Pressed()
            KeyEvent.KEYCODE_F3 -> menu.onF3Pressed()
            KeyEvent.KEYCODE_F4 -> menu.onF4Pressed()
            else -> return super.onKeyDown(keyCode, event)
        }
        // F1–F4 are consumed here, so the default handling never sees them; every other key goes
        // to super.
        return true
    }
}
