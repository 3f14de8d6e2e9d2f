package sports.heatmap

/**
 * A single heat map point, given as two doubles for x and y.
 */
data class PointModel(
    val x: Double,
    val y: Double
)
