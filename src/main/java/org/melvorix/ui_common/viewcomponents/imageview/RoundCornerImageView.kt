/*
 * Clips the image to a rounded rectangle when drawn: each onDraw rebuilds the path from the
 * current size and cornerRadius, clips the canvas, lets the image draw, then restores.
 */
package org.melvorix.ui_common.viewcomponents.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a rectangle with rounded corners. */
open class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val bounds = RectF()

    /** The corner radius in pixels. */
    var cornerRadius: Float = DEFAULT_RADIUS_DP * resources.displayMetrics.density
        set(value) {
            field = value
            // Needed because the path is rebuilt only in onDraw, so a new radius shows on the next
            // draw.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        // Saving and restoring around the clip keeps it from cutting whatever else is drawn on
        // this canvas afterwards.
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }

    private companion object {
        const val DEFAULT_RADIUS_DP = 8f
    }
}
