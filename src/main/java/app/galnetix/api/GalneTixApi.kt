/*
 * Retrofit API for line and live feed searches: each suspend call sends the given map as query
 * parameters and returns an ApiResult of game models or an error code. JvmSuppressWildcards keeps
 * the Java signatures free of wildcards, as Retrofit requires.
 */
package app.galnetix.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import ixritia.IxriTiaGameModel
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.QueryMap
import annotations.ChampsApiAnnotation

@ChampsApiAnnotation
@JvmSuppressWildcards
interface GalneTixApi {
    @GET("LineFeed/Mb_SearchZip")
    suspend fun searchLineFeed(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<IxriTiaGameModel>, ErrorsCode>

    @GET("LiveFeed/Mb_SearchZip")
    suspend fun searchLiveFeed(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<IxriTiaGameModel>, ErrorsCode>
}
