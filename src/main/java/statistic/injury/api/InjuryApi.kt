/*
 * Retrofit GET for a player's injury list, tagged with ChampsApiAnnotation.
 */
package statistic.injury.api

import annotations.ChampsApiAnnotation
import injury.InjuryModel
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

@ChampsApiAnnotation
interface InjuryApi {

    /**
     * The accept header defaults to the xenvelop JSON media type unless the caller passes another.
     */
    @GET("statisticGame/v2/InjuryList")
    suspend fun getInjuriesList(
        @Query("lng") lang: String,
        @Query("fcountry") countryId: Int,
        @Query("ref") ref: Int,
        @Query("id") playerId: String,
        @Header("accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<InjuryModel>
}
