/*
 * Keeps a target time and a running flag. start posts a tick that rewrites the text and reposts
 * itself every second while running with time left; stop removes it. Detaching drops pending
 * ticks, and reattaching posts one if still running. Each tick reads the clock anew, so the shown
 * time is right after a pause.
 */
package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A countdown to a moment: shows the time left as HH:MM:SS (MM:SS under an hour), ticking once a
 * second while attached, and 00:00 once the moment has passed.
 */
open class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var endTimeMillis: Long = 0L
    private var running = false
    /**
     * The chain ends once left reaches 0, so a finished timer shows 00:00 and posts no more ticks,
     * even though running stays true.
     */
    private val tick = object : Runnable {
        override fun run() {
            val left = showTimeLeft()
            if (running && left > 0) postDelayed(this, TICK_MS)
        }
    }

    /** Counts down to [endTimeMillis], a wall-clock time in milliseconds. */
    fun setTime(endTimeMillis: Long) {
        this.endTimeMillis = endTimeMillis
        showTimeLeft()
    }

    fun start() {
        running = true
        // Removing first keeps a second call to start from running two tick chains at once.
        removeCallbacks(tick)
        post(tick)
    }

    fun stop() {
        running = false
        removeCallbacks(tick)
    }

    private fun showTimeLeft(): Long {
        val left = (endTimeMillis - System.currentTimeMillis()).coerceAtLeast(0L)
        text = format(left)
        return left
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) post(tick)
    }

    companion object {
        private const val TICK_MS = 1000L

        /**
         * For example, 3,725,000 ms gives 01:02:05, and 59,000 ms gives 00:59 because hours are
         * dropped under one hour.
         */
        fun format(millisLeft: Long): String {
            val hours = TimeUnit.MILLISECONDS.toHours(millisLeft)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisLeft) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisLeft) % 60
            return if (hours > 0) {
                String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.US, "%02d:%02d", minutes, seconds)
            }
        }
    }
}
