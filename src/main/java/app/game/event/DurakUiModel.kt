/*
 * Holds one immutable snapshot of a Durak table screen: player names, opacities, statuses and
 * hands, the deck counter, trump card and suit, and table cards.
 */
package app.game.event

import card.ui.DurakCardsUiModel
import org.melvorix.ui_common.Card

/**
 * The deck count is display text with its own visibility flag, so it can be hidden without being
 * cleared.
 */
data class DurakUiModel(
    val matchDescription: String,
    val playerOneName: String,
    val playerTwoName: String,
    val playerOneOpacity: Float,
    val playerTwoOpacity: Float,
    val countCardInDeck: String,
    val counterCardInDeckVisibility: Boolean,
    val trampCard: Card,
    val trampSuit: Int,
    val playerOneStatus: String,
    val playerTwoStatus: String,
    val playerOneHandCardList: List<Card>,
    val playerTwoHandCardList: List<Card>,
    val cardOnTableList: List<DurakCardsUiModel>
) : UiModel
