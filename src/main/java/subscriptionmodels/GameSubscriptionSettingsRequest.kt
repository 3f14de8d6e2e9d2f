package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** Asks for the events the user follows in the game [gameId]. */
data class GameSubscriptionSettingsRequest(
    @SerializedName("AppGuid")
    val appGuid: String,
    @SerializedName("GameId")
    val gameId: Long,
    @SerializedName("IsLive")
    val isLive: Boolean,
)
