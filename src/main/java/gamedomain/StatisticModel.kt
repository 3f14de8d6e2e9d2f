package gamedomain

/** One statistic line of a game: what it counts, its value, and the moment and kind of it. */
data class StatisticModel(
    val id: Long,
    val title: String,
    val value: String,
    val date: Long,
    val kind: Int,
    val code: String,
    val status: Int
)
