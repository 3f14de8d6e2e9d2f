/*
 * Turns a ValorantStatistic and game details into the flat item list the statistics adapter shows.
 * A round-statistics section comes first, then a series-map section, each made of a header plus
 * one model and added only when it has data. The result is a read-only copy of the list being
 * built.
 */
package org.melvorix.cyber.game.valorant.impl.presentation

import org.melvorix.cyber.game.betting.api.model.GameDetailsModel
import org.melvorix.cyber.game.core.presentation.header.createHeaderItem
import org.melvorix.cyber.game.core.presentation.seriesmap.MiviNiaSeriesMapUiModel
import org.melvorix.cyber.game.valorant.impl.presentation.roundstat.ValorantRoundStatisticTeamInfoUiModel
import org.melvorix.cyber.game.valorant.impl.presentation.roundstat.ValorantRoundStatisticsUiModel
import org.melvorix.cyber.game.valorant.impl.presentation.roundstat.buildRoundStatistics
import org.melvorix.cyber.game.valorant.impl.presentation.seriesmap.mapSeriesMapItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import statistics.ValorantStatistic
import statistics.ValorantStatisticInfo

/**
 * With rounds for both teams and at least one map item, the list holds four items: round header,
 * round model, series header, series map; with neither, it is empty.
 */
fun createStatisticsItems(
    statistic: ValorantStatistic,
    gameDetailsModel: GameDetailsModel,
    resourceManager: ResourceManager
): List<AdapterItem> = mutableListOf<AdapterItem>().apply {
    addRoundStatisticsItems(
        statisticInfo = statistic.statisticInfo,
        gameDetails = gameDetailsModel,
        resourceManager = resourceManager
    )
    addSeriesMapItems(
        statistic = statistic,
        gameDetailsModel = gameDetailsModel,
        resourceManager = resourceManager
    )
}.toList()

private fun MutableList<AdapterItem>.addSeriesMapItems(
    statistic: ValorantStatistic,
    gameDetailsModel: GameDetailsModel,
    resourceManager: ResourceManager
) {
    // The model is built first so its mapped items can be checked; an empty map list drops both
    // the header and the model.
    val seriesMap = MiviNiaSeriesMapUiModel(
        items = statistic.mapSeriesMapItems(gameDetailsModel)
    )
    if (seriesMap.items.isNotEmpty()) {
        add(
            createHeaderItem(
                id = SERIES_ID,
                titleResId = StringRes.series_map,
                resourceManager = resourceManager
            )
        )
        add(seriesMap)
    }
}

private fun MutableList<AdapterItem>.addRoundStatisticsItems(
    statisticInfo: ValorantStatisticInfo,
    gameDetails: GameDetailsModel,
    resourceManager: ResourceManager
) {
    // Both teams need at least one round; if either list is empty the whole round section, header
    // included, is skipped.
    if (statisticInfo.firstTeam.rounds.isNotEmpty() && statisticInfo.secondTeam.rounds.isNotEmpty()) {
        // These colour resources serve both as each team's colour in its info model and as the win
        // indicators handed to buildRoundStatistics.
        val homeTeamWinMethodIcon
            = org.melvorix.cyber.game.valorant.impl.R.color.cyber_valorant_first_team_win_indicator
        val awayTeamWinMethodIcon
            = org.melvorix.cyber.game.valorant.impl.R.color.cyber_valorant_second_team_win_indicator

        add(
            createHeaderItem(
                id = ROUND_ID,
                titleResId = StringRes.round_statistics,
                resourceManager = resourceManager
            )
        )
        add(
            ValorantRoundStatisticsUiModel(
                firstTeam = createTeamModel(
                    imageTeam = gameDetails.firstTeamImages.firstOrNull().orEmpty(),
                    colorTeam = homeTeamWinMethodIcon,
                    scoreTeam = statisticInfo.firstTeam.score
                ),
                secondTeam = createTeamModel(
                    imageTeam = gameDetails.secondTeamImages.firstOrNull().orEmpty(),
                    colorTeam = awayTeamWinMethodIcon,
                    scoreTeam = statisticInfo.secondTeam.score
                ),
                items = buildRoundStatistics(
                    statisticInfo.firstTeam.rounds,
                    statisticInfo.secondTeam.rounds,
                    homeTeamWinMethodIcon,
                    awayTeamWinMethodIcon
                )
            )
        )
    }
}

private fun createTeamModel(
    imageTeam: String,
    colorTeam: Int,
    scoreTeam: Int
) = ValorantRoundStatisticTeamInfoUiModel(
    imageTeam = imageTeam,
    colorTeam = colorTeam,
    scoreTeam = scoreTeam
)

/**
 * Fixed, distinct ids keep the two header items apart.
 */
private const val ROUND_ID: Long = 1
private const val SERIES_ID: Long = 2
