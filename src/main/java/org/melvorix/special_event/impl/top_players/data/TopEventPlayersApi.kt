package org.melvorix.special_event.impl.top_players.data

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The statistic service's call of a special event's top players, by tab (a Retrofit service). */
interface TopEventPlayersApi {

    @GET("/statisticGame/v2/EventTopPlayers")
    suspend fun getTopEventPlayers(
        @Query("eventId") eventId: Int,
        @Query("lng") language: String,
    ): ApiResponse<TopEventPlayersResponse>

    @GET("/statisticGame/v2/EventTop10Players")
    suspend fun getTop10Players(
        @Query("eventId") eventId: Int,
        @Query("lng") language: String,
    ): ApiResponse<Top10PlayersResponse>
}

/** The event's ten best players, its sport and their statistics, each naming its player by id. */
data class Top10PlayersResponse(
    @SerializedName("players") val players: List<TopEventPlayersResponse.PlayerResponse>?,
    @SerializedName("sportId") val sportId: Int?,
    @SerializedName("statistics") val statistics: List<TopEventPlayersResponse.StatisticResponse>?,
)

/** The event's players, its sport and its tabs, each tab's statistics naming their players by id. */
data class TopEventPlayersResponse(
    @SerializedName("players") val players: List<PlayerResponse>?,
    @SerializedName("sportId") val sportId: Int?,
    @SerializedName("tabs") val tabs: List<TabResponse>?,
) {
    data class PlayerResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("translationId") val translationId: Int?,
        @SerializedName("shortName") val shortName: String?,
        @SerializedName("countryTitle") val countryTitle: String?,
        @SerializedName("countryImage") val countryImage: String?,
        @SerializedName("image") val image: String?,
    )

    data class TabResponse(
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: Int?,
        @SerializedName("statistics") val statistics: List<StatisticResponse>?,
    )

    data class StatisticResponse(
        @SerializedName("playerId") val playerId: String?,
        @SerializedName("games") val games: Int?,
        @SerializedName("goals") val goals: Int?,
        @SerializedName("yellowCards") val yellowCards: Int?,
        @SerializedName("redCards") val redCards: Int?,
        @SerializedName("penalties") val penalties: Int?,
        @SerializedName("pass") val pass: Int?,
    )
}
