/*
 * Loads a player's PlayerInfo by id by passing straight through to PlayerDataApi.fetchPlayerInfo,
 * with no caching or mapping.
 */
package earnedpoints.data

import app.player.PlayerDataApi
import playerdata.PlayerInfo

class EarnedPointsInteractor(
    private val earnedPointsRepository: PlayerDataApi,
) {

    suspend fun loadEarnedPoints(playerId: String): PlayerInfo {
        return earnedPointsRepository.fetchPlayerInfo(playerId)
    }

}
