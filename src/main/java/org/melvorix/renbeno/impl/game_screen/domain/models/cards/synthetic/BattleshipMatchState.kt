package org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic

/** The stage of a sea battle game the card shows: whose turn it is, or who won. */
enum class BattleshipMatchState {
    NOT_STARTED,
    PLAYER_ONE_TURN,
    PLAYER_TWO_TURN,
    PLAYER_ONE_WIN,
    PLAYER_TWO_WIN,
    UNKNOWN
}
