package chartentry

/**
 * One point of a chart series.
 */
interface ChartEntry {
    val x: Float
    val y: Float
}
