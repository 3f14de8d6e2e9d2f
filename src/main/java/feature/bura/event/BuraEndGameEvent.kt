/*
 * Bura event for the game's end: who opens, a status that may be null, the cards, the points and
 * the win sum.
 */
package feature.bura.event

import bura.model.BuraCard
import com.melvorix.torsaria.features.bura.models.BuraGameStatus

data class BuraEndGameEvent(
    val isPlayerOpens: Boolean,
    val status: BuraGameStatus?,
    val cards: List<BuraCard>,
    val points: Int,
    val winSum: Double,
) : BuraEvent()
