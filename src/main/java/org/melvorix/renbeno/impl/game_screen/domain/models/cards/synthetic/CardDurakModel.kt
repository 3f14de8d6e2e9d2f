/*
 * Holds an immutable two-player Durak snapshot as a CardModel: the match state, trump card, deck
 * count and round number, each player's name, status and hand, and the attacker's and defender's
 * table cards.
 */
package org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic

import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakMatchState
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.DurakPlayerStatus
import org.melvorix.ui_common.playingcards.PlayingCardModel

/**
 * As a data class, copy yields a changed state and equality compares every field.
 */
data class CardDurakModel(
    val playerOneName: String,
    val playerTwoName: String,
    val matchState: DurakMatchState,
    val trampCard: PlayingCardModel,
    val countCardInDeck: Int,
    val runningRoundNumber: Int,
    val playerOneStatus: DurakPlayerStatus,
    val playerTwoStatus: DurakPlayerStatus,
    val playerOneHandCardList: List<PlayingCardModel>,
    val playerTwoHandCardList: List<PlayingCardModel>,
    val attackerTableCardList: List<PlayingCardModel>,
    val defenderTableCardList: List<PlayingCardModel>,
) : CardModel {

    companion object
}
