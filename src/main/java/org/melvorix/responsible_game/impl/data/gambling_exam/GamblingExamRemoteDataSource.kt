/*
 * Posts the user's exam answers to the limits service and turns the reply into its message text or
 * an exception.
 */
package org.melvorix.responsible_game.impl.data.gambling_exam

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException
import exammodels.QuestionAnswer
import network.ServiceGenerator
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The gambling exam's service: the answers sent, the server's word on them. */
class GamblingExamRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A new service is created on each call; the token goes in the Authorization header and the
     * user id in the query. A reported error surfaces as an exception from message, never as a
     * returned string.
     */
    suspend fun sendAnswers(userId: Long, token: String, answers: List<QuestionAnswer>): String =
        serviceGenerator.create(GamblingExamApi::class).sendAnswers(token, userId, ExamAnswersRequest(answers)).message

    class ExamAnswersRequest(@SerializedName("answers") val answers: List<QuestionAnswer>)

    /** The server's word: its [message], or its error with the error's code, which [message] throws. */
    class ExamAnswersResponse(
        @SerializedName("data") private val data: String? = null,
        @SerializedName("error") private val error: String? = null,
        @SerializedName("errorCode") private val errorCode: Int = 0,
    ) {
        /**
         * A non-empty error wins even when data is present; with no error and no data,
         * BadDataResponseException is thrown.
         */
        val message: String
            get() = if (!error.isNullOrEmpty()) throw ServerException(error, errorCode) else data ?: throw BadDataResponseException()
    }

    interface GamblingExamApi {
        @POST("Limit/v1/SendExamAnswers")
        suspend fun sendAnswers(
            @Header("Authorization") token: String,
            @Query("userId") userId: Long,
            @Body request: ExamAnswersRequest,
        ): ExamAnswersResponse
    }
}
