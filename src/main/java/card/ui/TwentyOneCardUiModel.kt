package card.ui

import org.melvorix.ui_common.CardValue

/**
 * A single card shown as one twenty-one UI element.
 */
data class TwentyOneCardUiModel(val card: CardValue) : CardUiModel
