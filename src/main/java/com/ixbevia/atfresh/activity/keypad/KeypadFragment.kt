/*
 * A numeric keypad fragment that builds a decimal string one key press at a time and reports it.
 * Digit and minus presses go through one shared click handler. The handler edits a sign flag and
 * the unsigned digits separately, caps fraction digits at `decimal` and rejects results above
 * `maxValue`. It then writes `value`, whose setter notifies the listener of each change. Callers
 * set the options and `initValue` before typing; confirm runs `finishInput` to normalize the
 * string, then passes it to `onConfirm`.
 */
package com.ixbevia.atfresh.activity.keypad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class KeypadFragment @Inject constructor() : BaseFragment() {
    /**
     * onValueChange fires on every assignment to value, including clear, delete, initValue and the
     * normalization done on confirm.
     */
    interface Listener {
        fun onValueChange(value: String)
        fun onConfirm(value: String)
    }

    private lateinit var rootView: View
    var value: String = ""
        private set(value) {
            field = value
            listener?.onValueChange(value)
        }
    /**
     * When true, the minus key is ignored; initValue can still set a negative value.
     */
    var geZero = false
    // the next key press replaces the initial value instead of appending to it
    private var selectAllWhenInit = false
    /**
     * When true, the decimal point key is ignored and finishInput drops any fraction.
     */
    var numberOnly = false
    /**
     * Zero or negative resets the cap to 9999.99; it is compared against the unsigned digits, so
     * it also bounds the size of negative values.
     */
    var maxValue = 9999.99
        set(value) {
            field = if(value <= 0) 9999.99 else value
        }

    /**
     * Clamped to 0..5 fraction digits; 0 also disables the decimal point key.
     */
    var decimal = 2
        set(value) {
            field = when {
                value < 0 -> 0
                value > 5 -> 5
                else -> value
            }
        }

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.frag_keypad, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Cleared so that clicks after destruction no longer reach the host.
     */
    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    private fun initView() {
        val onNumberBtnClick = object :View.OnClickListener {
            override fun onClick(view: View?) {
                // A key is identified by the first character of its label, so labels must start
                // with a digit, '-' or '.'.
                val c = (view as Button).text[0]
                if(c == '-' && geZero) {
                    return
                }
                // The first press after initValue discards the preset value; the listener sees ""
                // before the new key is applied.
                if(selectAllWhenInit) {
                    selectAllWhenInit = false
                    this@KeypadFragment.value = ""
                }
                var `val`: String
                // The sign is kept apart from the digits so that '-' toggles it without touching
                // them.
                var minus = this@KeypadFragment.value.isNotEmpty() && this@KeypadFragment.value[0] == '-'
                `val` = this@KeypadFragment.value.replace("-", "")

                when(c) {
                    '-' -> minus = !minus
                    '.' -> if(numberOnly || decimal == 0 || `val`.indexOf('.') >= 0) {
                        return
                    } else `val` = if(`val`.isEmpty()) "0" + "." else `val` + c
                    else -> `val` = if(`val` == "0") c.toString() else `val` + c
                }
                val index = `val`.indexOf('.')
                // With decimal 2, "1.23" plus '4' gives "1.234", which is cut back to "1.23", so
                // extra fraction digits are dropped silently.
                if(index >= 0 && `val`.length > index + decimal + 1) {
                    `val` = `val`.substring(0, index + decimal + 1)
                }
                try {
                    // A press that would exceed maxValue leaves value unchanged, e.g. maxValue 100
                    // and "10" plus '5'; text that does not parse, such as "", skips the check.
                    if(`val`.toDouble() > maxValue) {
                        return
                    }
                } catch(e: NumberFormatException) {

                }
                this@KeypadFragment.value =
                        (if(minus) "-" else "") + `val`
            }
        }

        rootView.findViewById<Button>(R.id.btn_0).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_t).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_9).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_8).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_7).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_6).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_5).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_4).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_3).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_2).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.btn_1).setOnClickListener(onNumberBtnClick)
        rootView.findViewById<Button>(R.id.minusSignBtn).setOnClickListener(onNumberBtnClick)

        // Delete removes the last character, which may be the point (leaving "12") or a lone "-".
        rootView.findViewById<ImageButton>(R.id.btn_d).setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                if(this@KeypadFragment.value
                        .isNotEmpty()) {
                    this@KeypadFragment.value = this@KeypadFragment.value
                            .subSequence(0, this@KeypadFragment.value.length - 1).toString()
                }
            }
        })
        rootView.findViewById<Button>(R.id.clearBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                this@KeypadFragment.value = ""
            }
        })

        // value is normalized first, which also fires onValueChange, so onConfirm receives the
        // padded form.
        rootView.findViewById<Button>(R.id.confirmBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finishInput()
                listener?.onConfirm(this@KeypadFragment.value)
            }
        })
    }

    /**
     * No validation is done here; the preset is replaced by the next key press.
     */
    fun initValue(value: String) {
        this.value = value
        selectAllWhenInit = true
    }

    /**
     * Empty becomes "0" and a negative zero loses its sign before padding; with decimal 2, ""
     * gives "0.00" and "-0." gives "0.00".
     */
    fun finishInput() {
        var `val` = value
        if(value.isEmpty()) {
            `val` = "0"
        } else if(value[0] == '-') {
            try {
                if(`val`.toDouble() == 0.0) {
                    `val` = `val`.substring(1, `val`.length)
                }
            } catch(e: NumberFormatException) {

            }
        }
        value = fillZero(`val`)
    }

    // pads or cuts the fraction to exactly `decimal` digits (drops it when numberOnly)
    private fun fillZero(digitalStr: String): String {
        var digitalStr = digitalStr
        var index = digitalStr.indexOf('.')
        if(numberOnly) {
            return if(index >= 0) digitalStr.substring(0, index) else digitalStr
        }
        var leftStr = ""
        // With no point, one is appended and index points at it; with decimal 2, "7" becomes
        // "7.00" and "7.5" pads to "7.500", then is cut to "7.50".
        if(index < 0) {
            leftStr = leftStr + "."
            index = digitalStr.length
        }

        for(i in 1..decimal) {
            leftStr = leftStr + "0"
        }
        digitalStr += leftStr
        digitalStr = digitalStr.substring(0, index + decimal + 1)

        return digitalStr
    }
}
