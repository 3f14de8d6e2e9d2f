package card.ui

import org.melvorix.ui_common.CardValue

/**
 * A single card shown as one seka UI element.
 */
data class SekaCardUiModel(val card: CardValue) : CardUiModel
