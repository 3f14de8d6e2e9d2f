/*
 * Shows an event card row that combines an info line, an alternate info line and a non-live timer.
 * The two texts come from styled attributes, and the timer's settings come from forwarding
 * setters. Every change to a text or to the timer's visibility recomputes the lines' maxLines. It
 * then decides whether the row's root shows at all: it does while at least one of the three parts
 * is visible. The timer's finish callback runs the same visibility check, so the row is
 * re-evaluated when the timer finishes.
 */
package org.melvorix.uikit.components.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import databinding.EventCardLineBinding
import org.melvorix.uikit.components.timer.LiveTimer
import org.melvorix.uikit.utils.getCharSequence
import resources.AttrRes
import resources.StyleableRes

class EventCardInfoLine @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = AttrRes.eventCardInfoLineStyle
) : ConstraintLayout(context, attr, defStyleAttr), EventCardInfoContract {

    private val binding = EventCardLineBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(
            attr,
            StyleableRes.EventCardInfo,
            defStyleAttr,
            0
        ).apply {
            setInfoText(getCharSequence(context, StyleableRes.EventCardInfo_infoText))
            setAltInfoText(getCharSequence(context, StyleableRes.EventCardInfo_altInfoText))

            recycle()
        }

        // The timer is configured after the attribute reads, so the visibility checks those
        // setters trigger see the timer in its initial state.
        with(binding.timer) {
            setLive(false)
            setOnTimerFinished(::checkInfoVisibility)
        }
    }

    fun setAltInfoText(text: CharSequence?) {
        binding.altInfo.text = text
        binding.altInfo.isVisible = !text.isNullOrEmpty()
        updateMaxLines()
        // Order matters here: the line's own visibility is set first because both recomputations
        // read it.
        checkInfoVisibility()
    }

    fun setInfoText(text: CharSequence?) {
        binding.info.text = text
        binding.info.isVisible = !text.isNullOrEmpty()
        updateMaxLines()
        checkInfoVisibility()
    }

    fun startTimer() {
        // Only the line limits are recomputed after starting; root visibility is left to the
        // setters and the finish callback.
        binding.timer.start()
        updateMaxLines()
    }

    fun stopTimer() {
        binding.timer.stop()
        updateMaxLines()
    }

    fun setAltInfoText(@StringRes text: Int) {
        setAltInfoText(context.getText(text))
    }

    fun setBeforeTimeMs(milliSeconds: Long) {
        binding.timer.beforeTime = milliSeconds
    }

    fun setHideAfterFinished(hideAfterFinished: Boolean) {
        binding.timer.hideAfterFinished = hideAfterFinished
    }

    fun setInfoText(@StringRes text: Int) {
        // This uses getString, so styled spans in the resource are lost, while the alternate text
        // setter keeps them through getText.
        setInfoText(context.getString(text))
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
        binding.root.isVisible =
            binding.info.isVisible || binding.altInfo.isVisible || binding.timer.isVisible
    }

    private fun updateMaxLines() {
        // Worked cases: with the timer visible, info gets 1 line. With the timer and the alternate
        // line both hidden, it gets 2. With the timer hidden and the alternate line shown, it gets
        // 1. The alternate line gets 2 lines only when info is hidden.
        binding.info.maxLines = when {
            binding.timer.isVisible -> 1
            !binding.altInfo.isVisible -> 2
            else -> 1
        }
        binding.altInfo.maxLines = if (binding.info.isVisible) 1 else 2
    }

    companion object
}
