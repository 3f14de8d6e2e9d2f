package app.championship.model

/**
 * A championship's table: each group's name with its teams' lines.
 */
data class ChampionshipStatisticMap(
    val groups: Map<String, List<ChampionshipStatisticModel>>,
)
