/*
 * Formats amounts for display with DecimalFormat and BigDecimal. The two formatAmount variants
 * print whole numbers without decimals and other values with one or two places. They delegate to
 * the fixed-pattern formatters below, which print null as zero. DecimalFormat rounds half-even and
 * uses the default locale's decimal separator.
 */
package com.priderex.basis.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.floor

object NumberFormatUtil {

    /**
     * 格式化金额
     * 整数不保留小数位，否则保留一位小数
     */
    @JvmStatic
    fun formatAmount(decimal: Double?): String? {
        if (decimal == null || decimal == 0.0) {
            return formatWholeNumber(decimal)
        }
        // The ratio equals 1.0 only when the value has no fraction: 12.0 gives "12", while 12.34
        // gives a ratio of about 1.028 and prints "12.3".
        val floor = floor(decimal)
        // Values from 0 to just under 1 floor to 0. They are handled here so the division below
        // never divides by zero; for example, 0.5 gives "0.5".
        if (0.0 == floor) {
            return formatOneDecimal(decimal)
        }
        val round = decimal / floor
        if (1.0 == round) {
            return formatWholeNumber(decimal)
        }
        return formatOneDecimal(decimal)
    }

    @JvmStatic
    fun formatAmountTwoDecimals(decimal: Double?): String? {
        if (decimal == null || decimal == 0.0) {
            return formatWholeNumber(decimal)
        }
        // Same steps as formatAmount with two places: 3.0 gives "3" and 12.5 gives "12.50".
        val floor = floor(decimal)
        if (0.0 == floor) {
            return formatTwoDecimals(decimal)
        }
        val round = decimal / floor
        if (1.0 == round) {
            return formatWholeNumber(decimal)
        }
        return formatTwoDecimals(decimal)
    }

    @JvmStatic
    fun formatTwoDecimalPlaces(decimal: String?): String? {
        val value = decimal ?: "0"
        // A null value is formatted as "0.00". A non-numeric string throws NumberFormatException.
        // HALF_DOWN turns "1.005" into "1.00" and "1.006" into "1.01".
        val format = BigDecimal(value).setScale(2, RoundingMode.HALF_DOWN).toString()
        return format
    }

    @JvmStatic
    fun formatWholeNumber(decimal: Double?): String? {
        // Half-even rounding makes 2.5 print as "2" and 3.5 as "4".
        val format = DecimalFormat("##0")
        val value = decimal ?: 0.0
        return format.format(value)
    }

    @JvmStatic
    fun formatOneDecimal(decimal: Double?): String? {
        val format = DecimalFormat("##0.0")
        val value = decimal ?: 0.0
        return format.format(value)
    }

    @JvmStatic
    fun formatTwoDecimals(decimal: Double?): String? {
        val format = DecimalFormat("##0.00")
        val value = decimal ?: 0.0
        return format.format(value)
    }

    @JvmStatic
    fun formatFourDecimals(decimal: Double?): String? {
        val format = DecimalFormat("##0.0000")
        val value = decimal ?: 0.0
        return format.format(value)
    }

}
