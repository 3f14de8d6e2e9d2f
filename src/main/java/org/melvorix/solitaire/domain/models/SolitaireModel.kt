package org.melvorix.solitaire.domain.models

import org.melvorix.core.domain.StatusBetEnum

/** A card: its value 1 (ace) to 13 (king) and suit 0..3 (spades and clubs, 0 and 3, are black). */
data class SolitaireCard(val value: Int, val suit: Int)

/** A column of the table: the cards still face down, and the open ones from the bottom up. */
data class SolitaireColumn(val closed: Int, val open: List<SolitaireCard>)

/**
 * A solitaire deal as the server keeps it: the cards left in the [deckCount], the [waste] turned
 * from it, the four [foundations] built up by suit and the seven [columns]. While
 * [StatusBetEnum.ACTIVE] it is played; settled, it paid [sumWin] at [coefficient].
 */
data class SolitaireModel(
    val accountId: Long,
    val balanceNew: Double,
    val betSum: Double,
    val status: StatusBetEnum,
    val sumWin: Double,
    val coefficient: Double,
    val actionNumber: Int,
    val deckCount: Int,
    val waste: List<SolitaireCard>,
    val foundations: List<List<SolitaireCard>>,
    val columns: List<SolitaireColumn>,
) {
    companion object {
        /** The pile positions a move names: the waste, then the four foundations, then the seven columns. */
        const val WASTE = 0
        const val FIRST_FOUNDATION = 1
        const val FIRST_COLUMN = 5
    }
}
