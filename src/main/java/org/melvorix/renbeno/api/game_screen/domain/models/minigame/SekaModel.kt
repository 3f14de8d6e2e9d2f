package org.melvorix.renbeno.api.game_screen.domain.models.minigame

import org.melvorix.ui_common.playingcards.PlayingCardModel

/**
 * A Seka mini game: the card combination of each player and the state of the match. A game that
 * could not be loaded is [empty]: no cards and an UNKNOWN state.
 */
data class SekaModel(
    val playerOneCardCombination: List<PlayingCardModel>,
    val playerTwoCardCombination: List<PlayingCardModel>,
    val sekaMatchState: SekaMatchState,
) {

    enum class SekaMatchState {
        PREMATCH,
        LIVE,
        PLAYER_ONE_WINS,
        PLAYER_TWO_WINS,
        DRAW,
        UNKNOWN,
    }

    companion object {
        fun empty(): SekaModel = SekaModel(emptyList(), emptyList(), SekaMatchState.UNKNOWN)

        /** The model a card info content starts with, before a Seka game is loaded. */
        fun createDefault(): SekaModel = empty()
    }
}
