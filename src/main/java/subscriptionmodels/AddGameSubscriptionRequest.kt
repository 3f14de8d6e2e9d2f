package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** Follows the game [gameId] for the events [eventIds]. */
data class AddGameSubscriptionRequest(
    @SerializedName("AppGuid")
    val appGuid: String,
    @SerializedName("GameId")
    val gameId: Long,
    @SerializedName("IsLive")
    val isLive: Boolean,
    @SerializedName("Events")
    val eventIds: List<Int>,
)
