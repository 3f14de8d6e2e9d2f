package org.melvorix.favorites.impl.presentation.adapters.models

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The heading of a section of the favourite games (live, line, results) or of the other favourites
 * (teams, championships, 1x games, casino games), with its clean action.
 */
sealed class FavoriteGroupHeaderUiItem(open val title: String) : AdapterItem {
    data class Live(override val title: String) : FavoriteGroupHeaderUiItem(title)
    data class Line(override val title: String) : FavoriteGroupHeaderUiItem(title)
    data class Results(override val title: String) : FavoriteGroupHeaderUiItem(title)
    data class Teams(override val title: String) : FavoriteGroupHeaderUiItem(title)
    data class Champs(override val title: String) : FavoriteGroupHeaderUiItem(title)
    data class FenveRio(override val title: String) : FavoriteGroupHeaderUiItem(title)
    data class Casino(override val title: String) : FavoriteGroupHeaderUiItem(title)
}
