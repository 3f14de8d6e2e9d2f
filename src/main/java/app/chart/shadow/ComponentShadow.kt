/*
 * Keeps shadow settings and applies them to an Android Paint as a shadow layer, skipping the work
 * when nothing has changed. drawShadow asks hasChanged, which compares the public properties and
 * the context density with a snapshot of the last values it saw and refreshes that snapshot when
 * they differ. Only then does applyShadow either set the paint color and shadow layer or clear the
 * layer. equals, hashCode and toString use only the five public properties, never the snapshot.
 */
package app.chart.shadow

import android.graphics.Color
import android.graphics.Paint
import midelix.MeasureContext
import org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions.colorWithElevationOverlay

class ComponentShadow(
    var radius: Float = 0f,
    var dx: Float = 0f,
    var dy: Float = 0f,
    var color: Int = Color.TRANSPARENT,
    var applyElevationOverlay: Boolean = false,
) {
    /**
     * Snapshot read and written only by hasChanged. lastScale starts at 0f, so the first call
     * reports a change unless density is 0f and every property is still at its default.
     */
    private var lastRadius: Float = 0f
    private var lastDx: Float = 0f
    private var lastDy: Float = 0f
    private var lastColor: Int = 0
    private var lastScale: Float = 0F

    fun drawShadow(context: MeasureContext, paint: Paint, backgroundColor: Int) {
        // applyElevationOverlay and backgroundColor are not part of the check, so changing only
        // them leaves the paint as it was last set.
        if (hasChanged(context)) {
            applyShadow(context, paint, backgroundColor)
        }
    }

    // Remembers the last applied values and reports whether any of them changed since.
    fun hasChanged(measureContext: MeasureContext): Boolean {
        return if (
            radius != lastRadius
            || dx != lastDx
            || dy != lastDy
            || color != lastColor
            || measureContext.density != lastScale
        ) {
            // The snapshot is updated inside the check, so a second call with the same values
            // returns false; calling this outside drawShadow uses up a pending change.
            lastRadius = radius
            lastDx = dx
            lastDy = dy
            lastColor = color
            lastScale = measureContext.density
            true
        } else false
    }

    fun applyShadow(measureContext: MeasureContext, paint: Paint, backgroundColor: Int) {
        // The layer is cleared when the color is Color.TRANSPARENT or when radius, dx and dy are
        // all 0f; for example, radius 0f with dy 2f still draws an offset shadow.
        if (!(color == Color.TRANSPARENT || radius == 0f && dx == 0f && dy == 0f)) {
            // When the flag is set, the paint's own color becomes backgroundColor passed through
            // colorWithElevationOverlay, with radius used as the elevation; otherwise it is
            // backgroundColor unchanged.
            paint.color = if (applyElevationOverlay) {
                measureContext.colorWithElevationOverlay(
                    colorSurface = backgroundColor,
                    elevation = radius
                )
            } else backgroundColor
            // radius, dx and dy go through toPixels here, while color is passed as is.
            paint.setShadowLayer(measureContext.toPixels(radius), measureContext.toPixels(dx), measureContext.toPixels(dy), color)
        } else {
            paint.clearShadowLayer()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComponentShadow) return false

        // Float.compareTo treats NaN as equal to NaN and 0f as different from -0f, which matches
        // the Float.hashCode used below.
        if (radius.compareTo(other.radius) != 0) return false
        if (dx.compareTo(other.dx) != 0) return false
        if (dy.compareTo(other.dy) != 0) return false
        if (color != other.color) return false
        if (applyElevationOverlay != other.applyElevationOverlay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = 31 * result + dx.hashCode()
        result = 31 * result + dy.hashCode()
        result = 31 * result + color
        result = 31 * result + if (applyElevationOverlay) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ComponentShadow(radius=$radius, dx=$dx, dy=$dy, color=$color, applyElevationOverlay=$applyElevationOverlay)"
    }
}
