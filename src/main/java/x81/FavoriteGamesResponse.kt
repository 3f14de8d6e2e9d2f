package x81

import com.google.gson.annotations.SerializedName
import ixritia.IxriTiaGameModel

/** The server's answer with the finished favourite games it found for the ids asked for. */
class FavoriteGamesResponse(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Value") val value: List<IxriTiaGameModel>? = null,
)
