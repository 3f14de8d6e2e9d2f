/*
 * Describes the environment that measuring code reads: canvas bounds, density, font scale, layout
 * direction, scroll and scale state, a range store and axis padding, plus an inherited extras
 * store.
 */
package midelix

import android.graphics.RectF
import chart.axis.AxisPadding
import app.chart.range.ChartRangeStore

public interface MeasureContext : MeasureExtraStoreApi {

    public val canvasBounds: RectF

    public val density: Float

    public val fontScale: Float

    public val isLtr: Boolean

    public val isHorizontalScrollEnabled: Boolean

    public val chartScale: Float

    public val layoutCache: ChartRangeStore

    public val horizontalLayout: AxisPadding

    /**
     * Returns 1 for a left-to-right layout and -1 otherwise.
     */
    public fun layoutDirectionSign(): Float = if (isLtr) {
        1F
    } else {
        -1F
    }

    /**
     * Scales by density; for example, 8 at density 2.5 gives 20. dpToPixels does the same
     * multiplication.
     */
    public fun toPixels(pixels: Float): Float = pixels * density

    public fun dpToPixels(dp: Float): Float = dp * density

    /**
     * Truncates toward zero. For example, 3.5 at density 1.5 gives 5.25, which becomes 5.
     */
    public fun toWholePixels(pixels: Float): Int = toPixels(pixels).toInt()
}
