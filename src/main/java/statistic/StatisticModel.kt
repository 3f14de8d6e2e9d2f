package statistic

/**
 * One row of a game's short statistic: what is compared ([description]) and each side's value as
 * the server shows it ("45%", "3:1", ...).
 */
data class StatisticModel(
    val team1: String,
    val description: String,
    val team2: String
)
