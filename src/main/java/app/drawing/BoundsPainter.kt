/*
 * Contract for drawing and clearing a rectangular area on a DrawContext.
 */
package app.drawing

import android.graphics.RectF
import rendering.DrawContext

interface BoundsPainter {
    fun drawBounds(context: DrawContext, bounds: RectF)

    fun clearBounds(context: DrawContext, bounds: RectF)
}
