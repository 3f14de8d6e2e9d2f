/*
 * Contract that turns a chart value into display text, given the axis range.
 */
package chart.formatter

import app.chart.range.AxisRange

interface ValueFormatter {
    fun format2(value: Float, chartValues: AxisRange) : CharSequence
}
