package com.ixbevia.atfresh.retrofit.bean

/**
 *
 * @describe：数据类
 *
 *
 * @param apkPath 下载链接
 * @param content 更新描述
 * @param type 更新类型
 * @param isUpdate 是否更新

 */
data class AppUpdateInfo(val apkPath: String, val content: String, val type: Long, val isUpdate: Boolean)
