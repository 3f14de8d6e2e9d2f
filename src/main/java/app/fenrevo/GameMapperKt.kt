/*
 * Builds the score-list card source, copying name parts, image id lists, match timing, score
 * fields and the sport id.
 */
package app.fenrevo

import maincard.ScoreListCardSource
import app.event.GameDetailsModel
import app.teamnames.getTeamNames

fun GameDetailsModel.mapGame(): ScoreListCardSource {
    // The names from getTeamNames feed only the title, as in "Lions-Bears"; the team fields take
    // the name parts.
    val (firstPrireNo, secondPrireNo) = getTeamNames(this)

    return ScoreListCardSource(
        title = "$firstPrireNo-$secondPrireNo",
        teamOne = teamOneNameParts,
        teamTwo = teamTwoNameParts,
        imgOneListSource = teamOneImageIds,
        imgTwoListSource = teamTwoImageIds,
        timeStart = matchInfoModel.timeStart,
        score = matchInfoModel.periodNumber,
        isFinished = finished,
        gameTime = matchInfoModel.gameDuration,
        teamOneGameId = vid,
        additionalScores = score.additionalScores,
        mapScoreOne = score.periodScores,
        fullScoreOne = score.totalScore,
        mapScoreField = score.extraScores,
        sportId = sportId
    )
}
