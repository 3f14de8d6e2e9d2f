/*
 * Retrofit suspend endpoints under the MesCore Mobile path count, list, mark read and delete
 * messages. Every call takes the Authorization header value as given by the caller and sends an
 * Accept header that defaults to a vendor JSON media type. Each result is wrapped in ApiResponse.
 * The v2 variants add a Long supportedTypes query, and reading and deleting share one request body
 * type.
 */
package app.messages

import app.messages.model.DeleteMessageRequest
import app.messages.model.DeleteMessageResponse
import app.messages.model.Message2
import app.messages.model.MessagesCountResponse
import app.messages.model.ReadMessageResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API для работы с сообщениями
 */
interface MessagesApi {
    /**
     * The time zone is sent as an integer tz query parameter. No language is sent, unlike
     * getMessages.
     */
    @GET("MesCore/v1/Mobile/GetCountMessages")
    suspend fun getMessagesCount(
        @Header("Authorization") auth: String,
        @Query("tz") timeZone: Int,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<MessagesCountResponse>

    /**
     * Same endpoint name as the v1 count under the v2 path. It also sends supportedTypes, which
     * lets the server filter by the types the caller lists.
     */
    @GET("MesCore/v2/Mobile/GetCountMessages")
    suspend fun getMessagesCountV2(
        @Header("Authorization") auth: String,
        @Query("tz") timeZone: Int,
        @Query("supportedTypes") supportedTypes: Long,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<MessagesCountResponse>

    @GET("MesCore/v1/Mobile/GetMessages")
    suspend fun getMessages(
        @Header("Authorization") auth: String,
        @Query("lng") language: String,
        @Query("tz") timeZone: Int,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<List<Message2>>

    /**
     * Unlike v1, this sends neither a language nor a time zone, only supportedTypes.
     */
    @GET("MesCore/v2/Mobile/GetMessages")
    suspend fun getMessagesV2(
        @Header("Authorization") auth: String,
        @Query("supportedTypes") supportedTypes: Long,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<List<Message2>>

    /**
     * Takes the same DeleteMessageRequest body as deleteMessage, so one request object can be
     * reused for both calls.
     */
    @POST("MesCore/v1/Mobile/ReadMessage")
    suspend fun readMessage(
        @Header("Authorization") auth: String,
        @Body request: DeleteMessageRequest,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<ReadMessageResponse>

    @POST("MesCore/v1/Mobile/DelMessage")
    suspend fun deleteMessage(
        @Header("Authorization") auth: String,
        @Body request: DeleteMessageRequest,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<DeleteMessageResponse>
}
