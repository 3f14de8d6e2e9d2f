package tennis.score

/**
 * A sport of the feed's sport list as the sports stores load it: its id, its name and how many
 * games it holds for the chosen filter.
 */
data class TennisSportModel(
    val id: Long,
    val name: String,
    val gamesCount: Long,
)
