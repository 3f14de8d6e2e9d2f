package org.melvorix.core.data.data_source

import com.melvorix.onexcore.data.errors.ErrorsCode
import mj0.BonusRequestA
import mj0.BonusRequestB
import mj0.BonusRequestC
import mj0.BonusRequestD
import nj0.StairsGameResponse
import org.melvorix.core.data.AppleGamesService
import pe.ApiResult
import network.ServiceGenerator

class StairsGamesRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {

    /**
     * Resolved through the generator on every call, not cached here.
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
        baseBonusRequest: BonusRequestD
    ): ApiResult<StairsGameResponse, ErrorsCode> =
        stairsApiService().lannoVikGame(
            token = token,
            baseBonusRequest = baseBonusRequest
        )

    suspend fun postBonusRequestB(
        token: String,
        baseBonusRequest: BonusRequestB
    ): ApiResult<StairsGameResponse, ErrorsCode> =
        stairsApiService().getActiveGame(
            token = token,
            baseBonusRequest = baseBonusRequest
        )

    suspend fun postBonusRequestC(
        token: String,
        baseBonusRequest: BonusRequestC
    ): ApiResult<StairsGameResponse, ErrorsCode> =
        stairsApiService().getCurrentWinGame(
            token = token,
            baseBonusRequest = baseBonusRequest
        )

    suspend fun postBonusRequestA(
        token: String,
        baseBonusRequest: BonusRequestA
    ): ApiResult<StairsGameResponse, ErrorsCode> =
        stairsApiService().makeAction(
            token = token,
            baseBonusRequest = baseBonusRequest
        )
}
