/*
 * Retrofit endpoints of the card odds game: open a game, read the active one and send a move. Each
 * is a POST that carries the auth token header and returns the server reply wrapped in
 * ApiResponse.
 */
package org.melvorix.card_odds.data.repositories

import games.cardodds.model.CardOddsResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CardOddsApi {
    /**
     * Opens a new game from the create request, which carries the stake and the bonus.
     */
    @POST("/Games/Main/CardOdds/LannoVikGame")
    suspend fun createGame(
        @Header("Authorization") token: String,
        @Body request: CardOddsCreateRequest,
    ): ApiResponse<CardOddsResponse>

    /**
     * Takes the same action request type as makeAction; the repository sends it with a null
     * choice.
     */
    @POST("/Games/Main/CardOdds/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: CardOddsActionRequest,
    ): ApiResponse<CardOddsResponse>

    @POST("/Games/Main/CardOdds/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: CardOddsActionRequest,
    ): ApiResponse<CardOddsResponse>
}
