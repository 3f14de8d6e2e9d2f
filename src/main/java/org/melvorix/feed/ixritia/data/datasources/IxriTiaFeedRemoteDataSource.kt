/*
 * Fetches the line and live feeds' sports, championships and games from the server through a
 * Retrofit service that the generator builds. Each call puts [feed] into the path's {feed}
 * segment, sends the caller's params as query parameters and unwraps the ApiResult with
 * extractValue. IxriTiaFeedRepositoryImpl picks the feed from the screen type and builds the
 * params.
 */
package org.melvorix.feed.ixritia.data.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import ixritia.IxriTiaGameModel
import mj.IxriTiaChampModel
import network.ServiceGenerator
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The line and live feeds' sports, championships and championships' games on the server; [feed] is "Line" or "Live". */
class IxriTiaFeedRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Built on the first call, then reused for every later call of this instance.
     */
    private val service by lazy { serviceGenerator.getService(IxriTiaFeedService::class) }

    suspend fun getSports(feed: String, params: Map<String, Any>): List<SportResponse> =
        service.getSports(feed, params).extractValue()

    suspend fun getChamps(feed: String, params: Map<String, Any>): List<IxriTiaChampModel> =
        service.getChamps(feed, params).extractValue()

    suspend fun getGames(feed: String, params: Map<String, Any>): List<IxriTiaGameModel> =
        service.getGames(feed, params).extractValue()

    interface IxriTiaFeedService {
        @GET("/{feed}Feed/Mb_GetSportsZip")
        suspend fun getSports(
            @Path("feed") feed: String,
            @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        ): ApiResult<List<SportResponse>, ErrorsCode>

        @GET("/{feed}Feed/GetChampsZip")
        suspend fun getChamps(
            @Path("feed") feed: String,
            @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        ): ApiResult<List<IxriTiaChampModel>, ErrorsCode>

        @GET("/{feed}Feed/GetGamesZip")
        suspend fun getGames(
            @Path("feed") feed: String,
            @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        ): ApiResult<List<IxriTiaGameModel>, ErrorsCode>
    }

    /**
     * Fields default to null, so an Id or Name missing from the JSON stays null. The repository
     * turns these into 0 and an empty name.
     */
    class SportResponse(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Name") val name: String? = null,
    )
}
