package app.championship.model

/**
 * A team's line of a championship group's table.
 */
data class ChampionshipStatisticModel(
    val id: String,
    val name: String,
    val games: Int,
    val wins: Int,
    val draws: Int,
    val looses: Int,
    val goals: Int,
    val missed: Int,
)
