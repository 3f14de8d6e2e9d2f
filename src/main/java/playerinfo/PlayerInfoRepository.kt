/*
 * Declares a suspending fetch of one player's info by string id.
 */
package playerinfo

import playerdata.PlayerInfo

interface PlayerInfoRepository {
    suspend fun fetchPlayerInfo(playerId: String): PlayerInfo
}
