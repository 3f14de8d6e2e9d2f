/*
 * Immutable value grouping a game's ids, start date, both teams' names and images, score and
 * title.
 */
package app.history2

/**
 * As a data class, equality and hashing compare all eleven fields.
 */
data class HistoryGameCardClickModel(
    val gameId: Long,
    val sportId: Long,
    val statId: String,
    val subSportId: Long,
    val startDate: Long,
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneImage: String,
    val teamTwoImage: String,
    val score: String,
    val gameTitle: String
)
