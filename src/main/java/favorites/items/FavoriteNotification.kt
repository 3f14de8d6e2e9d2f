package favorites.items

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The notice over the recommended games when no favourites are shown: the user has none yet
 * ([Empty]), is not logged in ([Authorized]) or the favourites could not be loaded ([Failed]).
 */
sealed interface FavoriteNotification : AdapterItem {
    data object Empty : FavoriteNotification
    data object Authorized : FavoriteNotification
    data object Failed : FavoriteNotification
}
