/*
 * Suspending source of game statistics, looked up by a game id string.
 */
package gameinfo2

import ixteto.IxteToStatisticModel

interface GameInfoRepository {

    suspend fun fetchGameInfo(gameId : String) : IxteToStatisticModel

}
