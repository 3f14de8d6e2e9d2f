package x81

import com.google.gson.annotations.SerializedName
import ixritia.IxriTiaGameModel

/** The favourite games the server found for the ids asked for. */
class FavoriteGamesResult(
    @SerializedName("Games") val games: List<IxriTiaGameModel>? = null,
)
