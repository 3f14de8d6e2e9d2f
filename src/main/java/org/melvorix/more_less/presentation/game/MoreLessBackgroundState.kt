package org.melvorix.more_less.presentation.game

/** The result shown behind the numbers: none, the turn to a win or a loss, and the win or loss shown. */
enum class MoreLessBackgroundState {
    DEFAULT,
    DEFAULT_TO_WIN,
    DEFAULT_TO_LOSE,
    WIN,
    LOSE,
}
