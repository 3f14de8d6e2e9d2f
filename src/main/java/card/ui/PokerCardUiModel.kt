/*
 * Wraps a single poker Card as one CardUiModel variant.
 */
package card.ui

import org.melvorix.ui_common.Card

data class PokerCardUiModel(val card: Card) : CardUiModel
