package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import dl.w_2
import account.auth.AuthResponse
import question.check.CheckQuestionRequest
import core.response.ApiResult
import t14.Body
import t14.Header
import t14.POST

interface QuestionService {
    /**
     * Needs Authorization, but unlike the SecurityService calls it sends no AppGuid header.
     */
    @POST("Account/v1/CheckQuestion")
    fun checkQuestion(
        @Header("Authorization") auth: String,
        @Body request: CheckQuestionRequest
    ): w_2<ApiResult<AuthResponse, ErrorsCode>>
}
