/*
 * Retrofit endpoints for account security: the security user, setting and fetching the security
 * question, ending one session or all of them, promotions and the latest activity. Every call
 * except getQuestion sends both the Authorization and AppGuid headers. All calls return an RxJava
 * Single, some wrapping ApiResult with ErrorsCode and some the bare response model.
 */
package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import security.model.LatestActivityResponse
import security.model.PromotionResponse
import security.model.QuestionResponse
import security.model.ResetAllSessionsRequest
import security.model.ResetSessionRequest
import security.model.SecurityUser
import security.model.SetQuestionRequest
import security.promotion.PromotionRequest
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SecurityService {
    /**
     * The language goes out under the literal query key "r.language", the same key that
     * getQuestion uses.
     */
    @GET("Account/v2/GetSecurityUser")
    fun getSecurityUser(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("r.language") lng: String
    ): Single<SecurityUser>

    @POST("Account/v1/Mb/Question/Set")
    fun setQuestion(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: SetQuestionRequest
    ): Single<ApiResult<Boolean, ErrorsCode>>

    /**
     * The leading slash resolves the path against the host root rather than the base URL's path.
     * The value type is Any, so Gson yields untyped maps, lists or primitives.
     */
    @POST("/Account/v1/Mb/ResetSession")
    fun resetSession(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: ResetSessionRequest
    ): Single<ApiResult<Any, ErrorsCode>>

    @POST("Account/v1/Mb/ResetAllSessions")
    fun resetAllSessions(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: ResetAllSessionsRequest
    ): Single<ApiResult<Boolean, ErrorsCode>>

    /**
     * The body defaults to a fresh PromotionRequest(), so Kotlin callers may pass only the two
     * headers.
     */
    @POST("Account/v1/GetPromotion")
    fun getPromotion(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: PromotionRequest = PromotionRequest()
    ): Single<PromotionResponse>

    @GET("Account/v1/GetLatestActivityFull")
    fun getLatestActivity(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String
    ): Single<LatestActivityResponse>

    @GET("Account/v1/Mb/Question/Get")
    fun getQuestion(@Query("r.language") lng: String): Single<QuestionResponse>
}
