package org.melvorix.renbeno.api.game_screen.domain.models.minigame

/** The stage of a victory formula game. */
enum class VictoryFormulaMatchState {
    PRE_MATCH,
    MATCH_RUNNING,
    PLAYER_ONE_WIN,
    PLAYER_TWO_WIN,
    DRAW,
    UNKNOWN
}
