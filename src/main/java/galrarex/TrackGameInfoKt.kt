/*
 * Builds a TrackGameInfo from a GameModel, copying fields by name except for three renames: score
 * becomes matchScore, period becomes periodStr and finishedGame becomes isFinished.
 * toTrackGameModel applies the opposite mapping, so renaming a field means editing both functions.
 */
package galrarex

import betting.GameModel
import org.melvorix.domain.betting.api.models.tracking.TrackGameInfo

fun GameModel.toTrackGameInfo(): TrackGameInfo = TrackGameInfo(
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
    matchScore = score,
    periodStr = period,
    vid = vid,
    isFinished = finishedGame,
)
