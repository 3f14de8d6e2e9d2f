/*
 * Bura event for cards laid on the table, marked by side and by attack or not.
 */
package feature.bura.event

import bura.model.BuraCard

data class BuraTableEvent(
    val isPlayer: Boolean,
    val isAttack: Boolean,
    val cards: List<BuraCard>,
) : BuraEvent()
