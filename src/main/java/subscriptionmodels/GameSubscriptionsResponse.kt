package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** The games the user follows by push, as the subscription service lists them. */
data class GameSubscriptionsResponse(
    @SerializedName("Games")
    val games: List<Game>? = null,
) {

    data class Game(
        @SerializedName("GameId")
        val gameId: Long = 0L,
        @SerializedName("SportId")
        val sportId: Long = 0L,
        @SerializedName("IsLive")
        val isLive: Boolean = false,
    )
}
