package favoritelogging

import android.util.Log

/** Logs the favourites' failed server calls, which the repository answers without throwing. */
object FavoritesLogger {
    private const val TAG = "Favorites"

    fun log(error: Throwable) {
        Log.w(TAG, error.message.orEmpty(), error)
    }
}
