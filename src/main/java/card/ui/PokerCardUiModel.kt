package card.ui

import org.melvorix.ui_common.CardValue

/**
 * A single card shown as one poker UI element.
 */
data class PokerCardUiModel(val card: CardValue) : CardUiModel
