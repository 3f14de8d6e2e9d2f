package org.melvorix.dice.data.repositories

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The dice game's service: a round played for a bet. */
interface DiceApi {

    @POST("/Games/Main/Dice/LannoVikGame")
    suspend fun play(@Header("Authorization") token: String, @Body request: DiceGameRequest): DiceGameResponse
}
