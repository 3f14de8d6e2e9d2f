/*
 * Retrofit endpoints for a promo case feature: rules come back as an RxJava Single, while opening
 * a case and reading case info are suspend calls returning ApiResult with an ErrorsCode error
 * side. Each authenticated call takes the Authorization value as an explicit argument.
 */
package promo.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import promocase.CaseInfo
import promocase.OpenCaseRequest
import promocase.OpenCaseResult
import promocase.RuleItem
import responses.ApiResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PromoCaseApi {

    /**
     * Only this request sets the custom Accept header, and its ids parameter is a String, unlike
     * the Int actionId of getCaseInfo.
     */
    @GET("translate/v1/mobile/GetRules")
    @Headers("Accept: application/vnd.xenvelop+json")
    fun getRules(
        @Query("ids") actionId: String,
        @Query("lng") lng: String
    ): Single<ApiResponse<List<RuleItem>>>

    @POST("PromoServiceAuth/CaseGo/OpenCase")
    suspend fun openCase(
        @Header("Authorization") auth: String,
        @Body request: OpenCaseRequest
    ): ApiResult<OpenCaseResult, ErrorsCode>

    @GET("PromoServiceAuth/CaseGo/GetInfo")
    suspend fun getCaseInfo(
        @Header("Authorization") auth: String,
        @Query("actionId") actionId: Int,
        @Query("lng") lng: String
    ): ApiResult<CaseInfo, ErrorsCode>

}
