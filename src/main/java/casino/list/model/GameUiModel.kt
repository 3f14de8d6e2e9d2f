package casino.list.model

import org.melvorix.casino.model.Game
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * isFavorite is a var, so it can change after the item is bound.
 */
internal data class GameUiModel(
    val game: Game,
    val favoriteIconVisible: Boolean,
    var isFavorite: Boolean
) : AdapterItem
