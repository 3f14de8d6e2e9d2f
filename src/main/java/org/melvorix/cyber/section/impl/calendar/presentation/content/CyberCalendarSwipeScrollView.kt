/*
 * Adds horizontal-swipe detection to a ScrollView with its scrollbars hidden. Both touch entry
 * points first feed each event to a GestureDetector whose listener reports left or right flings to
 * the registered SwipeListener. When a fling is recognised, the event is consumed and ScrollView's
 * own handling is skipped. Otherwise, or if detection throws, the normal ScrollView behaviour
 * runs.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ScrollView
import kotlin.math.abs

class CyberCalendarSwipeScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val gestureDetector: GestureDetector
    private var swipeListener: SwipeListener? = null

    init {
        gestureDetector = GestureDetector(context, SwipeGestureListener())
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    /**
     * Returns true without calling elseBlock only when the detector consumed the event. A null
     * event, an unconsumed event or any exception all go to elseBlock.
     */
    fun handleTouchEvent(motionEvent: MotionEvent?, elseBlock: (MotionEvent?) -> Boolean): Boolean {
        return try {
            if (motionEvent != null && gestureDetector.onTouchEvent(motionEvent)) {
                true
            } else {
                elseBlock(motionEvent)
            }
        } catch (ex: Exception) {
            elseBlock(motionEvent)
        }
    }

    fun setSwipeListener(swipeListener: SwipeListener) {
        this.swipeListener = swipeListener
    }

    /**
     * A recognised fling returns true here, so the ScrollView takes the gesture away from its
     * children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = handleTouchEvent(ev) {
        super.onInterceptTouchEvent(it)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean = handleTouchEvent(ev) {
        super.onTouchEvent(it)
    }

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            startFlingEvent: MotionEvent?,
            endFlingEvent: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A missing start event is treated as coordinate 0.
            val diffY: Float = endFlingEvent.y - (startFlingEvent?.y ?: 0.0f)
            val diffX: Float = endFlingEvent.x - (startFlingEvent?.x ?: 0.0f)
            // The swipe must be mostly horizontal and exceed both thresholds. For example, diffX
            // -120, diffY 30 and velocityX -800 report onSwipeLeft.
            if (abs(diffX) > abs(diffY)
                && abs(diffX) > SWIPE_THRESHOLD
                && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
            ) {
                if (diffX > 0) {
                    swipeListener?.onSwipeRight()
                } else {
                    swipeListener?.onSwipeLeft()
                }
                return true
            }
            return false
        }
    }

    interface SwipeListener {
        fun onSwipeRight()
        fun onSwipeLeft()
    }

    companion object {
        private const val SWIPE_THRESHOLD = 50f
        private const val SWIPE_VELOCITY_THRESHOLD = 50f
    }
}
