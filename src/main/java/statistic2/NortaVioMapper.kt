/*
 * Maps a NortaVioResponse to LastGames, replacing each missing field with an empty list, zero or
 * an EMPTY constant. The same teamGames value feeds both TeamGames and TopRoundDescription.
 */
package statistic2

import lastgame.LastGameMapper
import lastgamesresponse.NortaVioResponse
import topline.LastGames
import topline.TeamGames
import app.statistic.topline.TopRoundDescription

internal fun NortaVioResponse.toNortaVio(): LastGames {
    return LastGames(
        ids = ids.orEmpty(),
        teamGames = teamGames?.toTeamGames() ?: TeamGames.EMPTY,
        totalGames = totalGames ?: 0,
        gameModels = teams?.map { LastGameMapper.toLastGameInfo(it) } ?: emptyList(),
        topRoundDescription = teamGames?.toTeamSummary() ?: TopRoundDescription.EMPTY
    )
}
