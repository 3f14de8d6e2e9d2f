package favorites

import com.google.gson.annotations.SerializedName
import org.melvorix.casino.favorite.data.models.FavoriteClearSourceRequest

/** One casino game to add to or take off the favourites. */
class FavoriteRequest(@SerializedName("gameId") val gameId: Long)

/** Clears the favourites of one [source]. */
class ClearFavoritesRequest(@SerializedName("source") val source: FavoriteClearSourceRequest)
