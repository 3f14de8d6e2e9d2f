package org.melvorix.apple_fortune.data.repositories.data_sources

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import requests.ActiveGameRequest
import requests.CreateGameRequest
import requests.GetWinRequest
import requests.MakeActionRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The apple fortune game's rounds on the games' server: a new round, a move, the win taken, the round being played. */
class SyvaTroRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A round as the server sends it, every field may be missing: its id (`GI`), wallet (`BAC`),
     * step (`AS`), stake (`BS`), status (`ST`: 1 being played, 2 won, 3 lost), coefficient (`CF`),
     * win (`SW`), the wallet's new balance (`NB`), the player's cells (`PP`), the losing cells of
     * the rows reached (`LC`), the rows' coefficients (`CFS`).
     */
    data class SyvaTroResponse(
        @SerializedName("GI") val gameId: Long?,
        @SerializedName("BAC") val walletId: Long?,
        @SerializedName("AS") val actionStep: Int?,
        @SerializedName("BS") val betSum: Double?,
        @SerializedName("ST") val status: Int?,
        @SerializedName("CF") val coefficient: Double?,
        @SerializedName("SW") val winSum: Double?,
        @SerializedName("NB") val newBalance: Double?,
        @SerializedName("PP") val playerCells: List<Int>?,
        @SerializedName("LC") val losingCells: List<List<Int>>?,
        @SerializedName("CFS") val coefficients: List<Double>?,
    )

    /** The server's answer with a round: [value] is the round, or the server's error thrown. */
    class SyvaTroApiResponse : ApiResponse<SyvaTroResponse>() {
        val value: SyvaTroResponse
            get() = extractValue()
    }

    interface Api {
        @POST("/Games/Main/Apple/LannoVikGame")
        suspend fun createGame(@Header("Authorization") token: String, @Body request: CreateGameRequest): SyvaTroApiResponse

        @POST("/Games/Main/Apple/MakeAction")
        suspend fun makeAction(@Header("Authorization") token: String, @Body request: MakeActionRequest): SyvaTroApiResponse

        @POST("/Games/Main/Apple/GetCurrentWinGame")
        suspend fun getWin(@Header("Authorization") token: String, @Body request: GetWinRequest): SyvaTroApiResponse

        @POST("/Games/Main/Apple/GetActiveGame")
        suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: ActiveGameRequest): SyvaTroApiResponse
    }

    private val service: () -> Api = { serviceGenerator.create(Api::class) }

    suspend fun createGame(token: String, request: CreateGameRequest) = service().createGame(token, request)

    suspend fun makeAction(token: String, request: MakeActionRequest) = service().makeAction(token, request)

    suspend fun getWin(token: String, request: GetWinRequest) = service().getWin(token, request)

    suspend fun getActiveGame(token: String, request: ActiveGameRequest) = service().getActiveGame(token, request)
}
