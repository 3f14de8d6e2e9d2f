/*
 * Decides how far a chart axis is offset at each end relative to tick thickness, and whether it
 * allows one extra major entry. PaddedAxis offsets each end only by the part of half a tick that
 * the dimensions' padding does not already cover, and leaves the entry count unchanged.
 * CenteredAxis offsets by half a tick at both ends and adds one entry. The dp paddings passed to
 * the constructor are exposed as fields but are not read by the offset methods.
 */
package chart.axis

import dimensions.HorizontalDimensions
import floatmath.atLeast

sealed class AxisPadding(
    val startPaddingDp: Float,
    val endPaddingDp: Float
) {

    class PaddedAxis(
        startPaddingDp: Float = 0f,
        endPaddingDp: Float = 0f
    ) : AxisPadding(startPaddingDp, endPaddingDp) {

        // Half the tick thickness that the start padding does not already cover, never negative.
        override fun computeStartOffset(horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float =
            atLeast(tickThickness / 2 - horizontalDimensions.startPadding, 0f)

        override fun adjustMaxMajorEntryCount(maxMajorEntryCount: Int): Int = maxMajorEntryCount

        // Half the tick thickness that the end padding does not already cover, never negative.
        override fun computeEndOffset(horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float =
            atLeast(tickThickness / 2 - horizontalDimensions.endPadding, 0f)
    }


    /**
     * Example: a tickThickness of 4 gives offsets of 2 at both ends, whatever the padding.
     */
    class CenteredAxis : AxisPadding(0f, 0f) {

        override fun computeStartOffset(horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float =
            tickThickness / 2

        override fun adjustMaxMajorEntryCount(maxMajorEntryCount: Int): Int = maxMajorEntryCount + 1

        override fun computeEndOffset(horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float =
            tickThickness / 2
    }

    abstract fun computeStartOffset(horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float


    abstract fun adjustMaxMajorEntryCount(maxMajorEntryCount: Int): Int


    abstract fun computeEndOffset(horizontalDimensions: HorizontalDimensions, tickThickness: Float): Float
}
