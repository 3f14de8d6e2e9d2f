package uimodels

import app.favorites.games.OneXGameFavoriteUiModel
import app.favorites.model.CasinoFavoriteUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/**
 * The other favourites page's row of favourite casino games, a horizontal list of their cards
 * ([items]). The page has one such row: any two are the same row, keyed by [key] (where the row's
 * scroll position is kept).
 */
data class CasinoItemUiModel(val items: List<CasinoFavoriteUiModel>) : UiItem {

    fun key(): String = KEY

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is CasinoItemUiModel && newItem is CasinoItemUiModel

    private companion object {
        const val KEY = "favorite_casino_games"
    }
}

/**
 * The other favourites page's row of favourite 1x games, a horizontal list of their cards
 * ([items]); [id] keys the row (where its scroll position is kept).
 */
data class FavoriteOneXGameUiModel(val id: String, val items: List<OneXGameFavoriteUiModel>) : UiItem {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is FavoriteOneXGameUiModel && newItem is FavoriteOneXGameUiModel && oldItem.id == newItem.id
}
