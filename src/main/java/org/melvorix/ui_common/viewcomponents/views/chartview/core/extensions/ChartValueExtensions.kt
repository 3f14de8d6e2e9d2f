package org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions

import chart.formatter.DecimalValueFormatter
import java.math.RoundingMode

/** A chart value as its axis labels show it: the chart's default pattern (at most two decimals, U+2212 minus). */
fun formatChartValue(value: Float): CharSequence =
    DecimalValueFormatter.createDecimalFormat("#.##;\u2212#.##", RoundingMode.HALF_UP).format(value)
