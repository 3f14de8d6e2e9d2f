/*
 * Retrofit interface with two suspending GET calls that fetch champ lists, one from the live feed
 * path and one from the line feed path. Both send the given map as URL query parameters and return
 * an ApiResult holding either the list or an ErrorsCode.
 */
package app.champs.api

import annotations.ChampsApiAnnotation
import champmodel.Champ
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

@ChampsApiAnnotation
interface ChampsService {

    @GET("LiveFeed/Cyber/MbGetChampsV2")
    suspend fun getLiveChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResult<List<Champ>, ErrorsCode>

    @GET("LineFeed/Cyber/MbGetChampsV2")
    suspend fun getLineChamps(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResult<List<Champ>, ErrorsCode>
}
