package org.melvorix.games_list.features.favorites

/** A game whose actions dialog is open: kept until the shortcut is configured or dismissed. */
data class PendingFavorite(
    val active: Boolean,
    val gameId: Int,
    val gameUrl: String,
    val gameName: String,
)
