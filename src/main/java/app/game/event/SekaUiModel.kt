/*
 * Holds a snapshot of a Seka match screen: player names, the match description and each player's
 * hand of cards.
 */
package app.game.event

import card.ui.SekaCardUiModel

data class SekaUiModel(
    val playerOneName: String,
    val playerTwoName: String,
    val matchDescription: String,
    val playerOneHandCardList : List<SekaCardUiModel>,
    val playerTwoHandCardList : List<SekaCardUiModel>,
) : UiModel
