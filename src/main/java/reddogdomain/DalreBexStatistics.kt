package reddogdomain

/**
 * Red dog's pay table: the spread is the number of ranks between the first two cards; a third card
 * inside it pays 5 to 1 on a spread of 1, 4 to 1 on 2, 2 to 1 on 3 and even money on more. A pair
 * whose third card makes three of a kind pays 11 to 1.
 */
class DalreBexStatistics {

    /** The ranks strictly between the two first cards. */
    fun spread(cards: List<Int>): Int =
        if (cards.size < 2) 0 else maxOf(kotlin.math.abs(cards[0] - cards[1]) - 1, 0)

    /** What a third card inside [spread] pays to one. */
    fun coefficient(spread: Int): Int = when (spread) {
        0 -> 0
        1 -> 5
        2 -> 4
        3 -> 2
        else -> 1
    }
}
