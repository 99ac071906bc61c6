/*
 * Holds broadcast action names, the GPIO node path, camera IP keys and a default IP, plus helpers
 * that locate and read the IPC info file.
 */
package com.ixbevia.snviewlib

import android.content.Context
import com.ixbevia.utils.FileUtil

object CameraConstant {
    //打开相机的广播Action
    const val ACTION_CAMERA: String = "action_camera"
    //停止相机的广播Action
    const val STOP_CAMERA: String = "stop_camera"

    //控制GPIO的文件节点
    const val GPIO_FILE: String = "/sys/class/misc/mtgpio/pin"

    const val RESET_CAMERA_IP: String = "reset_camera_ip"

    //设置相机的ip
    const val CAMERA_IP: String = "camera_ip"

    const val DEFAULT_CAMERA_IP="10.10.10.10"

    fun getIPCInfoPath(context: Context): String {
        // ipc.log is appended directly, so this path is correct only if getDir returns a path
        // ending in a separator.
        return FileUtil.getDir(context, "global") + "ipc.log"
    }

    fun getIPCInfo(context: Context): String {
        return FileUtil.readFile(getIPCInfoPath(context))
    }
}
