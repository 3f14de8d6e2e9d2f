package chartentry

/**
 * The data a chart draws: its series of entries and the bounds and x step they span.
 */
interface ChartEntryModel {
    val entries: List<List<ChartEntry>>
    val minX: Float
    val maxX: Float
    val minY: Float
    val maxY: Float
    val xStep: Float
}
