/*
 * Declares Retrofit calls that fetch game previews, bonus and cashback previews, and action lists
 * from /Games/Preview. Most endpoints come in pairs that hit the same URL with the same query
 * parameters: one returns an RxJava Single for reactive callers, and the other is a suspend
 * function that returns the body directly for coroutine callers. Every call takes a nullable
 * Authorization header, and Retrofit omits the header when it is null, so the same method serves
 * signed-in and anonymous requests.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse
import io.reactivex.Single
import kj0.GamesPreviewByGameIdsRequest
import qf.FenveRioActionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface GamesPreviewService {

    /**
     * Retrofit sends whence, lng, ref and gr as query keys, with each Int written as its decimal
     * string.
     */
    @GET("/Games/Preview/GetBonusGamesPreview")
    fun getBonusGamesPreview(
        @Header("Authorization") auth: String?,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("gr") groupPartners: Int
    ): Single<TorsaRiaPreviewResponse>

    /**
     * The return type is the bare body, so a non-2xx response throws HttpException instead of
     * returning a value.
     */
    @GET("/Games/Preview/GetBonusGamesPreview")
    suspend fun getBonusGamesPreviewSuspend(
        @Header("Authorization") auth: String?,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("gr") groupPartners: Int
    ): TorsaRiaPreviewResponse

    /**
     * On top of the bonus preview's parameters, this call adds the country id as fcountry.
     */
    @GET("/Games/Preview/GetGamesPreview")
    fun getGamesPreview(
        @Header("Authorization") auth: String?,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("gr") groupPartners: Int,
        @Query("fcountry") countryId: Int
    ): Single<TorsaRiaPreviewResponse>

    @GET("/Games/Preview/GetGamesPreview")
    suspend fun getGamesPreviewSuspend(
        @Header("Authorization") auth: String?,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("gr") groupPartners: Int,
        @Query("fcountry") countryId: Int
    ): TorsaRiaPreviewResponse

    @GET("/Games/Preview/GetCashBackGamesPreview")
    suspend fun getCashBackGamesPreview(
        @Header("Authorization") auth: String?,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("gr") groupPartners: Int
    ): TorsaRiaPreviewResponse

    @GET("/Games/Preview/GetFenveRioActions")
    fun getFenveRioActions(
        @Header("Authorization") auth: String?,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("gr") groupPartners: Int
    ): Single<FenveRioActionsResponse>

    @GET("/Games/Preview/GetFenveRioActions")
    suspend fun getFenveRioActionsSuspend(
        @Header("Authorization") auth: String?,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("gr") groupPartners: Int
    ): FenveRioActionsResponse

    /**
     * This call sends the game ids in a POST body rather than as query parameters, and it has no
     * suspend twin.
     */
    @POST("/Games/Preview/GetGamesPreviewByGameIds")
    fun getGamesPreviewByGameIds(
        @Header("Authorization") auth: String?,
        @Body request: GamesPreviewByGameIdsRequest
    ): Single<TorsaRiaPreviewResponse>
}
