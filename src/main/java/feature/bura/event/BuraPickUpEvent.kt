/*
 * Bura event for a card pick-up: the player's cards, which may be null, and only a count for the
 * bot.
 */
package feature.bura.event

import bura.model.BuraCard

data class BuraPickUpEvent(
    val isPlayerFirst: Boolean,
    val playerCards: List<BuraCard>?,
    val botPickedCardsCount: Int,
) : BuraEvent()
