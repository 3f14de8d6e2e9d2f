package org.melvorix.cyber.game.universal.impl.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The round's countdown of a synthetic game, shown as minutes and seconds ("01:05") and counted
 * down once a second to 00:00.
 */
class SyntheticTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var countdown: Job? = null

    /**
     * Shows [time] seconds left and counts down in [scope]; a new time replaces the running count,
     * and cancelling the scope stops it.
     */
    fun setTime(time: Long, scope: CoroutineScope) {
        countdown?.cancel()
        text = format(time)
        countdown = scope.launch {
            var left = time
            while (isActive && left > 0) {
                delay(SECOND_MS)
                left--
                text = format(left)
            }
        }
    }

    private fun format(seconds: Long): String {
        val left = seconds.coerceAtLeast(0)
        return "%02d:%02d".format(left / 60, left % 60)
    }

    private companion object {
        const val SECOND_MS = 1000L
    }
}
