package models

/**
 * A killer clubs round: the cards opened, its [status] (one of the constants below), the stake, the
 * coefficient reached and the one the next card other than a club would reach, the win, the
 * wallet's new balance, the cards opened in order (suit times 13 plus rank, suit 0 the clubs) and
 * the cards and clubs left in the deck.
 */
data class GameResult(
    val actionNumber: Int = 0,
    val status: Int = NONE,
    val betSum: Double = 0.0,
    val coefficient: Double = 0.0,
    val nextCoefficient: Double = 0.0,
    val winSum: Double = 0.0,
    val balanceNew: Double = 0.0,
    val cards: List<Int> = emptyList(),
    val cardsLeft: Int = 0,
    val clubsLeft: Int = 0,
) {
    companion object {
        const val NONE = 0
        const val ACTIVE = 1
        const val WON = 2
        const val LOST = 3

        /** The result held before a game has one. */
        fun empty(): GameResult = GameResult()
    }
}
