/*
 * Middle section of an event card with two teams, each with a name, logo and counter, plus a
 * score, caption and timer, all inflated through one view binding. Each setter writes straight to
 * one bound child view. The timer methods only forward to the bound timer view, which holds the
 * timer's settings and state; this class keeps none of its own. Setters given a string or drawable
 * resource id resolve it through context and call the matching CharSequence or Drawable setter.
 */
package org.melvorix.uikit.components.eventcard.middle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.bindings.EventCardChampionshipBinding
import org.melvorix.uikit.components.timer.LiveTimer
import org.melvorix.uikit.components.timer.TimerType
import uikit.R

public class EventCardMiddleChampionship @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.eventCardMiddleChampionshipStyle,
) : ConstraintLayout(context, attrs, defStyleAttr),
    EventCardMiddleContract {

    /**
     * Inflated with this view as parent, so the bound views become children of this
     * ConstraintLayout as soon as the object is built.
     */
    private val binding = EventCardChampionshipBinding.inflate(LayoutInflater.from(context), this)

    public fun startTimer() {
        binding.timer.start()
    }

    public fun stopTimer() {
        binding.timer.stop()
    }

    public fun setBeforeTime(milliSeconds: Long) {
        binding.timer.setBeforeTime(milliSeconds)
    }

    /**
     * Makes the same call as setBeforeTime; both pass the value to the timer unchanged.
     */
    public fun setBeforeTimeMs(milliSeconds: Long) {
        binding.timer.setBeforeTime(milliSeconds)
    }

    /**
     * Null or empty text hides the caption with GONE, so it takes no space in the layout.
     */
    public fun setCaption(text: CharSequence?) {
        binding.caption.visibility = when {
            text.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        binding.caption.text = text
    }

    public fun setCaption(@StringRes text: Int) {
        setCaption(context.getText(text))
    }

    /**
     * A null count hides the counter with GONE, yet null is still passed to setCount; any non-null
     * value, zero included, shows it.
     */
    public fun setFirstTeamCounter(count: Int?) {
        binding.firstTeamCounter.visibility = when (count) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        binding.firstTeamCounter.setCount(count)
    }

    public fun setFirstTeamLogo(drawable: Drawable?) {
        binding.firstTeamLogo.visibility = when {
            drawable == null -> View.GONE
            else -> View.VISIBLE
        }
        binding.firstTeamLogo.setImageDrawable(drawable)
    }

    /**
     * Only loads from the URL and leaves visibility as it was, so a logo hidden earlier by a null
     * drawable stays GONE.
     */
    public fun setFirstTeamLogo(logoUrl: String) {
        binding.firstTeamLogo.load(logoUrl)
    }

    public fun setFirstTeamLogo(logoUrl: String, placeholder: Drawable?) {
        binding.firstTeamLogo.load(logoUrl, placeholder)
    }

    /**
     * Resolves the resource through ContextCompat and goes through the Drawable overload, which
     * hides the logo when the result is null.
     */
    public fun setFirstTeamLogo(@DrawableRes resId: Int) {
        setFirstTeamLogo(ContextCompat.getDrawable(context, resId))
    }

    /**
     * Sets the text only and never changes visibility, so null just clears the name.
     */
    public fun setFirstTeamName(text: CharSequence?) {
        binding.firstTeamName.text = text
    }

    public fun setFirstTeamName(@StringRes text: Int) {
        setFirstTeamName(context.getText(text))
    }

    public fun setHideAfterFinished(hideAfterFinished: Boolean) {
        binding.timer.setHideAfterFinished(hideAfterFinished)
    }

    public fun setScore(text: CharSequence?) {
        binding.score.text = text
    }

    public fun setScore(@StringRes text: Int) {
        setScore(context.getText(text))
    }

    public fun setSecondTeamCounter(count: Int?) {
        binding.secondTeamCounter.visibility = when (count) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        binding.secondTeamCounter.setCount(count)
    }

    public fun setSecondTeamLogo(drawable: Drawable?) {
        binding.secondTeamLogo.visibility = when {
            drawable == null -> View.GONE
            else -> View.VISIBLE
        }
        binding.secondTeamLogo.setImageDrawable(drawable)
    }

    /**
     * Like the first team's URL overload, this leaves visibility as it was.
     */
    public fun setSecondTeamLogo(logoUrl: String) {
        binding.secondTeamLogo.load(logoUrl)
    }

    public fun setSecondTeamLogo(logoUrl: String, placeholder: Drawable?) {
        binding.secondTeamLogo.load(logoUrl, placeholder)
    }

    public fun setSecondTeamLogo(@DrawableRes resId: Int) {
        setSecondTeamLogo(ContextCompat.getDrawable(context, resId))
    }

    public fun setSecondTeamName(text: CharSequence?) {
        binding.secondTeamName.text = text
    }

    public fun setSecondTeamName(@StringRes text: Int) {
        setSecondTeamName(context.getText(text))
    }

    public fun setStartTime(milliSeconds: Long) {
        binding.timer.setStartTime(milliSeconds)
    }

    public fun setTimeDirection(timeDirection: LiveTimer.TimeDirection) {
        binding.timer.setTimeDirection(timeDirection)
    }

    public fun setTimerLive(live: Boolean) {
        binding.timer.setLive(live)
    }

    public fun setTimerType(timerType: TimerType) {
        binding.timer.setTimerType(timerType)
    }

    /**
     * Only shows or hides the timer view; it does not call start or stop on it.
     */
    public fun setTimerVisibility(visible: Boolean) {
        binding.timer.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }

    public fun setUpdateInterval(intervalMs: Long) {
        binding.timer.setUpdateTimeIntervalMs(intervalMs)
    }
}
