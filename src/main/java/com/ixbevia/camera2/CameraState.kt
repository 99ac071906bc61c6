/*
 * Names the five stages of a preview and still-capture sequence as integers 0 to 4, so the current
 * state can be held and compared as a plain Int.
 */
package com.ixbevia.camera2

object CameraState {
    /**
     * 代表预览状态
     */
    const val STATE_PREVIEW = 0
    /**
     * 代表相机是在拍照过程中，等待锁定焦点的状态
     */
    const val STATE_WAITING_LOCK = 1
    /**
     * 代表相机正在拍照等待曝光处于最佳状态的状态
     */
    const val STATE_WAITING_PRECAPTURE = 2
    /**
     * 代表相机曝光的评估完成，等待曝光不是最佳状态的状态
     */
    const val STATE_WAITING_NON_PRECAPTURE = 3
    /**
     * 代表相机已经拍摄照片的状态
     */
    const val STATE_PICTURE_TAKEN = 4
}
