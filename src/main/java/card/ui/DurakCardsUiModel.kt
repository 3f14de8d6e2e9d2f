/*
 * Bundles the attacker's and defender's cards into one CardUiModel.
 */
package card.ui

import org.melvorix.ui_common.Card

data class DurakCardsUiModel(
    val attackerCard: Card,
    val defenderCard: Card
) : CardUiModel
