package models

import org.melvorix.casino.model.Game

/** A tap on a game's favourite mark: [isFavorite] is the mark the user asks for. */
data class FavoriteEvent(
    val game: Game,
    val isFavorite: Boolean
)
