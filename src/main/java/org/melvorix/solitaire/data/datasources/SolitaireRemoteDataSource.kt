/*
 * Forwards Solitaire game calls to the remote API. Each suspend method packs its arguments into a
 * request object where needed and passes it, with the token, to the matching SolitaireApi method,
 * returning that method's ApiResult unchanged.
 */
package org.melvorix.solitaire.data.datasources

import org.melvorix.core.data.ApiResult
import rn2.SolitaireApi
import tn2.ActionIdRequest
import tn2.BetRequest
import tn2.MakeActionRequestBody
import un2.SolitaireResponse
import network.ServiceGenerator

class SolitaireRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {
    // The API service is resolved from the generator on every call.
    private val api: () -> SolitaireApi = {
        serviceGenerator.getService(SolitaireApi::class)
    }

    /**
     * actionNumber and accountId go into an ActionIdRequest; sendActionRetry below builds the same
     * body and differs only in the API method it calls.
     */
    suspend fun sendAction(token: String, actionNumber: Int, accountId: Long): ApiResult<SolitaireResponse> = api()
        .sendAction(token, ActionIdRequest(actionNumber, accountId))

    suspend fun sendActionRetry(token: String, actionNumber: Int, accountId: Long): ApiResult<SolitaireResponse> = api()
        .sendActionRetry(token, ActionIdRequest(actionNumber, accountId))

    /**
     * betSum, bonus and accountId are packed into a BetRequest in that order.
     */
    suspend fun lannoVik(token: String, betSum: Double, bonus: Long, accountId: Long): ApiResult<SolitaireResponse> = api()
        .lannoVik(token, BetRequest(betSum, bonus, accountId))

    suspend fun getState(token: String): ApiResult<SolitaireResponse> = api()
        .getState(token)

    suspend fun getBalance(): ApiResult<Double> = api().getBalance()

    /**
     * cardValue and cardSuit may be null and are passed into MakeActionRequestBody as they are,
     * alongside the other arguments in declaration order.
     */
    suspend fun moveCard(
        token: String,
        actionNumber: Int,
        startingPosition: Int,
        lng: String,
        cardValue: Int?,
        cardSuit: Int?,
        endPosition: Int,
    ): ApiResult<SolitaireResponse> = api().moveCard(
        token,
        MakeActionRequestBody(actionNumber, startingPosition, lng, cardValue, cardSuit, endPosition)
    )
}
