package card.ui

import org.melvorix.ui_common.CardValue

/**
 * Pairs the attacking and defending card as one UI element.
 */
data class DurakCardsUiModel(
    val attackerCard: CardValue,
    val defenderCard: CardValue
) : CardUiModel
