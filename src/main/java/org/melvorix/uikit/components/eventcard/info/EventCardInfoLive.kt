/*
 * Shows a live event card row made of one info line and a live timer. The text comes from a styled
 * attribute, and the timer is configured through forwarding setters. Setting the text or the
 * timer's visibility recomputes the info line's maxLines. It then shows the row's root only while
 * the info line or the timer is visible. The timer's finish callback runs the same visibility
 * check.
 */
package org.melvorix.uikit.components.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.bindings.EventCardLiveBinding
import org.melvorix.uikit.components.timer.LiveTimer
import org.melvorix.uikit.utils.getCharSequence
import resources.AttrRes
import resources.StyleableRes

class EventCardInfoLive @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.eventCardInfoLiveStyle
) : ConstraintLayout(context, attr, defStyleAttr), EventCardInfoContract {

    private val binding = EventCardLiveBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(
            attr,
            StyleableRes.EventCardInfo,
            defStyleAttr,
            0
        ).apply {
            setInfoText(getCharSequence(context, StyleableRes.EventCardInfo_infoText))

            recycle()
        }

        // The timer is set up after the attributes are read, so the initial setInfoText call
        // checks visibility against the timer's starting state. The timer is put in live mode
        // here, unlike in the line card.
        with(binding.timer) {
            setLive(true)
            setOnTimerFinished(::checkInfoVisibility)
        }
    }

    fun setInfoText(text: CharSequence?) {
        binding.info.text = text
        binding.info.isVisible = !text.isNullOrEmpty()
        updateMaxLines()
        checkInfoVisibility()
    }

    /**
     * Only the line limit is recomputed after starting; root visibility is left to the setters and
     * the finish callback.
     */
    fun startTimer() {
        binding.timer.start()
        updateMaxLines()
    }

    fun stopTimer() {
        binding.timer.stop()
        updateMaxLines()
    }

    fun setBeforeTimeMs(milliSeconds: Long) {
        binding.timer.beforeTime = milliSeconds
    }

    fun setHideAfterFinished(hideAfterFinished: Boolean) {
        binding.timer.hideAfterFinished = hideAfterFinished
    }

    fun setInfoText(@StringRes text: Int) {
        setInfoText(context.getText(text))
    }

    fun setStartTime(milliSeconds: Long) {
        binding.timer.startTime = milliSeconds
    }

    fun setTimeDirection(timeDirection: LiveTimer.TimeDirection) {
        binding.timer.timeDirection = timeDirection
    }

    fun setTimerVisibility(isVisible: Boolean) {
        binding.timer.isVisible = isVisible
        updateMaxLines()
        checkInfoVisibility()
    }

    fun setUpdateInterval(intervalMs: Long) {
        binding.timer.updateTimeIntervalMs = intervalMs
    }

    private fun checkInfoVisibility() {
        binding.root.isVisible = binding.info.isVisible || binding.timer.isVisible
    }

    private fun updateMaxLines() {
        // Info takes 1 line beside a visible timer and 2 lines when the timer is hidden.
        binding.info.maxLines = when {
            binding.timer.isVisible -> 1
            else -> 2
        }
    }

    companion object
}
