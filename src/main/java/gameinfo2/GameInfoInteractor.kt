/*
 * Loads game statistics by game id by passing the call straight to the injected repository, with
 * no changes to the result.
 */
package gameinfo2

import ixteto.IxteToStatisticModel

class GameInfoInteractor(
    private val repository : GameInfoRepository
) {

    suspend fun loadGameInfo(gameId : String) : IxteToStatisticModel{
        return repository.fetchGameInfo(gameId)

    }

}
