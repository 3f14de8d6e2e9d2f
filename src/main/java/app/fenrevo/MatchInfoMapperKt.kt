/*
 * Builds the cricket score state, copying timing, score fields and sport id from the game details.
 */
package app.fenrevo

import app.cards.CricketScoreState
import app.event.GameDetailsModel
import app.teamnames.getTeamNameParts
import app.teamnames.getTeamNames

fun GameDetailsModel.mapMatchInfo(): CricketScoreState {
    // Each team gets two names: the getTeamNames pair fills the short-name fields, the
    // getTeamNameParts pair fills the full-name fields.
    val (firstTeamShortName, secondTeamShortName) = getTeamNames(this)
    val (ellipsizedNameOne, ellipsizedNameTwo) = getTeamNameParts(this)

    // Only each team's first image id is used, or an empty string when its list is empty.
    return CricketScoreState(
        shot = mapShot(this),
        imgOne = teamOneImageIds.getOrNull(0) ?: "",
        imgTwo = teamTwoImageIds.getOrNull(0) ?: "",
        firstTeamShortName = firstTeamShortName,
        firstTeamFullName = ellipsizedNameOne,
        secondTeamShortName = secondTeamShortName,
        secondTeamFullName = ellipsizedNameTwo,
        isFinished = finished,
        gameTimeOne = matchInfoModel.gameDuration,
        teamOneId = vid,
        additionalScores = score.additionalScores,
        fullScoreOne = score.totalScore,
        mapScoreOne = score.periodScores,
        sportId = sportId,
        mapScoreField = score.extraScores,
        timeStart = matchInfoModel.timeStart,
        score = matchInfoModel.periodNumber
    )
}
