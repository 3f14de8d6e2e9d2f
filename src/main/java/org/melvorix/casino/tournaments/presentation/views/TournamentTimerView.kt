package org.melvorix.casino.tournaments.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.melvorix.ui_common.viewcomponents.views.TimerView

/**
 * A tournament card's countdown to its start or end. The moment may be given in seconds or
 * milliseconds; with days, a wait of a day or more reads "Nd HH:MM:SS". Started to hide at its
 * end, the view hides itself once the moment has passed.
 */
class TournamentTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TimerView(context, attrs) {

    private var endMillis = 0L
    private var withDays = false
    private var hideAtEnd = false

    fun setTime(time: Long, inSeconds: Boolean, withDays: Boolean) {
        endMillis = if (inSeconds) TimeUnit.SECONDS.toMillis(time) else time
        this.withDays = withDays
        setTime(endMillis)
    }

    fun startTimer(hideAtEnd: Boolean) {
        this.hideAtEnd = hideAtEnd
        isVisible = true
        start()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val left = endMillis - System.currentTimeMillis()
        if (hideAtEnd && endMillis != 0L && left <= 0) isVisible = false
        val days = TimeUnit.MILLISECONDS.toDays(left.coerceAtLeast(0L))
        val shown = if (withDays && days > 0 && text != null) {
            String.format(Locale.US, "%dd %s", days, format(left - TimeUnit.DAYS.toMillis(days)))
        } else {
            text
        }
        super.setText(shown, type)
    }
}
