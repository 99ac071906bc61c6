/*
 * Rounds doubles half-up to a scale (default 2) through BigDecimal.valueOf, so 2.675 becomes 2.68.
 */
package com.ixbevia.utils

import java.math.BigDecimal

class BigDecimalUtil {

    companion object {

        fun reserveDecimal(digit: Double, scale: Int = 2): Double {
            return BigDecimal.valueOf(digit).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
        }

        fun convertToScale(digit: Double, scale: Int = 2): BigDecimal {
            return BigDecimal.valueOf(digit).setScale(scale, BigDecimal.ROUND_HALF_UP)
        }
    }

}
