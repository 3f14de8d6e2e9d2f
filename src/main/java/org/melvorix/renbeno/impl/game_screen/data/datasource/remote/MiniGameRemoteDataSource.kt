/*
 * Loads four kinds of mini-game data for a game, each through a fresh service obtained from the
 * generator. The names First to Fourth are import aliases for the battlefield, Durak, Seka and
 * victory formula responses, in that order. Results come back wrapped in ApiResult with ErrorsCode
 * as the error type, and the payload itself may be null.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.remote

import com.melvorix.onexcore.data.errors.ErrorsCode
import minigame.response.BattlefieldResponse as MiniGameFirst
import minigame.response.VictoryFormulaResponse as MiniGameFourth
import minigame.response.DurakMatchResponse as MiniGameSecond
import minigame.response.SekaMatchResponse as MiniGameThird
import network.ServiceGenerator
import pe.ApiResult
import services.MiniGameService

class MiniGameRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    // The service is obtained from the generator on every request.
    private val service: () -> MiniGameService = {
        serviceGenerator.createService(MiniGameService::class)
    }

    /**
     * gameId and language pass through unchanged; the four loaders differ only in the service call
     * and the response type.
     */
    suspend fun loadMiniGameFirst(gameId: Long, language: String): ApiResult<MiniGameFirst?, ErrorsCode> {
        return service().getMiniGameFirst(gameId, language)
    }

    suspend fun loadMiniGameSecond(gameId: Long, language: String): ApiResult<MiniGameSecond?, ErrorsCode> {
        return service().getMiniGameSecond(gameId, language)
    }

    suspend fun loadMiniGameThird(gameId: Long, language: String): ApiResult<MiniGameThird?, ErrorsCode> {
        return service().getMiniGameThird(gameId, language)
    }

    suspend fun loadMiniGameFourth(gameId: Long, language: String): ApiResult<MiniGameFourth?, ErrorsCode> {
        return service().getMiniGameFourth(gameId, language)
    }
}
