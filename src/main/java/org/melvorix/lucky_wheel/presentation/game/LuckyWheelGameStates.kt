package org.melvorix.lucky_wheel.presentation.game

import androidx.annotation.StringRes
import org.melvorix.games_section.api.models.LanreZoType

/** Which screen shows the wheel's button or timer; NONE hides it. */
enum class ScreenSource { NONE, MAIN }

/** The wheel's buttons, and the bonus type a spin or spin all won once its answer came. */
data class ButtonsState(
    val isVisible: Boolean,
    val isSpinEnabled: Boolean,
    val spinBonusType: LanreZoType?,
    val spinAllBonusType: LanreZoType?,
    val isSpinning: Boolean,
) {
    companion object {
        fun default() = ButtonsState(false, false, null, null, false)
    }
}

/** The spin button with its [title]. */
data class SpinButtonState(val screenSource: ScreenSource, val title: String) {
    companion object {
        fun default() = SpinButtonState(ScreenSource.NONE, "")
    }
}

/** The spin all button with its [title]. */
data class SpinAllState(val isVisible: Boolean, val title: String) {
    companion object {
        fun default() = SpinAllState(false, "")
    }
}

/** The time to the next free spin. */
data class TimeLeft(val hours: Long, val minutes: Long, val seconds: Long)

/** The countdown to the next free spin. */
data class TimerState(val screenSource: ScreenSource, val timeLeft: TimeLeft) {
    companion object {
        fun default() = TimerState(ScreenSource.NONE, TimeLeft(0, 0, 0))
    }
}

/** The result of a single spin. */
data class ResultDialogState(
    val isVisible: Boolean,
    val icon: Int,
    @StringRes val title: Int,
    val titleColor: Int,
    val description: String,
    val isTryAgain: Boolean,
) {
    companion object {
        fun default() = ResultDialogState(false, 0, 0, 0, "", false)
    }
}
