/*
 * Horizontal and vertical distance from the last historical sample to the current position; zero
 * without history.
 */
package chart.gesture

import android.view.MotionEvent
import kotlin.math.abs

val MotionEvent.movedXDistance: Float get() = historySize.takeIf { it > 0 }?.let { abs(x - getHistoricalX(it - 1)) } ?: 0F

val MotionEvent.movedYDistance: Float get() = historySize.takeIf { it > 0 }?.let { abs(y - getHistoricalY(it - 1)) } ?: 0F
