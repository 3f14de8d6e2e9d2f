/*
 * Wraps the limits HTTP API: each call builds a fresh LimitsApi through ServiceGenerator and
 * returns the raw LimitsEnvelope, leaving callers to read data, which throws on a server error or
 * a missing value. Calls that set or read the user's limits send the token as the Authorization
 * header; realityCheck and getAvailableLimits send only the user id.
 */
package org.melvorix.responsible_game.impl.data.limits

import account.model.ActionRequest
import account.model.AvailableValuesInfo
import account.model.LimitItem
import account.model.LimitsRequest
import account.model.LimitsResponse
import app.analytics2.LimitRequest
import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException
import exammodels.ExamLimitsResponse
import network.ServiceGenerator
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/** The limits' service: the user's limits, the limits allowed, the actions on them and the reality checks. */
class LimitsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A function rather than a stored service, so each request calls serviceGenerator.create
     * again.
     */
    private val service: () -> LimitsApi = { serviceGenerator.create(LimitsApi::class) }

    /**
     * Returns the envelope unopened; a server-reported error fails only when the caller reads
     * data.
     */
    suspend fun setLimits(userId: Long, token: String, params: LimitsRequest) = service().setLimits(token, userId, params)

    suspend fun setLimitsWithExam(userId: Long, token: String, params: LimitsRequest) = service().setLimitsWithExam(token, userId, params)

    suspend fun getLimits(userId: Long, token: String) = service().getLimits(token, userId)

    suspend fun setLimitAction(userId: Long, token: String, params: ActionRequest) = service().setLimitAction(token, userId, params)

    suspend fun realityCheck(userId: Long, params: LimitRequest) = service().realityCheck(userId, params)

    suspend fun getAvailableLimits(userId: Long) = service().getAvailableLimits(userId)
}

/** The limits service's answer: its [data], or the server's error, which [data] throws. */
class LimitsEnvelope<T>(
    @SerializedName("data") private val value: T? = null,
    @SerializedName("error") private val error: String? = null,
) {
    /**
     * A non-empty error throws ServerException even when a value came back; an empty error with a
     * null value throws BadDataResponseException. Each read re-evaluates, so reading data twice
     * throws twice.
     */
    val data: T
        get() = if (!error.isNullOrEmpty()) throw ServerException(error) else value ?: throw BadDataResponseException()
}

interface LimitsApi {
    /**
     * Every endpoint asks for this media type, and each answer is parsed as a LimitsEnvelope with
     * data and error fields.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Limit/v1/SetLimits")
    suspend fun setLimits(
        @Header("Authorization") token: String,
        @Query("userId") userId: Long,
        @Body request: LimitsRequest,
    ): LimitsEnvelope<LimitsResponse>

    /**
     * Takes the same request body as setLimits, but the answer's data is an ExamLimitsResponse.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Limit/v1/SetLimitsWithExam")
    suspend fun setLimitsWithExam(
        @Header("Authorization") token: String,
        @Query("userId") userId: Long,
        @Body request: LimitsRequest,
    ): LimitsEnvelope<ExamLimitsResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("Limit/v1/GetLimits")
    suspend fun getLimits(@Header("Authorization") token: String, @Query("userId") userId: Long): LimitsEnvelope<List<LimitItem>>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Limit/v1/SetLimitAction")
    suspend fun setLimitAction(
        @Header("Authorization") token: String,
        @Query("userId") userId: Long,
        @Body request: ActionRequest,
    ): LimitsEnvelope<Boolean>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Limit/v1/RealityCheck")
    suspend fun realityCheck(@Query("userId") userId: Long, @Body request: LimitRequest): LimitsEnvelope<Boolean>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("Limit/v1/GetAvailableLimits")
    suspend fun getAvailableLimits(@Query("userId") userId: Long): LimitsEnvelope<List<AvailableValuesInfo>>
}
