package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** Stops following the games [gameIds]. */
data class DeleteGamesSubscriptionsRequest(
    @SerializedName("AppGuid")
    val appGuid: String,
    @SerializedName("GameIds")
    val gameIds: List<Long>,
)
