/*
 * Bura event that carries the player's dealt cards and a trump card, which may be null.
 */
package feature.bura.event

import bura.model.BuraCard

data class BuraDistributionEvent(
    val trumpCard: BuraCard?,
    val playerCards: List<BuraCard>,
) : BuraEvent()
