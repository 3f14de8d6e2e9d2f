package prizemodels

/**
 * A label of a casino tournament's card: the tournament runs now, starts soon, has finished and
 * shows its results, or is flagged by the casino. Each label is drawn in its own colour.
 */
sealed interface CardTag {

    object Ongoing : CardTag

    object Soon : CardTag

    object Flagged : CardTag

    /** The labels of a finished tournament. */
    enum class TournamentItemFlag : CardTag {
        RESULTS
    }
}
