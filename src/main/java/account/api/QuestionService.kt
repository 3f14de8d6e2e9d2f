/*
 * Retrofit call that posts a CheckQuestionRequest with the Authorization header and reads back an
 * ApiResult of AuthResponse in a Single.
 */
package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import rf.AuthResponse
import question.check.CheckQuestionRequest
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface QuestionService {
    @POST("Account/v1/CheckQuestion")
    fun checkQuestion(
        @Header("Authorization") auth: String,
        @Body request: CheckQuestionRequest
    ): Single<ApiResult<AuthResponse, ErrorsCode>>
}
