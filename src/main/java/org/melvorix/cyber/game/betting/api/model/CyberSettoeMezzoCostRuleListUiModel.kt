package org.melvorix.cyber.game.betting.api.model

/**
 * A cyber game's details as its statistic screens read them: both teams' names and images and the
 * game's statistic.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val firstTeamName: String,
    val secondTeamName: String,
    val firstTeamImages: List<String>,
    val secondTeamImages: List<String>,
    val statisticInfo: StatisticInfo,
) {
    /** The statistic of the game: each round played, in order. */
    data class StatisticInfo(
        val roundStatistics: List<RoundStatistic>,
    )

    /** One round: its name and what each team got in it. */
    data class RoundStatistic(
        val roundName: String,
        val firstTeamResult: String,
        val secondTeamResult: String,
    )
}
