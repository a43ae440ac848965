/*
 * Turns numbers into percent, per-mille, basis-point and plain decimal strings, using the default
 * locale. The fixed-precision methods pick a pattern from the digit count i, scale Float and
 * Double inputs, and pass one argument through the array format extension. The auto methods pick
 * the unit from the size of the value, so small ratios still show significant digits.
 */
package app.files

import app.files.FormatUtil.format
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

object PercentFormat {

    // 格式化百分比
    fun formatPercent(i: Int): String {
        // The percent instance multiplies by 100 and rounds to a whole percent, so 1 gives 100%
        // and 0.256 gives 26% in an English locale.
        return  NumberFormat.getPercentInstance().format(i)
    }
    fun formatPercent(d: Double): String {
        return  NumberFormat.getPercentInstance().format(d)
    }
    fun formatPercent(f: Float): String {
        return  NumberFormat.getPercentInstance().format(f)
    }


    // 格式化百分比
    fun formatPercentFixed(n: Number, i: Int): String {
        // An i from 0 to 5 sets the decimal places; any other value falls back to plain %f, which
        // prints six places.
        val fmt: String = if (i == 1) {
            "%.1f%%"
        } else if (i == 2) {
            "%.2f%%"
        } else if (i == 3) {
            "%.3f%%"
        } else if (i == 4) {
            "%.4f%%"
        } else if (i == 5) {
            "%.5f%%"
        } else if (i == 0) {
            "%.0f%%"
        } else {
            "%f%%"
        }
        // Float and Double are scaled by 100 first, so 0.1234 with i = 2 gives 12.34%.
        return if (n is Float) {
            arrayOf<Any?>(n.toFloat() * 100).format(1, fmt)
        } else if (n is Double) {
            arrayOf<Any?>(n.toDouble() * 100).format(1, fmt)
        } else {
            // Any other Number goes to %d unscaled and i is ignored, so 5 gives 5%.
            arrayOf<Any?>(n).format(1, "%d%%")
        }
    }

    /**
     * 万分比 '‱'：U+2031，浮点数乘以 10000 后格式化
     */
    fun formatBasisPoints(n: Number, i: Int): String {
        val fmt: String = if (i == 1) {
            "%.1f\u2031"
        } else if (i == 2) {
            "%.2f\u2031"
        } else if (i == 3) {
            "%.3f\u2031"
        } else if (i == 4) {
            "%.4f\u2031"
        } else if (i == 5) {
            "%.5f\u2031"
        } else if (i == 0) {
            "%.0f\u2031"
        } else {
            "%f\u2031"
        }

        // Example: 0.00035 times 10000 is 3.5, so i = 2 gives 3.50‱.
        return if (n is Float) {
            arrayOf<Any?>(n.toFloat() * 10000).format(1, fmt)
        } else if (n is Double) {
            arrayOf<Any?>(n.toDouble() * 10000).format(1, fmt)
        } else {
            // Other Number types are converted to Double without scaling, so the %f patterns
            // accept them.
            arrayOf<Any?>(n.toDouble()).format(1, fmt)
        }
    }

    /**
     * 千分比 '‰'：U+2030，浮点数乘以 1000 后格式化
     */
    fun formatPerMille(n: Number, i: Int): String {
        val fmt: String = if (i == 1) {
            "%.1f\u2030"
        } else if (i == 2) {
            "%.2f\u2030"
        } else if (i == 3) {
            "%.3f\u2030"
        } else if (i == 4) {
            "%.4f\u2030"
        } else if (i == 5) {
            "%.5f\u2030"
        } else if (i == 0) {
            "%.0f\u2030"
        } else {
            "%f\u2030"
        }


        // Example: 0.0045 times 1000 is 4.5, so i = 4 gives 4.5000‰.
        return if (n is Float) {
            arrayOf<Any?>(n.toFloat() * 1000).format(1, fmt)
        } else if (n is Double) {
            arrayOf<Any?>(n.toDouble() * 1000).format(1, fmt)
        } else {
            arrayOf<Any?>(n.toDouble()).format(1, fmt)
        }
    }

    @JvmStatic
    fun formatPercentAuto(value: Double): String {
        // A value above 0.01 shows as a percent, so 0.05 gives 5.00%. Exactly 0.01, exactly 0.001,
        // anything at or below 0.0001, zero and negatives all fall through to the final
        // basis-point branch.
        return if (value > 0.01) {
            formatPercentFixed(value, 2)
        } else if (value < 0.01 && value > 0.001) {
            // Example: 0.005 gives 5.0000‰.
            formatPerMille(value, 4)
        } else if (value < 0.001 && value > 0.0001) {
            formatBasisPoints(value, 5)
        } else {
            formatBasisPoints(value, 5)
        }
    }

    @JvmStatic
    fun formatPercentAuto(value: Double,j:Int): String {
        // Uses the same thresholds as the overload above, but j sets the decimal places for
        // whichever unit is chosen.
        return if (value > 0.01) {
            formatPercentFixed(value, j)
        } else if (value < 0.01 && value > 0.001) {
            formatPerMille(value, j)
        } else if (value < 0.001 && value > 0.0001) {
            formatBasisPoints(value, j)
        } else {
            formatBasisPoints(value, j)
        }
    }

    @JvmStatic
    fun formatPercentAuto(value: Float): String {
        // The Float is widened to Double for these comparisons. For example, 0.01f is stored as
        // slightly under 0.01, so it takes the per-mille branch, not basis points.
        return if (value> 0.01) {
            formatPercentFixed(value, 2)
        } else if (value < 0.01 && value > 0.001) {
            formatPerMille(value, 4)
        } else if (value < 0.001 && value > 0.0001) {
            formatBasisPoints(value, 5)
        } else {
            formatBasisPoints(value, 5)
        }
    }
    @JvmStatic
    fun formatPercentAuto(value: Float,j:Int): String {
        return if (value> 0.01) {
            formatPercentFixed(value, j)
        } else if (value < 0.01 && value > 0.001) {
            formatPerMille(value, j)
        } else if (value < 0.001 && value > 0.0001) {
            formatBasisPoints(value, j)
        } else {
            formatBasisPoints(value, j)
        }
    }


    // 格式化小数点
    fun formatTrimmed(n: Number, i: Int): String {
        // The starting pattern of one optional decimal also covers i = 1 and any unlisted i.
        val fmt = DecimalFormat("0.#")
        if (i == 0) {
            fmt.applyPattern("0")
        } else if (i == 2) {
            fmt.applyPattern("0.##")
        } else if (i == 3) {
            fmt.applyPattern("0.###")
        } else if (i == 4) {
            fmt.applyPattern("0.####")
        } else if (i == 5) {
            fmt.applyPattern("0.#####")
        }
        // HALF_UP replaces DecimalFormat's default HALF_EVEN, so 0.125 with i = 2 gives 0.13
        // instead of 0.12.
        fmt.roundingMode = RoundingMode.HALF_UP
        // Optional # digits drop trailing zeros, so 2.50 with i = 2 prints as 2.5.
        return fmt.format(n)
    }

    // 格式化小数点
    fun formatFixed(n: Number, i: Int): String {
        // An i from 1 to 5 sets the decimal places; 0 and every other value round to a whole
        // number.
        val fmt: String =
            if (i == 1) {
                "%.1f"
            } else if (i == 2) {
                "%.2f"
            } else if (i == 3) {
                "%.3f"
            } else if (i == 4) {
                "%.4f"
            } else if (i == 5) {
                "%.5f"
            } else {
                "%.0f"
            }

        // Converting to Double lets integer inputs use the %f patterns; for example, 3 with i = 2
        // gives 3.00.
        return arrayOf<Any?>(n.toDouble()).format(1, fmt)
    }
}
