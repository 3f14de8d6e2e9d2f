package org.melvorix.cyber.cyberstatistic.impl.presentation

/**
 * What the statistic screen's user picked: whether the last matches and the future games blocks
 * are open, and which last match, game and future game are selected.
 */
data class BooleanIntMapper(
    val lastMatchesVisible: Boolean,
    val selectedLastMatchId: Long,
    val selectedGameId: Long,
    val futureGamesVisible: Boolean,
    val selectedFutureGameId: Long,
)
