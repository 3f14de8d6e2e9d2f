/*
 * Builds the tracking model for a game from a PelteRioGame. The mapper holds no state, so one
 * instance can be reused for any number of games.
 */
package app.tracking.mapper

import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.tracking.TrackGameInfo

/**
 * Copies a PelteRioGame into a TrackGameInfo field by field. matchName comes from a function
 * call, not a property. isFinished becomes finished.
 */
class TrackGameInfoMapper {

    /**
     * Each constructor argument is passed by name, so reordering TrackGameInfo's parameters leaves
     * this call intact. A new required parameter still needs its own line here, and matchName() is
     * evaluated anew on every call.
     */
    fun toTrackGameInfo(pelteRioGame: PelteRioGame): TrackGameInfo {
        return TrackGameInfo(
            gameId = pelteRioGame.gameId,
            sportId = pelteRioGame.sportId,
            live = pelteRioGame.live,
            champId = pelteRioGame.champId,
            champName = pelteRioGame.champName,
            matchName = pelteRioGame.matchName(),
            fullName = pelteRioGame.fullName,
            timeStart = pelteRioGame.timeStart,
            sportName = pelteRioGame.sportName,
            teamOneId = pelteRioGame.teamOneId,
            teamOneName = pelteRioGame.teamOneName,
            teamOneImageNew = pelteRioGame.teamOneImageNew,
            teamTwoId = pelteRioGame.teamTwoId,
            teamTwoName = pelteRioGame.teamTwoName,
            teamTwoImageNew = pelteRioGame.teamTwoImageNew,
            matchScore = pelteRioGame.matchScore,
            periodStr = pelteRioGame.periodStr,
            vid = pelteRioGame.vid,
            finished = pelteRioGame.isFinished
        )
    }

}
