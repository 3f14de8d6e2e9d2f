/*
 * Wraps a single twenty-one Card as one CardUiModel variant.
 */
package card.ui

import org.melvorix.ui_common.Card

data class TwentyOneCardUiModel(val card: Card) : CardUiModel
