/*
 * Fragments extending this are injected by DaggerFragment and satisfy BaseView, so presenters can
 * show toasts and dialogs through them.
 */
package com.ixbevia.atfresh.activity

import android.widget.Toast
import com.ixbevia.atfresh.common.Dialogs
import dagger.android.support.DaggerFragment

/**
 * The base of the app's fragments: Dagger-injected, with the toast and the dialogs of BaseView.
 */
abstract class BaseFragment : DaggerFragment(), BaseView {

    /** Rebinds the shared dialogs to this fragment's activity before each use. */
    override fun getDialogs(): Dialogs = Dialogs.build(activity)

    override fun showToast(msg: String) {
        // A detached fragment has no activity; the elvis return then skips the toast instead of
        // failing.
        Toast.makeText(activity ?: return, msg, Toast.LENGTH_SHORT).show()
    }
}
