/*
 * Retrofit interface for the subscription service: listing, adding and deleting game
 * subscriptions, adding bet subscriptions, reading subscription options and settings, and updating
 * user data. Several endpoints are declared twice, once as an RxJava Single and once as a suspend
 * or plain call, so callers can use whichever style their code is written in. Calls that touch a
 * user's subscriptions pass the token in the Authorization header. The two options calls send no
 * such header.
 */
package app.subscriptions.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Completable
import io.reactivex.Single
import org.melvorix.feed.subscriptions.data.models.GameSubscriptionSettingsResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import subscriptionmodels.AddBetsSubscriptionRequest
import subscriptionmodels.AddGameSubscriptionRequest
import subscriptionmodels.DeleteGamesSubscriptionsRequest
import subscriptionmodels.GameSubscriptionOptionsRequest
import subscriptionmodels.GameSubscriptionOptionsResponse
import subscriptionmodels.GameSubscriptionSettingsRequest
import subscriptionmodels.GameSubscriptionsResponse
import subscriptionmodels.UpdateUserDataRequest

interface GameSubscriptionsApi {

    /**
     * Same endpoint as fetchGameSubscriptions, but returned as Single instead of suspending.
     */
    @GET("/subscriptionservice/api/v3/subs/GetGameSubscriptions")
    fun getGameSubscriptions(
        @Header("Authorization") authToken: String,
        @Query("appGuid") appGuid: String
    ): Single<GameSubscriptionsResponse>

    /**
     * The outcome is wrapped in ApiResult, with a Boolean on one side and an ErrorsCode on the
     * other.
     */
    @POST("/subscriptionservice/api/v3/subs/DeleteGamesSubscriptions")
    suspend fun deleteGamesSubscriptions(
        @Header("Authorization") authToken: String,
        @Body request: DeleteGamesSubscriptionsRequest
    ): ApiResult<Boolean, ErrorsCode>

    /**
     * With a Completable return, Retrofit reports only completion or error and does not read the
     * response body.
     */
    @POST("/subscriptionservice/api/v3/subs/AddBetsSubscription")
    fun addBetsSubscription(
        @Header("Authorization") authToken: String,
        @Body request: AddBetsSubscriptionRequest
    ): Completable

    /**
     * Unlike the subscription calls, this one carries no Authorization header, only the request
     * body.
     */
    @POST("/subscriptionservice/api/v3/info/GetGameSubscriptionOptions")
    fun getGameSubscriptionOptions(
        @Body request: GameSubscriptionOptionsRequest
    ): Single<GameSubscriptionOptionsResponse>

    @GET("/subscriptionservice/api/v3/subs/GetGameSubscriptions")
    suspend fun fetchGameSubscriptions(
        @Header("Authorization") authToken: String,
        @Query("appGuid") appGuid: String
    ): GameSubscriptionsResponse

    /**
     * Returns the same ApiResult shape as deleteGamesSubscriptions.
     */
    @POST("/subscriptionservice/api/v3/subs/AddGameSubscription")
    suspend fun addGameSubscription(
        @Header("Authorization") authToken: String,
        @Body request: AddGameSubscriptionRequest
    ): ApiResult<Boolean, ErrorsCode>

    /**
     * The suspend form of getGameSubscriptionOptions, on the same endpoint and with the same body.
     */
    @POST("/subscriptionservice/api/v3/info/GetGameSubscriptionOptions")
    suspend fun fetchGameSubscriptionOptions(
        @Body request: GameSubscriptionOptionsRequest
    ): GameSubscriptionOptionsResponse

    /**
     * This read is a POST, so the settings query travels in the request body.
     */
    @POST("/subscriptionservice/api/v3/subs/GetGameSubscriptionSettings")
    suspend fun getGameSubscriptionSettings(
        @Header("Authorization") authToken: String,
        @Body request: GameSubscriptionSettingsRequest
    ): GameSubscriptionSettingsResponse

    /**
     * Shares its endpoint with updateUserDataBlocking. This one wraps the ApiResult in Single.
     */
    @POST("/subscriptionservice/api/v3/subs/UpdateUserData")
    fun updateUserData(
        @Header("Authorization") authToken: String,
        @Body request: UpdateUserDataRequest
    ): Single<ApiResult<Boolean, ErrorsCode>>

    /**
     * Neither suspend nor wrapped in Rx, so it relies on a registered call adapter that yields
     * ApiResult directly.
     */
    @POST("/subscriptionservice/api/v3/subs/UpdateUserData")
    fun updateUserDataBlocking(
        @Header("Authorization") authToken: String,
        @Body request: UpdateUserDataRequest
    ): ApiResult<Boolean, ErrorsCode>

}
