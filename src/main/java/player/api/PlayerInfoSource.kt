/*
 * Contract for loading the list of player records for one player id.
 */
package player.api

import playerdata.PlayerInfo

interface PlayerInfoSource {
    suspend fun loadPlayers(playerId: String): List<PlayerInfo>
}
