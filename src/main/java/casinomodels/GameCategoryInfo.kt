package casinomodels

import org.melvorix.casino.model.Game

/**
 * A category of casino games as the games' search lists it: its [title], the casino part it
 * belongs to ([partId], the part's type) and its [categoryId] there, with its [games].
 */
data class GameCategoryInfo(
    val title: String,
    val partId: Long,
    val categoryId: Long,
    val games: List<Game>,
)
