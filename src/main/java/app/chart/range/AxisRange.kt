/*
 * Describes an x span with a step and derives how many points it holds.
 */
package app.chart.range

import kotlin.math.abs
import kotlin.math.ceil

interface AxisRange {

    val maxX: Float

    val minX: Float

    val pointCount: Int

    val step: Float

    object RangeCounter {

        fun countPoints(axisRange: AxisRange): Int {
            // For example, 0..10 with step 3 gives ceil(10 / 3 + 1) = ceil(4.33) = 5.
            return ceil(abs((axisRange.maxX) - (axisRange.minX)) / axisRange.step + 1).toInt()
        }

    }

}
