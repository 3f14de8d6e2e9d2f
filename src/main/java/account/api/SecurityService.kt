package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import dl.w_2
import security.model.LatestActivityResponse
import security.model.PromotionResponse
import security.model.QuestionResponse
import security.model.ResetAllSessionsRequest
import security.model.ResetSessionRequest
import security.model.SecurityUser
import security.model.SetQuestionRequest
import security.promotion.PromotionRequest
import core.response.ApiResult
import t14.Body
import t14.GET
import t14.Header
import t14.POST
import t14.Query

interface SecurityService {
    /**
     * The language goes under the dotted key "r.language", as in getQuestion.
     */
    @GET("Account/v2/GetSecurityUser")
    fun getSecurityUser(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("r.language") lng: String
    ): w_2<SecurityUser>

    @POST("Account/v1/Mb/Question/Set")
    fun setQuestion(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: SetQuestionRequest
    ): w_2<ApiResult<Boolean, ErrorsCode>>

    /**
     * This is the only path in this interface that begins with a slash.
     */
    @POST("/Account/v1/Mb/ResetSession")
    fun resetSession(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: ResetSessionRequest
    ): w_2<ApiResult<Any, ErrorsCode>>

    /**
     * Takes the same two headers as resetSession and returns a Boolean payload instead of Any.
     */
    @POST("Account/v1/Mb/ResetAllSessions")
    fun resetAllSessions(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: ResetAllSessionsRequest
    ): w_2<ApiResult<Boolean, ErrorsCode>>

    /**
     * The body defaults to PromotionRequest(), so callers may leave it out.
     */
    @POST("Account/v1/GetPromotion")
    fun getPromotion(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: PromotionRequest = PromotionRequest()
    ): w_2<PromotionResponse>

    /**
     * Sends both headers and no body or query.
     */
    @GET("Account/v1/GetLatestActivityFull")
    fun getLatestActivity(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String
    ): w_2<LatestActivityResponse>

    /**
     * Sends no Authorization or AppGuid header, unlike every other call here.
     */
    @GET("Account/v1/Mb/Question/Get")
    fun getQuestion(@Query("r.language") lng: String): w_2<QuestionResponse>
}
