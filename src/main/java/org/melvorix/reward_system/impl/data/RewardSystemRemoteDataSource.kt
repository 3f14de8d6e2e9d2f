package org.melvorix.reward_system.impl.data

import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The reward system page's route; no other file names it: the path is this build's. */
interface RewardSystemApi {
    @GET("Account/v1/Mb/RewardSystemUrl")
    suspend fun getUrl(@Header("Authorization") token: String, @Query("lng") lang: String, @Query("ref") refId: Int): RewardSystemUrlResponse
}

class RewardSystemUrlResponse(@com.google.gson.annotations.SerializedName("Data") val url: String?)

/** The signed-in user's reward system page address from the server. */
class RewardSystemRemoteDataSource(private val userManager: UserManager, private val serviceGenerator: ServiceGenerator) {
    suspend fun getUrl(lang: String, refId: Int): String = userManager.withToken { token ->
        serviceGenerator.getService(RewardSystemApi::class).getUrl(token, lang, refId).url ?: throw IllegalStateException("no url")
    }
}
