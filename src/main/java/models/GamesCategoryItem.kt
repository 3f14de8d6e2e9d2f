package models

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A row of a category's games under its [title]; the header's button opens the whole category. */
data class GamesCategoryItem(
    val category: GamesCategory,
    val title: String,
    val games: List<GameItem>
) : AdapterItem
