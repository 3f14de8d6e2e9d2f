package gamemodel

import androidx.annotation.StringRes
import org.melvorix.ui_common.resources.UiText

/** What a game card shows as the game's state beside its score. */
sealed class GameStatus {

    /** A status with the running match time, in seconds. */
    data class TimerStatus(val status: UiText, val time: Long) : GameStatus()

    /** A status followed by a free-text message from the feed. */
    data class MessageStatus(val status: UiText, val message: String) : GameStatus()

    /** A status put into [stringRes] together with a label and the match time, in seconds. */
    data class FormattedStatus(
        @StringRes val stringRes: Int,
        val label: String,
        val status: UiText,
        val time: Long,
    ) : GameStatus()
}
