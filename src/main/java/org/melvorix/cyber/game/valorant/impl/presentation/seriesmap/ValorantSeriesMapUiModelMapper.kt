/*
 * Builds the rows of the Valorant series-map strip. Each finished map becomes a non-live row whose
 * score colours the winner's number. One live row for the map in progress follows, but only when a
 * current map image is present. Every row takes its team names from the game details, and its
 * logos from the first image of each team, or an empty value when a team has none. Row ids are
 * list positions: finished maps get 0 to n-1 and the live map gets n.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.seriesmap

import valorant.ValorantCurrentScoreModel
import valorant.ValorantSeriesMapItemModel
import valorant.ValorantSeriesMapModel
import org.melvorix.cyber.game.betting.api.model.GameDetailsModel
import org.melvorix.cyber.game.core.presentation.seriesmap.SeriesMapItemUiModel
import resources.CaseImageIds
import spannable.SpannableBuilder
import spannable.SpannableModel
import spannable.text

/**
 * Renders the running score as "left : right" with both numbers in white. No side is highlighted
 * here, so a score of 7 and 5 shows as "7 : 5" in plain white.
 */
private fun mapCurrentScore(valorantCurrentScoreModel: ValorantCurrentScoreModel): SpannableModel {
    val spannableBuilder = SpannableBuilder()

    val leftScore = valorantCurrentScoreModel.firstTeam.score
    val rightScore = valorantCurrentScoreModel.secondTeam.score

    spannableBuilder.spannableContainer {
        text(text = leftScore.toString(), textColor = CaseImageIds.white)
        text(text = " : ")
        text(text = rightScore.toString(), textColor = CaseImageIds.white)
    }

    return spannableBuilder.toModel()
}

private fun mapPreviousScore(valorantSeriesMapItemModel: ValorantSeriesMapItemModel): SpannableModel {
    val spannableBuilder = SpannableBuilder()

    val leftScore = valorantSeriesMapItemModel.firstTeamScore
    val rightScore = valorantSeriesMapItemModel.secondTeamScore

    // Finished maps mark the winning side's number in light green and leave the other side white.
    val winnerColor = CaseImageIds.cyber_tzss_control_light_green
    val loserColor = CaseImageIds.white

    // winner is 1 for the first team and 2 for the second one
    val leftColor = if (valorantSeriesMapItemModel.winner == 1) winnerColor else loserColor
    // If winner holds any value other than 1 or 2, such as 0, neither check matches and both
    // numbers stay white.
    val rightColor = if (valorantSeriesMapItemModel.winner == 2) winnerColor else loserColor

    spannableBuilder.spannableContainer {
        text(text = leftScore.toString(), textColor = leftColor)
        text(text = " : ")
        text(text = rightScore.toString(), textColor = rightColor)
    }

    return spannableBuilder.toModel()
}

fun ValorantSeriesMapModel.mapSeriesMapItems(
    gameDetailsModel: GameDetailsModel,
): List<SeriesMapItemUiModel> {
    val result = mutableListOf<SeriesMapItemUiModel>()

    val seriesMap = currentScore.seriesMap
    // forEachIndexed uses each map's position in previousMaps as its row id, so the rows keep the
    // order of that list.
    if (seriesMap.previousMaps.isNotEmpty()) {
        seriesMap
            .previousMaps
            .forEachIndexed { i, model ->
                result.add(
                    SeriesMapItemUiModel(
                        id = i,
                        team1Image = model.mapImage,
                        team1Logo = gameDetailsModel.firstTeamImages.firstOrNull().orEmpty(),
                        team2Logo = gameDetailsModel.secondTeamImages.firstOrNull().orEmpty(),
                        team1Name = gameDetailsModel.firstTeamName,
                        team2Name = gameDetailsModel.secondTeamName,
                        score = mapPreviousScore(model),
                        title = model.mapTitle,
                        isLive = false
                    )
                )
            }
    }

    // The live row is added only when a current map image exists. Its id is previousMaps.size,
    // which puts it after the finished rows: with two finished maps the ids are 0, 1 and 2. Its
    // title comes from currentScore.currentMapTitle, not from seriesMap.
    if (seriesMap.currentMapImage.isNotEmpty()) {
        result.add(
            SeriesMapItemUiModel(
                id = seriesMap.previousMaps.size,
                team1Image = seriesMap.currentMapImage,
                team1Logo = gameDetailsModel.firstTeamImages.firstOrNull().orEmpty(),
                team2Logo = gameDetailsModel.secondTeamImages.firstOrNull().orEmpty(),
                team1Name = gameDetailsModel.firstTeamName,
                team2Name = gameDetailsModel.secondTeamName,
                score = mapCurrentScore(currentScore),
                title = currentScore.currentMapTitle,
                isLive = true
            )
        )
    }

    // Returns a read-only copy of the accumulated rows.
    return result.toList()
}
