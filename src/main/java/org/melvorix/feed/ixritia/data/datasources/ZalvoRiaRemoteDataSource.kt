/*
 * Requests the line feed's short sports list, with game counts, as an RxJava Single. The service
 * is asked from the generator on every call rather than kept, and each ApiResult is unwrapped with
 * extractValue inside map.
 */
package org.melvorix.feed.ixritia.data.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import network.ServiceGenerator
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The server's sports of the line feed, each with the count of its games. */
class ZalvoRiaRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    fun getSports(params: Map<String, Any>): Single<List<SportResponse>> =
        serviceGenerator.getService(ZalvoRiaService::class).getSports(params).map { it.extractValue() }

    interface ZalvoRiaService {
        @GET("LineFeed/Mb_GetSportsShortZip")
        fun getSports(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Single<ApiResult<List<SportResponse>, ErrorsCode>>
    }

    /**
     * All fields default to null. The repository maps a missing id, name or count to 0, an empty
     * name and 0.
     */
    class SportResponse(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("GamesCount") val gamesCount: Long? = null,
    )
}
