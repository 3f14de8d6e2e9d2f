/*
 * Retrofit endpoints of Card War, laid out like the card odds ones: open a game, read the active
 * game and send a move. Each is a POST with the auth token header and a reply wrapped in
 * ApiResponse.
 */
package org.melvorix.card_war.data.datasources

import games.cardwar.model.CardWarResponse
import org.melvorix.card_war.data.models.CardWarActionRequest
import org.melvorix.card_war.data.models.CardWarCreateRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CardWarApi {
    /**
     * Takes the create request, which carries the stake and the bonus, and answers with the new
     * game.
     */
    @POST("/Games/Main/CardWar/LannoVikGame")
    suspend fun createGame(
        @Header("Authorization") token: String,
        @Body request: CardWarCreateRequest,
    ): ApiResponse<CardWarResponse>

    /**
     * Takes the same action request type as makeAction, so one request model serves both reading
     * and moving.
     */
    @POST("/Games/Main/CardWar/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: CardWarActionRequest,
    ): ApiResponse<CardWarResponse>

    @POST("/Games/Main/CardWar/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: CardWarActionRequest,
    ): ApiResponse<CardWarResponse>
}
