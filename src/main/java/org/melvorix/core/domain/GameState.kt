package org.melvorix.core.domain

/**
 * Where a 1x game is: not started (a new bet can be made), being played, or finished with its
 * result shown.
 */
enum class GameState {
    DEFAULT,
    IN_PROCESS,
    FINISHED;

    fun gameIsInProcess(): Boolean = this == IN_PROCESS
}
