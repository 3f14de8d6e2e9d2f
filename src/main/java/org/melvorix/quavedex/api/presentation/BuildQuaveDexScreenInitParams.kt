package org.melvorix.quavedex.api.presentation

/** What the duel-building screen opens with: the game and its duels. */
data class BuildQuaveDexScreenInitParams(
    val gameId: Long,
    val gameDuels: List<GameDuelUiModel>,
    val live: Boolean,
    val sportId: Long,
)
