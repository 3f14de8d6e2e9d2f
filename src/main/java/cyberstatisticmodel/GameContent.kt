package cyberstatisticmodel

/**
 * What the cyber game statistic screen shows for one game: the championship the game belongs to.
 * A [champId] of 0 means the game has no championship.
 */
data class GameContent(
    val champId: Long,
    val champName: String,
)
