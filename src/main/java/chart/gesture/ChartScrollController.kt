/*
 * Turns raw touch events into horizontal chart scrolling, touch-point reports and a fling when the
 * finger lifts. A scroll starts only after the total finger travel since the last lift passes a
 * density-scaled slop. Moves are fed to a lazily created VelocityTracker, which is read on
 * ACTION_UP or ACTION_CANCEL to start an OverScroller fling and is then recycled. Positions come
 * from a ScrollHandler. Every handled event ends with requestInvalidate so the owner redraws.
 */
package chart.gesture

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.widget.OverScroller
import chartmodel.ChartTouchPoint
import chartscroll.ScrollHandler
import kotlin.math.abs
import org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions.fling
import org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions.toChartPoint

open class ChartScrollController(
    private val scroller: OverScroller,
    private val scrollHandler: ScrollHandler,
    density: Float,
    private var isHorizontalScrollEnabled: Boolean = false,
    private val onTouchPoint: (ChartTouchPoint?) -> Unit,
    private val requestInvalidate: () -> Unit
) {

    /**
     * With density 2 this gives 800 and touchSlop 16 px; the value is passed to
     * computeCurrentVelocity as its units argument.
     */
    private val flingMaxVelocity = (FLING_MAX_VELOCITY_DP_PER_S * density).toInt()
    private val touchSlop = TOUCH_SLOP_DP * density

    private var downX = -touchSlop
    private var lastTouchX = 0f
    private var currentX = 0f
    private val velocityTrackerHolder = VelocityTrackerHolder()
    /**
     * Kept so a later event carrying fewer pointers, such as when one finger of two lifts, still
     * counts as multi-touch.
     */
    private var lastPointerCount: Int = 0
    /**
     * Sum of absolute x deltas across all moves since the last UP or CANCEL, so back-and-forth
     * jitter also counts toward the slop.
     */
    private var accumulatedMove = 0f

    fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val multiTouch = (motionEvent.pointerCount > 1
                || lastPointerCount > motionEvent.pointerCount)
        lastPointerCount = motionEvent.pointerCount
        var consumed = false
        val scrolled: Boolean
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Stops any running fling so a new touch takes over the position at once.
                scroller.abortAnimation()
                downX = motionEvent.x
                onTouchPoint.invoke(motionEvent.toChartPoint())
                currentX = downX
                lastTouchX = currentX
                velocityTrackerHolder.obtainTracker()
                    .addMovement(motionEvent)
                requestInvalidate()
                consumed = true

            }

            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalScrollEnabled) {
                    currentX = motionEvent.x
                    // With touchSlop 16, moves of 10 and then 10 px sum to 20, so scrolling starts
                    // on the second move; only that move's own delta is scrolled.
                    accumulatedMove += abs(lastTouchX - currentX)
                    scrolled = accumulatedMove > touchSlop
                    // During multi-touch the scroll is skipped, but lastTouchX is still updated
                    // below, so no jump is applied when a single pointer remains.
                    if (scrolled && !multiTouch) {
                        velocityTrackerHolder.obtainTracker()
                            .addMovement(motionEvent)
                        scrollHandler.scrollBy(currentX - lastTouchX)
                        onTouchPoint(motionEvent.toChartPoint())
                        requestInvalidate()
                        downX = -touchSlop
                    }
                    // True while still within the slop, or when the handler can scroll by this
                    // delta; a move past the slop that cannot scroll returns false.
                    consumed = consumed || (!scrolled || scrollHandler
                        .canScrollBy(currentX - lastTouchX))
                    lastTouchX = motionEvent.x
                } else {
                    // With scrolling disabled, moves only report the touch point, and the event is
                    // not consumed.
                    onTouchPoint(motionEvent.toChartPoint())
                    requestInvalidate()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                accumulatedMove = 0f
                onTouchPoint.invoke(null)
                // obtainTracker creates an empty tracker if none exists, so an UP with no recorded
                // moves still flings without a null check.
                fling(velocityTrackerHolder.obtainTracker())
                requestInvalidate()
                velocityTrackerHolder.reset()
                consumed = true
            }
        }
        return consumed
    }

    fun setHorizontalScrollEnabled(enabled: Boolean) {
        isHorizontalScrollEnabled = enabled
    }

    private fun fling(velocityTracker: VelocityTracker) {
        velocityTracker.computeCurrentVelocity(flingMaxVelocity)
        val flingStart = scrollHandler.flingStart().toInt()
        // The finger's x velocity is negated before it is given to the scroller, and the fling is
        // bounded by the handler's maximum.
        scroller.fling(
            startX = flingStart,
            velocityX = -velocityTracker.xVelocity.toInt(),
            maxX = scrollHandler.flingMax().toInt()
        )
    }

    /**
     * Owns at most one VelocityTracker; reset recycles it and clears the reference, so the next
     * obtainTracker call starts a fresh one.
     */
    class VelocityTrackerHolder {
        var velocityTracker: VelocityTracker? = null

        fun reset() {
            velocityTracker?.recycle()
            velocityTracker = null
        }

        @SuppressLint("Recycle")
        fun obtainTracker(): VelocityTracker {
            var tracker = velocityTracker
            if (tracker == null) {
                tracker = VelocityTracker.obtain()
                velocityTracker = tracker
            }
            return tracker
        }
    }

    private companion object {
        const val TOUCH_SLOP_DP = 8
        const val FLING_MAX_VELOCITY_DP_PER_S = 400
    }
}
