package kj0

import com.google.gson.annotations.SerializedName
import hh.FavoriteGame

/**
 * The user's favourite quest games as the server holds them after a change; either part may be
 * missing.
 */
class GamesFavoritesResponse(
    @SerializedName("Data")
    val favoritesData: FavoritesData? = null,
) {
    class FavoritesData(
        @SerializedName("Favorites")
        val favorites: List<FavoriteGame>? = null,
    )
}
