/*
 * Shows a message passed in the arguments and finishes the host activity when OK is pressed.
 */
package com.ixbevia.camera2

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment

class ErrorDialog : DialogFragment() {

    /**
     * This is an instance field, so newInstance reads the key through the new dialog object before
     * setting its arguments.
     */
    private val ARG_MESSAGE = "message"

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(activity)
                .setMessage(arguments?.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(
                            dialogInterface: DialogInterface,
                            i: Int) {
                        // Any acknowledged error ends the activity; activity is null if the dialog
                        // is already detached.
                        activity?.finish()
                    }
                }).create()
    }

    companion object {

        /**
         * Putting the message in arguments lets it survive the fragment being recreated, since the
         * framework restores arguments.
         */
        fun newInstance(message: String): ErrorDialog {
            val dialog = ErrorDialog()
            val args = Bundle()
            args.putString(dialog.ARG_MESSAGE, message)
            dialog.arguments = args
            return dialog
        }

    }

}
