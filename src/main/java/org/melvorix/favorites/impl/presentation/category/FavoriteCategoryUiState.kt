package org.melvorix.favorites.impl.presentation.category

/**
 * What the favourites' category page shows: loading, the user's favourites by category (the ids
 * of the games, championships and teams), or the games of the category it was opened for (a
 * championship, a team), nothing kept yet, or a failed load.
 */
sealed interface FavoriteCategoryUiState {

    data object Loading : FavoriteCategoryUiState

    /** The category of one favourite championship: its games. */
    data class Championship(val champId: Long, val title: String) : FavoriteCategoryUiState, java.io.Serializable

    /** The category of one favourite team (of a sport and, for some, a sub-sport): its games. */
    data class Team(val teamId: Long, val title: String, val sportId: Long, val subSportId: Long) : FavoriteCategoryUiState, java.io.Serializable

    /** The games of the category opened (a team's, a championship's): live before line. */
    data class Games(val title: String, val games: List<games.GameModel>) : FavoriteCategoryUiState

    data class Content(
        val gameIds: List<Long>,
        val champIds: List<Long>,
        val teamIds: List<Long>,
    ) : FavoriteCategoryUiState

    data object Empty : FavoriteCategoryUiState

    data object Error : FavoriteCategoryUiState
}
