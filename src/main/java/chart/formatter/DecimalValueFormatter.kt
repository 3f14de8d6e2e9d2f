/*
 * Formats chart values with a fixed DecimalFormat; the secondary constructors build that format
 * from a pattern and a rounding mode.
 */
package chart.formatter

import app.chart.range.AxisRange
import java.math.RoundingMode
import java.text.DecimalFormat

open class DecimalValueFormatter(private val decimalFormat: DecimalFormat) : ValueFormatter {

    /**
     * The pattern allows up to two fraction digits, and its negative subpattern prints the Unicode
     * minus sign instead of a hyphen.
     */
    constructor() : this("#.##;\u2212#.##")

    /**
     * HALF_UP replaces DecimalFormat's HALF_EVEN default, so 0.125 with "#.##" gives 0.13 rather
     * than 0.12.
     */
    constructor(pattern: String, roundingMode: RoundingMode = RoundingMode.HALF_UP) :
            this(createDecimalFormat(pattern, roundingMode))

    override fun format2(value: Float, chartValues: AxisRange): String {
        return decimalFormat.format(value)
    }

    companion object {
        fun createDecimalFormat(pattern: String, roundingMode: RoundingMode): DecimalFormat {
            val decimalFormat = DecimalFormat(pattern)
            decimalFormat.roundingMode = roundingMode
            return decimalFormat
        }
    }
}
