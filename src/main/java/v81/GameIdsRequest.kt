package v81

import com.google.gson.annotations.SerializedName

/** Takes games off the user's favourites. */
data class GameIdsRequest(
    @SerializedName("Ids") val gameIds: List<Long>,
)
