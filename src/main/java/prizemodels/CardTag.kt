package prizemodels

/**
 * A label of a casino tournament's card: the tournament runs now, starts soon, has finished with
 * results, or is flagged by the casino. Each label is drawn in its own colour.
 */
enum class CardTag {
    Ongoing,
    Soon,
    TournamentItemFlag,
    Flagged
}
