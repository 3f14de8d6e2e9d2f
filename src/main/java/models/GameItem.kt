package models

import org.melvorix.casino.model.Game

/**
 * A casino game as a list shows it: its favourite mark, and whether the mark shows at all (only a
 * signed-in user has favourites).
 */
data class GameItem(
    val game: Game,
    val isFavorite: Boolean,
    val isFavoriteVisible: Boolean
)
