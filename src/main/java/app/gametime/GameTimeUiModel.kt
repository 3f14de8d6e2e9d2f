/*
 * Immutable timer state for the game UI: timer flags, two seconds values and a live flag.
 */
package app.gametime

data class GameTimeUiModel(
    val timerEnabled: Boolean,

    val countDownTimer: Boolean,

    val startTimeSeconds: Long,

    val timeBeforeSeconds: Long,

    val live: Boolean,
)
