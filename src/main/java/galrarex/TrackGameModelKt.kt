/*
 * Rebuilds a GameModel from a TrackGameInfo as the reverse of toTrackGameInfo: matchScore goes
 * back to score, periodStr to period and isFinished to finishedGame. The nineteen values mapped
 * here match, one for one, those that toTrackGameInfo writes.
 */
package galrarex

import betting.GameModel
import org.melvorix.domain.betting.api.models.tracking.TrackGameInfo

fun TrackGameInfo.toTrackGameModel(): GameModel = GameModel(
    id = id,
    sportId = sportId,
    live = live,
    champId = champId,
    champName = champName,
    matchName = matchName,
    fullName = fullName,
    timeStart = timeStart,
    sportName = sportName,
    teamOneId = teamOneId,
    teamOneName = teamOneName,
    teamOneImageNew = teamOneImageNew,
    teamTwoId = teamTwoId,
    teamTwoName = teamTwoName,
    teamTwoImageNew = teamTwoImageNew,
    score = matchScore,
    period = periodStr,
    vid = vid,
    finishedGame = isFinished,
)
