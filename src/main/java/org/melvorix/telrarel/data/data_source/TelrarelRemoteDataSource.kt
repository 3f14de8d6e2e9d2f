package org.melvorix.telrarel.data.data_source

import com.google.gson.annotations.SerializedName
import mazzettidata.TelrarelResultResponse
import network.ServiceGenerator
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Telrarel's round on the games' server: one deal for the stakes on the player's cards. */
class TelrarelRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /** The deal's request: the wallet (`BAC`), the stake on each player card in card order (`BS`), the bonus, language and whence. */
    class TelrarelRequest(
        @SerializedName("BAC") val walletId: Long,
        @SerializedName("BS") val betSums: List<Double>,
        @SerializedName("BN") val bonusId: Long,
        @SerializedName("BT") val bonusType: Int,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )

    class TelrarelApiResponse : ApiResponse<TelrarelResultResponse>()

    interface Api {
        @POST("/Games/Main/Mazzetti/MakeBetGame")
        suspend fun makeBet(@Header("Authorization") token: String, @Body request: TelrarelRequest): TelrarelApiResponse
    }

    suspend fun makeBet(token: String, request: TelrarelRequest): TelrarelResultResponse =
        serviceGenerator.create(Api::class).makeBet(token, request).extractValue()
}
