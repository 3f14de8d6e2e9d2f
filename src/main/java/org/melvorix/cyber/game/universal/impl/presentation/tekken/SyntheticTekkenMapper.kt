/*
 * Turns a game's round statistics into recycler rows: a section header, a row of round names and
 * one row per team, appended to the caller's list in that order. Each row builder maps the same
 * roundStatistics list, so position i in the names row and in both team rows always refers to the
 * same round. The caller's ResourceManager is used only to build the header. When the statistics
 * do not fit the accepted size, the list is left untouched and no statistics section appears.
 */
package org.melvorix.cyber.game.universal.impl.presentation.tekken

import resources.DrawableRes
import org.melvorix.cyber.game.betting.api.model.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.cyber.game.core.presentation.header.createHeaderItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes

fun MutableList<AdapterItem>.addStatisticItems(
    gameDetailsModel: CyberSettoeMezzoCostRuleListUiModel,
    resourceManager: ResourceManager,
) {
    val statistic = gameDetailsModel.statisticInfo.roundStatistics
    // A list with 0 rounds or 10 or more rounds adds nothing; 1 to 9 rounds adds exactly four
    // items, for example 3 rounds gives a header plus three rows of three cells each.
    if (statistic.isNotEmpty() && statistic.size <= 9) {
        add(
            createHeaderItem(
                1L,
                StringRes.round_statistics,
                resourceManager,
            )
        )
        add(createNamesModel(gameDetailsModel))
        add(createTeamOneModel(gameDetailsModel))
        add(createTeamTwoModel(gameDetailsModel))
    }
}

private fun createTeamOneModel(
    gameDetailsModel: CyberSettoeMezzoCostRuleListUiModel
): SyntheticTekkenUiModel {
    val teamRounds = gameDetailsModel.statisticInfo.roundStatistics.map { it.firstTeamResult }
    // Only the first team image is used, and an empty image list gives an empty string rather than
    // failing, so the row can still be built without a picture.
    return SyntheticTekkenUiModel(
        teamName = gameDetailsModel.firstTeamName,
        teamImage = gameDetailsModel.firstTeamImages.firstOrNull().orEmpty(),
        teamRounds = teamRounds,
        background = DrawableRes.mivinia_synthetic_tekken_first_bg
    )
}

private fun createTeamTwoModel(
    gameDetailsModel: CyberSettoeMezzoCostRuleListUiModel
): SyntheticTekkenUiModel {
    val teamRounds = gameDetailsModel.statisticInfo.roundStatistics.map { it.secondTeamResult }
    // Same as the first-team row but reads secondTeamResult, so both team rows line up cell by
    // cell with the round names row.
    return SyntheticTekkenUiModel(
        teamName = gameDetailsModel.secondTeamName,
        teamImage = gameDetailsModel.secondTeamImages.firstOrNull().orEmpty(),
        teamRounds = teamRounds,
        background = DrawableRes.mivinia_synthetic_tekken_second_bg
    )
}

private fun createNamesModel(
    gameDetailsModel: CyberSettoeMezzoCostRuleListUiModel
): SyntheticTekkenHeaderUiModel {
    val roundNames = gameDetailsModel.statisticInfo.roundStatistics.map { it.roundName }
    return SyntheticTekkenHeaderUiModel(
        rounds = roundNames
    )
}
