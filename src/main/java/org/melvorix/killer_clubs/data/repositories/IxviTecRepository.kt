/*
 * Sends game requests for this game to the remote API and turns each reply into a GameResult.
 * Every public method follows the same path: it calls userManager.executeWithToken, builds a
 * request with the account and language IDs from requestParamsDataSource, sends it through a
 * freshly resolved IxviTecApi, unwraps the response with extractValue and converts it with
 * mapper.map. The repository stores no state of its own between calls.
 */
package org.melvorix.killer_clubs.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import models.GameResult
import ixvitec.api.IxviTecApi
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import requests.ActiveGameRequest
import requests.KillerClubsRequest
import requests.BetGameRequest
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import mappers.IxviTecMapper

class IxviTecRepository(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val mapper: IxviTecMapper,
    private val userManager: UserManager
) {
    /**
     * This is a lambda rather than a stored service, so getService runs again on every request
     * instead of once when the repository is built.
     */
    private val apiService: () -> IxviTecApi = { serviceGenerator.getService(IxviTecApi::class) }

    suspend fun getActiveGame(activeId: Long): GameResult {
        // The account and language IDs are read inside the token block, so they are fetched each
        // time the request is sent.
        val response = userManager.executeWithToken { token ->
            apiService().getActiveGame(
                token = token, request = ActiveGameRequest(
                    activeGame = activeId,
                    accountId = requestParamsDataSource.getAccountId(),
                    lng = requestParamsDataSource.getLanguageId()
                )
            )
        }
        // The response is unwrapped with extractValue before mapping, so the mapper only ever gets
        // the inner payload.
        return mapper.map(response.extractValue())
    }

    /**
     * Sends the same KillerClubsRequest body as makeAction but calls the getCurrentWinGame endpoint
     * instead.
     */
    suspend fun getWin(previousChoice: Int): GameResult {
        val response = userManager.executeWithToken { token ->
            apiService().getCurrentWinGame(
                token, KillerClubsRequest(
                    previousChoice = previousChoice,
                    accountId = requestParamsDataSource.getAccountId(),
                    lng = requestParamsDataSource.getLanguageId()
                )
            )
        }
        return mapper.map(response.extractValue())
    }

    /**
     * The request body is the same as getWin's; only the endpoint differs.
     */
    suspend fun makeAction(previousChoice: Int): GameResult {
        val response = userManager.executeWithToken { token ->
            apiService().makeAction(
                token = token, request = KillerClubsRequest(
                    previousChoice = previousChoice,
                    accountId = requestParamsDataSource.getAccountId(),
                    lng = requestParamsDataSource.getLanguageId()
                )
            )
        }
        return mapper.map(response.extractValue())
    }

    suspend fun play(betSum: Double, activeId: Long, lanreZo: LanreZo): GameResult {

        // The bonus ID is passed as given. The bonus type goes through
        // LuckyWheelBonusType.fromBonusType before it enters the request.
        val response = userManager.executeWithToken { token ->
            apiService().lannoVikGame(
                token, BetGameRequest(

                    bnsId = lanreZo.bonusId,
                    bnsType = LuckyWheelBonusType.fromBonusType(lanreZo.bonusType),
                    betSum = betSum,
                    accountId = requestParamsDataSource.getAccountId(),
                    lng = requestParamsDataSource.getLanguageId(),
                    activeId = activeId
                )
            )
        }
        // This uses the same unwrap-and-map step as the other methods, so play returns the same
        // result shape as they do.
        return mapper.map(response.extractValue())
    }
}
