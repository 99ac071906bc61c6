/*
 * Weighing fragment whose extra area is filled with a date field and a remark field, both exposed
 * as text properties that reset() clears. Tapping the calendar box opens a date dialog preset from
 * the field's current text. Tapping the right-hand icon of either field empties it. The remark
 * keyboard's Done or Enter dismisses the keyboard.
 */
package com.ixbevia.atfresh.activity.weigh.ins

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.hideSoftKeyboard
import com.ixbevia.utils.DateUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.util.Calendar
import javax.inject.Inject

@ActivityScoped
class InsExtraDateFragment
@Inject constructor() : InsFragment() {
    // Reads and writes straight through to the EditText, so it is only usable once rootView
    // exists, that is after onViewCreated.
    var date: String
        get() = rootView.findViewById<EditText>(R.id.dateEt).text.toString()
        set(value) {
            rootView.findViewById<EditText>(R.id.dateEt).setText(value)
        }
    var remark: String
        get() {
            // Trimmed on read only; a value written with surrounding spaces is shown as given.
            return rootView.findViewById<EditText>(R.id.remarkEt).text.toString().trim()
        }
        set(value) {
            rootView.findViewById<EditText>(R.id.remarkEt).setText(value)
        }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun reset() {
        super.reset()
        date = ""
        remark = ""
    }

    private fun initView() {
        // A weight of 2 with zero height makes the extra area take a share of the parent
        // LinearLayout's height instead of wrapping its content.
        rootView.findViewById<FrameLayout>(R.id.extraLayout).layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 0, 2.0.toFloat())
        // attachToRoot is true, so the inflated date layout becomes a child of extraLayout. The
        // dateEt, remarkEt and calendarLayout lookups below depend on this.
        LayoutInflater.from(requireContext()).inflate(
                R.layout.layout_ins_extra_date,
                rootView.findViewById<FrameLayout>(R.id.extraLayout),
                true
        )

        rootView.findViewById<QMUIRoundFrameLayout>(R.id.calendarLayout).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View) {
                pickDate(rootView.findViewById<EditText>(R.id.dateEt))
            }
        })

        rootView.findViewById<EditText>(R.id.remarkEt)
                .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                        // Handles the IME Done action and hardware Enter alike; returning false
                        // for anything else lets the EditText process other actions normally.
                        return if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                            rootView.findViewById<EditText>(R.id.remarkEt).clearFocus()
                            requireActivity().hideSoftKeyboard(view)
                            // Calls the activity's focus callback by hand after the keyboard is
                            // hidden, so the window-focus handling runs again without a real focus
                            // change.
                            requireActivity().onWindowFocusChanged(true)
                            true
                        } else {
                            false
                        }
                    }

                })

        // Tapping the right-hand drawable clears the field
        val clearAllListener = object : View.OnTouchListener {
            override fun onTouch(view: android.view.View, event: MotionEvent): Boolean {
                if (view !is EditText) return false
                val drawableRight = view.compoundDrawables[2] ?: return false
                // Only a finger lifted over the drawable counts. For example, with width 300,
                // paddingRight 10 and a 24-pixel icon, x must exceed 266.
                if (event.action == MotionEvent.ACTION_UP && event.x > view.width - view.paddingRight - drawableRight.intrinsicWidth) {
                    view.setText("")
                }
                // Always returns false, so the EditText still gets the event for cursor placement
                // and focus.
                return false
            }
        }
        rootView.findViewById<EditText>(R.id.dateEt).setOnTouchListener(clearAllListener)
        rootView.findViewById<EditText>(R.id.remarkEt).setOnTouchListener(clearAllListener)
    }

    // One Calendar is shared by every pick. onDateSet changes only year, month and day, so its
    // time of day stays as it was when the fragment was created.
    private val calendar = Calendar.getInstance()
    private var datePicker: DatePickerDialog? = null

    private fun pickDate(view: TextView) {
        // Closes a dialog left from an earlier tap, so only one is on screen at a time.
        datePicker?.dismiss()
        // An empty field falls back to the string from DateUtil.formatDate(). That fallback must
        // also split on "-" into three numbers, or no dialog opens.
        val dateString = view.text.ifEmpty { DateUtil.formatDate() }
        val date = dateString.split("-")
        // Text that does not have exactly three dash-separated parts is ignored silently;
        // non-numeric parts are caught below.
        if (date.size != 3) return
        try {
            val mYear = date[0].toInt()
            // DatePickerDialog expects a zero-based month, so a field reading "…-3-…" opens on
            // month index 2.
            val mMonth = date[1].toInt() - 1
            val mDay = date[2].toInt()
            datePicker = DatePickerDialog(
                    context,
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
                            // Calendar.set(year, month, day) through Kotlin's indexed-set
                            // operator; the picker's zero-based month passes through unchanged.
                            calendar[year, month] = day
                            view.text = DateUtil.formatDate(calendar.time)
                        }
                    }, mYear, mMonth, mDay)
            datePicker?.show()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
