package games

/** A team of a game's statistic: its id, name and whether the user follows it. */
data class GameTeam(val id: String = "", val name: String = "", val isFavorite: Boolean = false)

/**
 * A game's statistic as its main statistic screen shows it: the after-match groups, the teams'
 * lines under [title] and the menu of the statistic sections the server has for the game.
 */
data class GameStatistic(
    val id: Long = 0L,
    val title: String = "",
    val afterStatistic: List<StatisticGroup> = emptyList(),
    val teamStatistics: List<StatisticLine> = emptyList(),
    val mainMenu: List<StatisticMenu> = emptyList(),
)

/** A group of the after-match statistic: its title and lines. */
data class StatisticGroup(val title: String = "", val items: List<StatisticLine> = emptyList())

/** A line of a statistic: what it counts and the two teams' values. */
data class StatisticLine(val title: String = "", val firstValue: String = "", val secondValue: String = "")

/** A section of the statistic menu: the server's id of its type and its title. */
data class StatisticMenu(val menuId: Int = 0, val title: String = "")
