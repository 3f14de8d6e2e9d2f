package org.melvorix.uikit.components.timer

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import org.melvorix.ui_common.viewcomponents.views.TimerView

/**
 * The time of an event card. Live, it shows the match time from [startTime], counting up or down
 * ([timeDirection]); else it counts down the time before the event ([beforeTime]). A countdown that
 * reaches zero stops, hides the timer when [hideAfterFinished] and calls the finish action. Between
 * [start] and [stop] it ticks every [updateTimeIntervalMs].
 */
class LiveTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class TimeDirection { FORWARD, BACKWARD }

    var startTime: Long = 0L
        set(value) {
            field = value
            restart()
        }

    var beforeTime: Long = 0L
        set(value) {
            field = value
            restart()
        }

    var timeDirection: TimeDirection = TimeDirection.FORWARD
        set(value) {
            field = value
            restart()
        }

    var hideAfterFinished: Boolean = false

    var updateTimeIntervalMs: Long = 1000L

    private var live = false
    private var onTimerFinished: () -> Unit = {}
    private var running = false
    private var countedFrom = SystemClock.elapsedRealtime()

    private val tick = object : Runnable {
        override fun run() {
            if (showTime() && running) postDelayed(this, updateTimeIntervalMs)
        }
    }

    fun setLive(live: Boolean) {
        this.live = live
        restart()
    }

    fun setOnTimerFinished(action: () -> Unit) {
        onTimerFinished = action
    }

    fun start() {
        running = true
        removeCallbacks(tick)
        post(tick)
    }

    fun stop() {
        running = false
        removeCallbacks(tick)
    }

    private fun restart() {
        countedFrom = SystemClock.elapsedRealtime()
        showTime()
    }

    /** Shows the time now; false once a countdown has finished. */
    private fun showTime(): Boolean {
        val passed = SystemClock.elapsedRealtime() - countedFrom
        val countsDown = !live || timeDirection == TimeDirection.BACKWARD
        val time = when {
            !live -> beforeTime - passed
            countsDown -> startTime - passed
            else -> startTime + passed
        }.coerceAtLeast(0L)
        text = TimerView.format(time)
        if (countsDown && time == 0L && running) {
            stop()
            if (hideAfterFinished) isVisible = false
            onTimerFinished()
            return false
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) post(tick)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
