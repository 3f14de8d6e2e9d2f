/*
 * Forwards pinch scaling to onZoom as focus x and scale factor, but only for gestures that begin
 * inside the chart bounds.
 */
package chart.gesture

import android.graphics.RectF
import android.view.ScaleGestureDetector

class ChartZoomListener(
    private val getChartBounds: () -> RectF?,
    private val onZoom: (Float, Float) -> Unit
) : ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Returning true tells the detector the event was handled, so each scaleFactor is relative to
     * the previous event.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean =
        true.also { onZoom(detector.focusX, detector.scaleFactor) }

    /**
     * Null bounds, or a focus point outside them, rejects the gesture, so no onScale calls follow.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean =
        getChartBounds.invoke()?.contains(detector.focusX, detector.focusY) ?: false

    override fun onScaleEnd(detector: ScaleGestureDetector) = Unit

}
