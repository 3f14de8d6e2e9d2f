/*
 * Thin remote access to four stairs game endpoints of AppleGamesService. Each method passes a
 * token and one typed request straight to a single endpoint and returns its AppleGameResponse
 * wrapped in ApiResult with ErrorsCode. The service is looked up through ServiceGenerator on every
 * call, and no state is kept between calls.
 */
package org.melvorix.core.data.data_source

import com.melvorix.onexcore.data.errors.ErrorsCode
import mj0.MakeActionRequest
import mj0.GetActiveGameRequest
import mj0.GetCurrentWinGameRequest
import mj0.LannoVikGameRequest
import nj0.AppleGameResponse
import org.melvorix.core.data.AppleGamesService
import pe.ApiResult
import network.ServiceGenerator

class StairsGamesRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {

    /**
     * Invoked once inside every request method, so the service is obtained from the generator at
     * each call instead of at construction.
     */
    private val stairsApiService: () -> AppleGamesService = {
        serviceGenerator.getService(AppleGamesService::class)
    }

    /**
     * Letters do not follow call order: D lannoVikGame, B getActiveGame, C getCurrentWinGame, A
     * makeAction. Check this mapping before swapping request types.
     */
    suspend fun postBonusRequestD(
        token: String,
        baseBonusRequest: LannoVikGameRequest
    ): ApiResult<AppleGameResponse, ErrorsCode> =
        stairsApiService().lannoVikGame(
            token = token,
            request = baseBonusRequest
        )

    /**
     * Same pattern as D; only the request type and the endpoint differ, as mapped above.
     */
    suspend fun postBonusRequestB(
        token: String,
        baseBonusRequest: GetActiveGameRequest
    ): ApiResult<AppleGameResponse, ErrorsCode> =
        stairsApiService().getActiveGame(
            token = token,
            request = baseBonusRequest
        )

    suspend fun postBonusRequestC(
        token: String,
        baseBonusRequest: GetCurrentWinGameRequest
    ): ApiResult<AppleGameResponse, ErrorsCode> =
        stairsApiService().getCurrentWinGame(
            token = token,
            request = baseBonusRequest
        )

    suspend fun postBonusRequestA(
        token: String,
        baseBonusRequest: MakeActionRequest
    ): ApiResult<AppleGameResponse, ErrorsCode> =
        stairsApiService().makeAction(
            token = token,
            request = baseBonusRequest
        )
}
