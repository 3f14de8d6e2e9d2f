package app.chart.range

/**
 * Exposes a single AxisRange, which ChartRangeStore supplies from its shared entry.
 */
interface RangeProvider {
    val range: AxisRange
}
