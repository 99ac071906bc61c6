/*
 * Shared permission list, request code and camera id key, seen from Java as static members of
 * Constants.
 */
@file:JvmName("Constants")

package com.ixbevia.camera2

import android.Manifest

/**
 * 需要请求的视频相关权限
 */
val VIDEO_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

const val REQUEST_VIDEO_PERMISSIONS = 1

const val CAMERA_ID = "camera_id"
