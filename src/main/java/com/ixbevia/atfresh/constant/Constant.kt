/*
 * Holds process-wide values and the shared string keys used for preferences, intent extras and
 * broadcast actions, so senders and receivers agree on one spelling. The mutable fields live only
 * in memory and must be assigned at startup before anything reads them. The scale-type checks read
 * the int saved under SCALE_TYPE_INT on every call and treat a missing entry as 4. The A and S
 * checks also look at DEVICE_TYPE, so changing either value changes their answers at once.
 */
package com.ixbevia.atfresh.constant

import com.ixbevia.atfresh.retrofit.ApiService
import com.blankj.utilcode.util.SPUtils

/**
 * Being a Kotlin object, one instance is shared by the whole process, and its var fields start
 * again from the values below on each launch.
 */
object Constant {
    /**
     * 设备类型
     */
    var DEVICE_TYPE = 0
    /**
     * 版本号
     */
    var VERSION = ""
    /**
     * 品牌名称
     */
    var BRAND_NAME: String= ""
    /**
     * GSMSN号
     */
    var GSM_SN: String = ""

    /**
     * 来源：入库页面
     */
    const val VALUE_FROM_STOCK_IN: String = "value_from_stock_in"
    /**
     * 来源：分拣清单
     */
    const val VALUE_FROM_SORT_LIST: String = "value_from_sort_list"
    /**
     * 入库页面的来源
     */
    const val EXTRA_STOCK_IN_FROM: String = "extra_stock_in_from"

    // 秤类型：4 默认，5 宜家，6 走云，7 走云带LED
    fun isADevice(): Boolean {
        // True only when the saved scale type is 4 or missing and DEVICE_TYPE is 0; a saved 5
        // gives false whatever DEVICE_TYPE holds.
        return SPUtils.getInstance().getInt(SCALE_TYPE_INT, 4) == 4 && DEVICE_TYPE == 0
    }

    fun isSDevice(): Boolean {
        // Same scale-type test as isADevice but with DEVICE_TYPE 3, so the two never hold at once,
        // and DEVICE_TYPE 1 or 2 makes both false.
        return SPUtils.getInstance().getInt(SCALE_TYPE_INT, 4) == 4 && DEVICE_TYPE == 3
    }

    /**
     * 是否宜家定制版本
     */
    fun isYiJia(): Boolean {
        // Depends on the saved scale type alone; DEVICE_TYPE is not consulted.
        return SPUtils.getInstance().getInt(SCALE_TYPE_INT, 4) == 5
    }


    fun isZouYun(): Boolean {
        // Reads the preference twice, and 6 or 7 gives true, so every device for which
        // isZouYunWithLed holds also passes this check.
        return SPUtils.getInstance().getInt(SCALE_TYPE_INT, 4) == 6
                || SPUtils.getInstance().getInt(SCALE_TYPE_INT, 4) == 7
    }

    fun isZouYunWithLed(): Boolean {
        // Only 7 qualifies, making this a narrower case of isZouYun.
        return SPUtils.getInstance().getInt(SCALE_TYPE_INT, 4) == 7
    }

    /**
     * 基础设置交互IP
     */
    const val BASIC_IP = "basic_ip"

    /**
     * 基础设置交互用户名
     */
    const val BASIC_USER = "basic_user"

    /**
     * 基础设置交互用户密码
     */
    const val BASIC_PASSWORD = "basic_password"

    /**
     * H5基础交互
     */
    const val BASIC_H5_URL = "my_basic_h5_url"

    /**
     * 是否打印金额
     */
    const val BASIC_PRINT_CONTAINS_PRICE = "basic_print_contains_price"

    /**
     * 站别名称
     */
    const val BASIC_STATION_NAME = "basic_station_name"

    /**
     * 人员名称
     */
    const val BASIC_USER_NAME = "basic_user_name"

    /**
     * 通用分享参数
     */
    //授权相关的
    const val SHARE_AUTHORIZATION = "share_authorization"
    //基础设置的单位选项
    const val SHARE_UNIT_INDEX = "share_unit_index"

    //是否需要拍照
    const val SHARE_NEED_CAMERA = "share_need_camera"

    //拍照日志
    const val SHARE_CAMERA_LOG = "share_camera_log"

    //处罚是否显示
    const val SHARE_SHOW_PUNISH = "share_show_punish"

    //价格是否锁定
    const val SHARE_LOCK_PRICE = "share_lock_price"

    //重量范围配置
    const val SHARE_WEIGHT_RANGE = "share_weight_range"

    //授权到期时间
    const val SHARE_DATA_EXPIRY_DATE = "data_expiry_date"


    /**
     * 秤类型
     */
    const val SCALE_TYPE_INT = "scaleType"

    //选择的仓库
    const val EXTRA_WAREHOUSE = "extra_warehouse"
    //是否全仓库选取
    const val EXTRA_CHANGE_ALL_WAREHOUSE = "extra_change_all_warehouse"
    //是否切换仓库
    const val EXTRA_CHANGE_WAREHOUSE = "extra_change_warehouse"
    //称重用户对象
    const val EXTRA_USER = "extra_user"
    //上传结果 boolean
    const val EXTRA_UPLOAD_BOOLEAN_RESULT = "extra_upload_boolean_result"
    //称重流水id
    const val EXTRA_SESSION_ID = "extra_session_id"
    //单据id
    const val EXTRA_BILL_ID = "extra_bill_id"

    //H5传过来的网址地址
    const val EXTRA_H5_URL = "my_h5_url_extra"
    //部门
    const val EXTRA_DEPT = "extra_dept"
    //出入库分拣信息
    const val EXTRA_SORT_INFO = "extra_sort_info_serial"


    //双重称重净重
    const val EXTRA_DOUBLE_WEIGHT_NET = "extra_double_weight_net"

    //上传数据json
    const val EXTRA_UPLOAD_DATA = "extra_upload_data_upload_item_json"

    /**
     * 重量变化的广播消息
     * */
    const val ACTION_WEIGHT_CHANGE = "action.weight.change.listener"

    /**
     * 刷新上传信息UI的消息
     * */
    const val ACTION_REFRESH_UPLOAD = "action.refresh.upload"
    /**
     * A different action string from ACTION_REFRESH_UPLOAD, so a receiver filtering on one is not
     * woken by the other.
     */
    const val ACTION_REFRESH_UPLOAD_PIC = "action.refresh.upload_pic"


    /**
     * 上传数据的广播
     */
    const val ACTION_UPLOAD = "action.upload"

    /**
     * 图片上传的广播
     * */
    const val ACTION_UPLOAD_PIC = "action.upload.pic"

    /**
     * 开始上传广播
     */
    const val ACTION_UPLOAD_DATA_START = "action.upload.data.start"

    //上传完成广播
    const val ACTION_UPLOAD_DATA_COMPLETE = "action.upload.data.complete"

    //上传成功界面刷新数据广播
    const val ACTION_UPLOAD_SUCCESS_REFRESH_DATA = "action.upload.success.refresh.data"

    /**
     * 数据心跳包上传
     */
    const val ACTION_UPLOAD_HEARTBEAT = "action.upload.heartbeat"

    /**
     * 退出登录后重新登录
     */
    const val ACTION_LOGIN_OUT_RELOGIN = "action.login.out.then.relogin"

    /**
     * 退出登录后重新登录时关闭activity
     */
    const val ACTION_LOGIN_OUT_RELOGIN_CLOSE_ACTIVITY = "action.login.out.relogin.close.activity"


    /**
     * 切换IP消息
     */
    const val ACTION_CHANGE_IP = "action.change.ip"


    //首次加载开始与完成
    const val ACTION_FIRST_LOAD_START = "action.first.load.start"
    /**
     * Counterpart of ACTION_FIRST_LOAD_START; the two strings differ only in their last word.
     */
    const val ACTION_FIRST_LOAD_COMPLETE = "action.first.load.complete"


    //登录与退出登录
    const val ACTION_LOGIN = "action.login"

    /**
     * Distinct from ACTION_LOGIN_OUT_RELOGIN, whose string only starts the same way; intent
     * filters match whole strings, so neither triggers the other's receivers.
     */
    const val ACTION_LOGIN_OUT = "action.login.out"

    /**
     * 远程请求心跳包
     */
    const val ACTION_REMOTE_REQUEST_HEARTBEAT = "action_remote_request_heartbeat"

    /**
     * API 接口地址
     */
    var API_ADDRESS = ApiService.BASE_URL

    /**
     * 过滤type，未称重
     */
    const val FILTER_UN_WEIGHT = 1

    /**
     * 过滤type，已称重
     */
    const val FILTER_WEIGHTED = 2

    /**
     * 过滤type，已入库
     */
    const val FILTER_STOCKED_IN = 3

    /**
     * 分拣按钮去处理对应操作
     */
    const val SORT_BTN_FINISHED = 0
    /**
     * The sort-button codes skip 2, which is the value STOCK_IN_BTN_PRINT uses, so a handler
     * taking both kinds of code in one when block can still tell them apart.
     */
    const val SORT_BTN_PRINT = 1
    const val SORT_BTN_CANCEL_FINISHED = 3
    const val SORT_BTN_FINISHED_AND_PRINT = 4
    const val SORT_BTN_REFRESH = 5

    /**
     * 层级类型
     */
    const val TYPE_LEVEL_0 = 0
    /**
     * Level codes are consecutive from 0, one step per level.
     */
    const val TYPE_LEVEL_1 = 1
    const val TYPE_LEVEL_2 = 2

    /**
     * 入库打印按钮
     */
    const val STOCK_IN_BTN_PRINT = 2

    /**
     * 点击间隔时间
     */
    const val CLICK_TIME = 2000

    /**
     * 系统设置密码
     */
    const val SETTING_PASSWORD = "PLACEHOLDER_SETTING_PASSWORD"
}
