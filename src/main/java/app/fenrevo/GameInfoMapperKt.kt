/*
 * Copies start time, period number, duration and period info from the match info, plus game id,
 * team one name and finished flag, into a GameEndCardSource.
 */
package app.fenrevo

import maincard.GameEndCardSource
import app.event.GameDetailsModel

fun GameDetailsModel.mapGameInfo(): GameEndCardSource {
    return GameEndCardSource(
        timeStart = matchInfoModel.timeStart,
        score = matchInfoModel.periodNumber,
        gameTime = matchInfoModel.gameDuration,
        teamOneGameId = vid,
        teamNameOne = teamOneName,
        periodInfo = matchInfoModel.periodInfo,
        isFinished = finished
    )
}
