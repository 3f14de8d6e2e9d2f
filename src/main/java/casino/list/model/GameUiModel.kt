package casino.list.model

import org.melvorix.casino.model.Game
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * isFavorite is a var, so it can change after the item is bound.
 */
data class GameUiModel(
    val game: Game,
    val isFavoriteIconVisible: Boolean,
    var isFavorite: Boolean
) : AdapterItem {
    /** [isFavorite] under the name the casino category reads. */
    val favorite: Boolean get() = isFavorite
}
