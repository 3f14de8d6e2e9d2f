package responses

import com.google.gson.annotations.SerializedName

/** Where a line game went when it started: the live game's id, its sport and whether it is live yet. */
data class TransitionToLiveResult(
    @SerializedName("gameId") val gameId: Long? = null,
    @SerializedName("sportId") val sportId: Long? = null,
    @SerializedName("live") val live: Boolean? = null,
)
