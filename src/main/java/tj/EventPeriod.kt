package tj

/**
 * The score of a game as its card shows it: the full score line and the current period's score.
 * A game that has not started has the empty score.
 */
data class EventPeriod(
    val fullScore: String = "",
    val periodScore: String = ""
) {
    fun isEmpty(): Boolean = fullScore.isEmpty() && periodScore.isEmpty()

    companion object {
        private val EMPTY = EventPeriod()

        fun empty(): EventPeriod = EMPTY
    }
}
