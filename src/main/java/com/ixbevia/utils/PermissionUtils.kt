package com.ixbevia.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat

object PermissionUtils {

    private val PERMISSIONS_STORAGE = arrayOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val PERMISSIONS_LOCATION = arrayOf<String>(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    const val REQUEST_EXTERNAL_STORAGE = 1
    const val REQUEST_LOCATION = 2
    /**
     * Checks if the app has permission to write to device storage
     *
     * If the app does not has permission then the user will be prompted to grant permissions
     * @param activity
     */
    fun verifyStoragePermissions(activity: Activity) {
        // Check if we have write permission
        val permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // PERMISSION_GRANTED is 0 and a denial is negative, so the bitwise or is nonzero when
        // either permission is missing.
        if (permission or ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_STORAGE,
                REQUEST_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Returns true only when both location permissions are already held; otherwise it prompts and
     * returns false, with the outcome arriving later under REQUEST_LOCATION.
     */
    fun verifyLocationPermission(activity: Activity):Boolean {
        var res = false
        val permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        // As with storage, the or of the two results equals PERMISSION_GRANTED only when both are
        // granted.
        if (permission or ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_LOCATION,
                REQUEST_LOCATION
            )
        } else {
            res = true
        }
        return res
    }
}
