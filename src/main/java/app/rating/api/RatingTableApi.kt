/*
 * Retrofit interface for fetching one rating table; the method is suspend, so it must be called
 * from a coroutine.
 */
package app.rating.api

import responses.ApiResponse
import ratingtable.RatingResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import annotations.ChampsApiAnnotation

@ChampsApiAnnotation
interface RatingTableApi {

    /**
     * Retrofit leaves out of the URL any nullable query parameter passed as null. Because the
     * Accept header has a default and comes first, a caller that skips it must pass the later
     * arguments by name.
     */
    @GET("/statisticGame/v2/Rating/Table")
    suspend fun getRatingData(
        @Header("Accept") header: String = "application/vnd.xenvelop+json",
        @Query("lng") lang: String,
        @Query("id") gameId: String,
        @Query("fcountry") countryId: Int,
        @Query("ref") ref: Int,
        @Query("selTourn") tournamentId: String?,
        @Query("competitorType") competitorType: String?,
        @Query("season") season: String?,
        @Query("date") date: String?,
        @Query("age") age: String?,
        @Query("discipline") discipline: String?,
        @Query("tournamentType") tournamentType: String?
    ): ApiResponse<RatingResponse>

}
