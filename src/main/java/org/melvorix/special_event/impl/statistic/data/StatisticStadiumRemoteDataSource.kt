package org.melvorix.special_event.impl.statistic.data

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The statistic service's call of a special event's stadiums (a Retrofit service). */
interface StatisticStadiumApi {

    @GET("/statisticGame/v2/EventStadiums")
    suspend fun getStadiums(
        @Query("eventId") eventId: Int,
        @Query("lng") language: String,
    ): ApiResponse<List<StadiumResponse>>
}

data class StadiumResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
)

/** A special event's stadiums from the statistic service. */
class StatisticStadiumRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getStadiums(eventId: Int, language: String): List<StadiumResponse> =
        serviceGenerator.getService(StatisticStadiumApi::class).getStadiums(eventId, language).extractValue()
}
