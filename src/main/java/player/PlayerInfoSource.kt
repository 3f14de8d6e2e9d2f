/*
 * Contract for loading a player's info by string id as a suspending call.
 */
package player

import playerinfo.PlayerInfoResponse

interface PlayerInfoSource {

    suspend fun loadPlayerInfo(playerId: String): PlayerInfoResponse
}
