package game.points

import kotlin.random.Random
import kotlin.ranges.IntProgression
import rs3.b_2
import rs3.c_2
import rs3.g_2
import rs3.h_2
import rs3.i_2

class PointsGenerator(
    private val xRange: IntProgression = 0..10,
    private val yRange: IntProgression = 0..20,
) {

    fun generatePoints(): List<i_2> {
        // With the default 0..20 this is 20, so each y falls in [0, 20) because nextFloat is in
        // [0, 1).
        val yDelta = yRange.last - yRange.first

        // One point per x, so the default 0..10 yields 11 points.
        return xRange.map { x ->
            b_2.c(
                x,
                Random.nextFloat() * yDelta + yRange.first,
            )
        }
    }

    /**
     * Builds a fresh random set on every call, so repeated calls give different bounds.
     */
    fun getBounds(): c_2 {
        return createSource().c()
    }

    companion object {

        fun PointsGenerator.createSource(): h_2<c_2> {
            return g_2(listOf(generatePoints()))
        }
    }

}
