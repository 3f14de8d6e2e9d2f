package m33

import games.GameTeam
import games.StatisticGroup
import games.StatisticLine
import org.melvorix.statistic.main.presentation.MainMenuType

/** The after-match block's header, under [subTitle]; a tap opens or closes the block. */
data class ExpandableHeader(val isExpanded: Boolean, val subTitle: String) : StatisticItem

/** The after-match block: its groups of lines. */
data class MatchInfoItem(val items: List<StatisticGroup>) : StatisticItem

/** The gap between two blocks. */
object Spacer : StatisticItem

/** The teams block: the two teams, the headline line and the others, under [statisticTitle]. */
data class TeamsItem(
    val statisticTitle: String,
    val firstTeam: GameTeam,
    val secondTeam: GameTeam,
    val mainStatistic: StatisticLine,
    val otherStatistics: List<StatisticLine>,
) : StatisticItem

/** A section of the statistic menu; a tap opens it. */
data class MainMenuItem(val title: String, val type: MainMenuType) : StatisticItem
