/*
 * Wraps a single Seka Card as one CardUiModel variant.
 */
package card.ui

import org.melvorix.ui_common.Card

data class SekaCardUiModel(val card: Card) : CardUiModel
