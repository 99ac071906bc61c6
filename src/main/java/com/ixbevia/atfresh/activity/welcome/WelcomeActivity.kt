/*
 * Starts the app by asking for storage access and then handing over to the home screen. It
 * finishes itself so that Back does not return here. When write access is already held, home opens
 * at once from onCreate; otherwise the permission callback opens it.
 */
package com.ixbevia.atfresh.activity.welcome

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.ixbevia.atfresh.activity.FullScreenActivity
import com.ixbevia.atfresh.activity.home.HomeActivity
import com.ixbevia.atfresh.extension.checkPermission
import com.ixbevia.utils.PermissionUtils

/**
 * The launcher and boot target: asks for the storage permission, then goes on to the home screen.
 */
class WelcomeActivity : FullScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionUtils.verifyStoragePermissions(this)
        // Without the permission the home screen opens once the user has answered the request.
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) toHome()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Goes home whatever the answer, granted or denied, and for any request code.
        toHome()
    }

    private fun toHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
