/*
 * Holds app settings in SharedPreferences. Each property reads its key on every access, with a
 * default, and each setter writes one key with apply(), which updates memory at once and disk
 * later. saveConfig batches many keys into one edit. authorization, authorizationOverdueDate and
 * authorizationOverdueDateStr all read the same share_authorization key.
 */
package com.ixbevia.atfresh.model.source

import android.content.SharedPreferences
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.utils.DateUtil
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 程序中的设置相关类
 * 使用SharedPreference存储(限于数据量不大的情况)
 */
@Singleton
class SettingRepository @Inject constructor() {

    @Inject
    lateinit var shared : SharedPreferences

    /**
     * Fixed at 15 and exposed only through getDaysBeforeNowForDelete; it is never stored in
     * preferences.
     */
    private val daysBeforeNowForDelete = 15//删除n天前的数据

    var ip: String
        get() = shared.getString("basic_ip", Constant.API_ADDRESS)
        set(value) {
            shared.edit().putString("basic_ip", value).apply()
        }

    /**
     * Same value as ip, with no scheme or path added.
     */
    val url: String
        get() = ip

    val cameraIp: String
        get() = shared.getString("camera_ip", "10.10.10.10")

    var printContainsPrice
        get() = shared.getBoolean("basic_print_contains_price", false)
        set(value) {
            shared.edit().putBoolean("basic_print_contains_price", value).apply()
        }

    var userId: String
        get() = shared.getString("basic_user", "")
        set(value) {
            shared.edit().putString("basic_user", value).apply()
        }

    var userName: String
        get() = shared.getString("basic_user_name", "")
        set(value) {
            shared.edit().putString("basic_user_name", value).apply()
        }

    var userPwd: String
        get() = shared.getString("basic_password", "")
        set(value) {
            shared.edit().putString("basic_password", value).apply()
        }

    val stationName: String
        get() = shared.getString("basic_station_name", "")

    val expiryDate: String
        get() = shared.getString("data_expiry_date", "3")

    var lockPrice
        get() = shared.getBoolean("share_lock_price", false)
        set(value) {
            shared.edit().putBoolean("share_lock_price", value).apply()
        }

    val weightRange
        get() = shared.getFloat("share_weight_range", 0.5f)

    /**
     * Only index 1 gives kg; the default 2 and any other index give 斤.
     */
    val unit: String
        get() = if (shared.getInt("share_unit_index", 2) == 1) "kg" else "斤"

    fun getDaysBeforeNowForDelete():Int = daysBeforeNowForDelete

    /**
     * True once anything has been written under share_authorization, even 0.
     */
    val authorization: Boolean//是否已经有授权信息
        get() = shared.contains("share_authorization")

    val authorizationOverdue: Boolean//授权是否已经过期
        get() = false

    var authorizationOverdueDate//授权过期时间戳
        get() = shared.getLong("share_authorization", 0)
        set(value) {
            shared.edit().putLong("share_authorization", value).apply()
        }
    val authorizationOverdueDateStr: String//授权过期日期文本描述
        get() {
            val long = shared.getLong("share_authorization", 0)
            // A stored 0 and a missing key both give an empty string; otherwise the millisecond
            // timestamp is formatted as a date-time.
            return if (long == 0L) "" else DateUtil.formatDatetime(Date(long))
        }

    /**
     * Unlike most flags here, defaults to true when the key is missing.
     */
    var showPunish: Boolean //显示罚项
        get() = shared.getBoolean("share_show_punish", true)
        set(value) {
            shared.edit().putBoolean("share_show_punish", value).apply()
        }

    /**
     * Values of other types, such as Double or null, are skipped without notice; all puts share
     * one editor and land together with a single apply.
     */
    fun saveConfig(configMap: Map<String, Any>) {

        val editor = shared.edit()

        configMap.keys.forEach {
            val value = configMap[it]

            when (value) {
                is String -> editor.putString(it, value)
                is Int -> editor.putInt(it, value)
                is Boolean -> editor.putBoolean(it, value)
                is Long -> editor.putLong(it, value)
                is Float -> editor.putFloat(it, value)
            }
        }

        editor.apply()
    }

    fun saveCameraIp(ip : String){
        shared.edit().putString("camera_ip", ip).apply()
    }

    /**
     * Returns the raw share_need_camera flag, true when unset.
     */
    fun weighWithoutScreenshot(): Boolean {
        return shared.getBoolean("share_need_camera", true)
    }

    fun cameraLog(): Boolean {
        return shared.getBoolean("share_camera_log", false)
    }
}
