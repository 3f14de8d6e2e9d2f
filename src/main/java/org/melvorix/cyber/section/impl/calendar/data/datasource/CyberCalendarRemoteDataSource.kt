package org.melvorix.cyber.section.impl.calendar.data.datasource

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import retrofit2.http.GET
import retrofit2.http.Query

/** The calendar's service, asked from the generator on each call; disciplines go comma-separated. */
class CyberCalendarRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val api: () -> CyberCalendarApi = { serviceGenerator.getService(CyberCalendarApi::class) }

    suspend fun getAvailableParams(subSportIds: List<Long>): CyberCalendarParamsResponse =
        api().getAvailableParams(subSportIds.joinToString(","))

    suspend fun getTournaments(month: Int, year: Int, subSportIds: List<Long>): List<CyberCalendarTournamentResponse> =
        api().getTournaments(month, year, subSportIds.joinToString(","))
}

/** No file of the tree names the calendar's server paths; these follow the cyber services' paths. */
interface CyberCalendarApi {

    @GET("/cybercalendar/v1/params")
    suspend fun getAvailableParams(@Query("subSportIds") subSportIds: String): CyberCalendarParamsResponse

    /** [month] counts from 0 (January), as `java.util.Calendar` does. */
    @GET("/cybercalendar/v1/tournaments")
    suspend fun getTournaments(
        @Query("month") month: Int,
        @Query("year") year: Int,
        @Query("subSportIds") subSportIds: String,
    ): List<CyberCalendarTournamentResponse>
}

/** The disciplines and years (newest first) the calendar offers. */
data class CyberCalendarParamsResponse(
    @SerializedName("subSportIds") val subSportIds: List<Long>? = null,
    @SerializedName("years") val years: List<Int>? = null,
)

/** A tournament as the server sends it; times in Unix seconds, a game's status 0 not started, 1 running. */
data class CyberCalendarTournamentResponse(
    @SerializedName("subSportId") val subSportId: Long? = null,
    @SerializedName("sportName") val sportName: String? = null,
    @SerializedName("leagueName") val leagueName: String? = null,
    @SerializedName("prize") val prize: Int? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("start") val start: Long? = null,
    @SerializedName("end") val end: Long? = null,
    @SerializedName("games") val games: List<Game>? = null,
) {
    data class Game(
        @SerializedName("name") val name: String? = null,
        @SerializedName("start") val start: Long? = null,
        @SerializedName("end") val end: Long? = null,
        @SerializedName("status") val status: Int? = null,
    )
}
