package org.melvorix.dravenor.alternative_info.data

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The alternative info service: what the server tells of a game beside its line. */
interface AlternativeInfoApi {

    @GET("/BetHistory/v1/Mobile/GetAlternativeInfo")
    suspend fun getAlternativeInfo(
        @Header("Authorization") token: String,
        @Query("gameId") gameId: Long,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
    ): ApiResponse<List<AlternativeInfoResponse>>
}

class AlternativeInfoResponse(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Info") val info: String? = null,
)

/** One item of a game's alternative info: its title and text. */
data class AlternativeInfoModel(val title: String, val info: String)
