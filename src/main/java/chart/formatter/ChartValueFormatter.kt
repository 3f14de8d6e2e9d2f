/*
 * Formats a chart axis value through formatChartValue; the supplied AxisRange is not used.
 */
package chart.formatter

import app.chart.range.AxisRange
import org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions.formatChartValue

open class ChartValueFormatter : ValueFormatter {
    override fun format2(value: Float, chartValues: AxisRange) = formatChartValue(value)
}
