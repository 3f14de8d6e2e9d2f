package cardstates

import statistic.StatisticModel

/**
 * A game's short statistic card: both teams' logos (one a player for pair games), whether the teams
 * are hosts and guests, whether each side is a pair, and the rows comparing them.
 */
data class ShortStatisticState(
    val firstTeamLogoUrl: List<String>,
    val secondTeamLogoUrl: List<String>,
    val hostVsGuests: Boolean,
    val pairTeam: Boolean,
    val statistics: List<StatisticModel>,
)
