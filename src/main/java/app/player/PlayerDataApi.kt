/*
 * Suspend contract for loading a player's info by string id.
 */
package app.player

import playerdata.PlayerInfo

interface PlayerDataApi {
    suspend fun fetchPlayerInfo(playerId: String): PlayerInfo
}
