/*
 * Groups string constants for bill kinds with integer codes for device kinds, weight types and
 * weighing modes. Each group has a marker annotation that is kept only in source.
 */
package com.ixbevia.atfresh.model.entity

object Type {
    @Retention(AnnotationRetention.SOURCE)
    annotation class BillType

    //-------以下是device type
    @Retention(AnnotationRetention.SOURCE)
    annotation class DeviceType

    @Retention(AnnotationRetention.SOURCE)
    annotation class WeighType

    const val STOCK_IN_BILL = "入库单"
    const val STOCK_IN_CROSS_BILL = "入库越库单"
    const val STOCK_OUT_BILL = "出库单"
    const val REFUND_BILL = "采购退料单"

    /**
     * Device type codes 0 through 7. C is 1 and B is 2, so the letters do not follow value order.
     */
    const val A = 0
    const val C = 1
    const val B = 2
    const val S = 3
    const val SanYouInt = 4
    const val YiJiaInt = 5
    const val ZouYunInt = 6
    const val ZouYunWithLedInt = 7

    const val YiJiaName: String = "oneplusone"

    /**
     * Matches by substring, not equality, so any type string that contains STOCK_IN_BILL counts as
     * stock-in.
     */
    fun isStockInType(type: String): Boolean {
        return type.contains(STOCK_IN_BILL)
    }


    const val WEIGHT_TYPE_ACTUAL = 1
    const val WEIGHT_TYPE_ORDER = 2
    const val WEIGHT_TYPE_SORT = 3

    /**
     * Weighing mode codes sit around 9000, well apart from the weight type codes 1 to 3.
     */
    const val WEIGH_NORMAL = 9001
    const val WEIGH_CROSS = 9002
    const val WEIGH_WAIT: Int = 9000
}
