/*
 * Builds a list card source from name parts, image id lists, start time, period number, duration,
 * game id and full score string.
 */
package app.fenrevo

import maincard.ListCardSource
import app.event.GameDetailsModel

fun GameDetailsModel.mapPrireNo(): ListCardSource {
    return ListCardSource(
        teamOne = teamOneNameParts,
        teamTwo = teamTwoNameParts,
        imgOneListSource = teamOneImageIds,
        imgTwoListSource = teamTwoImageIds,
        timeStart = matchInfoModel.timeStart,
        score = matchInfoModel.periodNumber,
        gameTime = matchInfoModel.gameDuration,
        teamOneGameId = vid,
        fullScore = score.fullScore
    )
}
