package favoritechamps

import favoritemodels.FavoriteChampKind
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/**
 * A favourite championship's row: [title], its sport's id ([hostName]) and the page the cyber
 * champ screen opens on ([kindValue]), and its [image].
 */
data class FavoriteChampUiModel(
    val id: Long,
    val title: String,
    val champKind: FavoriteChampKind,
    val hostName: Long,
    val kindValue: Int,
    val image: String,
) : UiItem
