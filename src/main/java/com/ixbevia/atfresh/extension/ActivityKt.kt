/*
 * Activity extension helpers for short toasts, building Dialogs, hiding the soft keyboard and
 * checking a runtime permission.
 */
package com.ixbevia.atfresh.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.ixbevia.atfresh.common.Dialogs

fun Activity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Activity.dialogs(): Dialogs {
    return Dialogs.build(this)
}

fun Activity.hideSoftKeyboard(v: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token picks the window whose input method is hidden, and a flags value of
    // 0 adds no extra conditions.
    imm.hideSoftInputFromWindow(v.windowToken, 0)
}

fun Activity.checkPermission(permission: String): Boolean {
    val status = ContextCompat.checkSelfPermission(this, permission)
    // Every status except PERMISSION_DENIED is treated as granted.
    return status != PackageManager.PERMISSION_DENIED
}
