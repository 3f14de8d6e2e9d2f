/*
 * Represents each change to a two-player card game view as an immutable event carrying the new
 * value; player-specific cases come in pairs, and the table is given as a list of card pairs.
 */
package app.game.event

import card.ui.DurakCardsUiModel
import org.melvorix.ui_common.Card

internal sealed class CardEvent {
    data class MatchDescriptionChanged(val matchDescription: String): CardEvent()

    data class PlayerOneOpacityChanged(val opacity: Float): CardEvent()
    data class PlayerTwoOpacityChanged(val opacity: Float): CardEvent()

    data class PlayerOneStatusChanged(val status: String): CardEvent()
    data class PlayerTwoStatusChanged(val status: String): CardEvent()

    data class CountCardInDeckChanged(val cardsInDeck: String): CardEvent()
    /**
     * The deck count text and its visibility change through separate events.
     */
    data class CounterCardInDeckVisibilityChanged(val visibility: Boolean): CardEvent()

    data class PlayerOneHandCardListChanged(val cards: List<Card>): CardEvent()
    data class PlayerTwoHandCardListChanged(val cards: List<Card>): CardEvent()
    data class PairCardOnTableListChanged(val pairCards: List<DurakCardsUiModel>): CardEvent()

}
