/*
 * Drives KeypadFragment inside a bare FragmentActivity under Robolectric. show() hosts the
 * fragment and attaches a listener that records every onValueChange value and the last onConfirm
 * value. press() clicks the fragment's buttons by id. Each test sets the keypad's flags and
 * starting value, presses keys, then checks the recorded values or keypad.value.
 */
package com.ixbevia.atfresh.activity.keypad

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.widget.Button
import com.ixbevia.atfresh.R
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeypadFragmentTest {
    /** Hosts the keypad alone; nothing needs injecting into it. */
    class Host : FragmentActivity(), HasSupportFragmentInjector {
        override fun supportFragmentInjector(): AndroidInjector<Fragment> = AndroidInjector { }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The container id is android.R.id.content + 1, so it differs from the window's own
            // content frame; show() adds the fragment under this same id.
            setContentView(android.widget.FrameLayout(this).apply { id = android.R.id.content + 1 })
        }
    }

    private lateinit var keypad: KeypadFragment
    private val changes = mutableListOf<String>()
    private var confirmed: String? = null

    @Before
    fun show() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        keypad = KeypadFragment()
        // commitNow builds the fragment's view at once, so press() can find buttons in keypad.view
        // right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, keypad).commitNow()
        // The listener is attached after the commit, so it records only values produced by
        // presses, not anything from setup.
        keypad.listener = object : KeypadFragment.Listener {
            override fun onValueChange(value: String) {
                changes.add(value)
            }

            override fun onConfirm(value: String) {
                confirmed = value
            }
        }
    }

    /**
     * Each id must name a Button in the keypad's view; a missing id makes findViewById return null
     * and the click fails.
     */
    private fun press(vararg ids: Int) = ids.forEach { keypad.view!!.findViewById<Button>(it).performClick() }

    @Test
    fun keysTypeByTheirLabelAndConfirmPadsToTwoDecimals() {
        keypad.initValue("3.00")
        press(R.id.btn_1, R.id.btn_t, R.id.btn_5, R.id.minusSignBtn, R.id.confirmBtn)
        // Five presses: the third change from the end is the value after btn_5. "1.5" rather than
        // "3.001.5" shows the first key replaced the initial "3.00".
        assertEquals("1.5", changes[changes.size - 3])
        // The minus key turns 1.5 negative, and confirm pads it to two decimals: "-1.50".
        assertEquals("-1.50", confirmed)
    }

    @Test
    fun numberOnlyAndNonNegativeFieldsRefuseDotAndSign() {
        keypad.numberOnly = true
        keypad.geZero = true
        keypad.initValue("")
        // With both flags set, btn_t and minusSignBtn leave the value as it is, so 2 then 7
        // confirm as "27".
        press(R.id.btn_2, R.id.btn_t, R.id.minusSignBtn, R.id.btn_7, R.id.confirmBtn)
        assertEquals("27", confirmed)
    }

    @Test
    fun valuesAboveTheLimitAndThirdDecimalsAreDropped() {
        keypad.initValue("")
        // Of the five nines, the one that would make 99999 is refused, and the third decimal 3 is
        // dropped, leaving "9999.12".
        press(R.id.btn_9, R.id.btn_9, R.id.btn_9, R.id.btn_9, R.id.btn_9, R.id.btn_t, R.id.btn_1, R.id.btn_2, R.id.btn_3)
        assertEquals("9999.12", keypad.value)
    }
}
