/*
 * Explains why permissions are needed: OK asks the parent fragment for the camera and audio
 * permissions, and cancel finishes the parent's activity.
 */
package com.ixbevia.camera2

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment

class ConfirmationDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(activity)
                .setMessage(R.string.permission_request)
                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // parentFragment is null unless the dialog was shown from a child fragment
                        // manager, and then OK does nothing.
                        parentFragment?.requestPermissions(VIDEO_PERMISSIONS,
                                REQUEST_VIDEO_PERMISSIONS);
                    }
                })
                .setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        // Declining closes the whole screen rather than going on without
                        // permissions.
                        parentFragment?.activity?.finish();
                    }
                }).create()

    }

}
