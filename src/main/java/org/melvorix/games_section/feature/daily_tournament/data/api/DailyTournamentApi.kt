/*
 * Retrofit routes for the daily tournament, with the request and response bodies that Gson maps.
 * Every route is a POST that carries the user's token in the Authorization header. All routes but
 * getWinners send a plain BaseRequest; getWinners sends a WinnersRequest, which adds the date.
 * Every response field is nullable and defaults to null, so a missing JSON key reads as null, and
 * DailyRepository turns such nulls into 0 or an empty string.
 */
package org.melvorix.games_section.feature.daily_tournament.data.api

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import kj0.BaseRequest
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The daily tournament's routes on the games' server (promo games), each for the signed-in user. */
interface DailyTournamentApi {

    @POST("Games/Promo/DailyTournament/GetUserPlace")
    suspend fun getUserPlace(@Header("Authorization") token: String, @Body request: BaseRequest): ApiResult<UserPlaceResponse, ErrorsCode>

    @POST("Games/Promo/DailyTournament/GetTopUsers")
    suspend fun getTopUsers(@Header("Authorization") token: String, @Body request: BaseRequest): ApiResult<List<UserResponse>, ErrorsCode>

    @POST("Games/Promo/DailyTournament/GetPrizes")
    suspend fun getPrizes(@Header("Authorization") token: String, @Body request: BaseRequest): ApiResult<List<PrizeResponse>, ErrorsCode>

    @POST("Games/Promo/DailyTournament/GetWinnerDates")
    suspend fun getWinnerDates(@Header("Authorization") token: String, @Body request: BaseRequest): ApiResult<List<String>, ErrorsCode>

    /**
     * Unlike the other routes, the body here names which day's winners to return.
     */
    @POST("Games/Promo/DailyTournament/GetWinners")
    suspend fun getWinners(@Header("Authorization") token: String, @Body request: WinnersRequest): ApiResult<List<UserResponse>, ErrorsCode>
}

/** The winners of the day [date] (`yyyy-MM-dd`). */
class WinnersRequest(
    @SerializedName("Date") private val date: String,
    language: String,
    whence: Int,
) : BaseRequest(language, whence)

/**
 * A missing Place or Points stays null here; DailyRepository stores it as 0.
 */
class UserPlaceResponse(
    @SerializedName("Place") val place: Int? = null,
    @SerializedName("Points") val points: Int? = null,
)

/**
 * Nullable fields let partial rows through; DailyRepository maps null place, id and points to 0
 * and a null prize to "".
 */
class UserResponse(
    @SerializedName("Place") val place: Int? = null,
    @SerializedName("UserId") val userId: Long? = null,
    @SerializedName("Points") val points: Int? = null,
    @SerializedName("Prize") val prize: String? = null,
)

/**
 * A null Prize becomes an empty string in DailyRepository, which GetTournamentItemFlowScenario
 * also yields for an unmatched place.
 */
class PrizeResponse(
    @SerializedName("Place") val place: Int? = null,
    @SerializedName("Prize") val prize: String? = null,
)
