/*
 * Bura event for a trick, holding the table cards, each side's discards, both point totals and a
 * game-in-progress flag; its toString replaces the one a data class would generate.
 */
package feature.bura.event

import bura.model.BuraCard

data class BuraTrickEvent(
    val isPlayer: Boolean,
    val cardsFromTable: List<BuraCard>,
    val cardsDiscardedByPlayer: List<BuraCard>,
    val cardsDiscardedByBot: Int,
    val playerPoints: Int,
    val botPoints: Int,
    val isGameInProgress: Boolean,
) : BuraEvent() {

    // Lists only part of the fields and appends the base class representation
    override fun toString(): String {
        // BuraEvent has no body, so super.toString() is Any's version and appends the class name
        // and hex hash code.
        return "BuraTrickEvent{isPlayerFirst=$isPlayer, cardsFromTable=$cardsFromTable, " +
            "cardsDiscardedByPlayer=$cardsDiscardedByPlayer, cardsDiscardedByBot=$cardsDiscardedByBot} " +
            super.toString()
    }
}
