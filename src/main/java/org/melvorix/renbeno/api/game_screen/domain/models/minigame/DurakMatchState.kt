package org.melvorix.renbeno.api.game_screen.domain.models.minigame

/** The stage of a game of durak as the server reports it, with the three ways it can end. */
enum class DurakMatchState {
    DISTRIBUTION,
    DISTRIBUTION_CARDS,
    ROUND_PLAYING,
    REBOUND,
    REBOUND_ROUND_END,
    TAKE,
    TAKE_ROUND_END,
    CARD_SET,
    SET_CARDS,
    NEXT_STEP,
    STEP_NUMBER,
    NUMBER_ROUND,
    PLAYER_ONE_WIN,
    PLAYER_TWO_WIN,
    DRAW,
    UNKNOWN
}
