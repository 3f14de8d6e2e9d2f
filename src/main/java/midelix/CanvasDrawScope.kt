/*
 * Gives drawing code a canvas along with the measuring context. Its helpers save layers and
 * restore canvas state using the count that a save returns.
 */
package midelix

import android.graphics.Canvas
import org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions.saveLayerCompat

public interface CanvasDrawScope : MeasureContext {

    public fun canvas(): Canvas

    public fun save(): Int

    public fun restoreToCount(count: Int) {
        canvas().restoreToCount(count)
    }

    /**
     * The defaults cover the whole canvas and are read at call time. Pass the returned count to
     * restoreToCount to pop the layer.
     */
    public fun saveLayer(
        left: Float = 0f,
        top: Float = 0f,
        right: Float = canvas().width.toFloat(),
        bottom: Float = canvas().height.toFloat(),
    ): Int {
        return canvas().saveLayerCompat(left, top, right, bottom)
    }

    public fun withCanvas(
        canvas: Canvas,
        block: CanvasDrawScope.() -> Unit,
    )
}
