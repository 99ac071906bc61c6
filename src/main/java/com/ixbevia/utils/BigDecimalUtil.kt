package com.ixbevia.utils

import java.math.BigDecimal

class BigDecimalUtil {

    companion object {

        fun reserveDecimal(digit: Double, scale: Int = 2): Double {
            // BigDecimal(double) keeps binary error, so 2.675 becomes 2.67, not 2.68.
            return BigDecimal(digit).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
        }

        fun convertToScale(digit: Double, scale: Int = 2): BigDecimal {
            return BigDecimal(digit).setScale(scale, BigDecimal.ROUND_HALF_UP)
        }
    }

}
