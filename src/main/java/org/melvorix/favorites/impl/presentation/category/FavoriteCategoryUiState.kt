package org.melvorix.favorites.impl.presentation.category

/**
 * What the favourites' category page shows: loading, the user's favourites by category (the ids
 * of the games, championships and teams), nothing kept yet, or a failed load.
 */
sealed interface FavoriteCategoryUiState {

    data object Loading : FavoriteCategoryUiState

    data class Content(
        val gameIds: List<Long>,
        val champIds: List<Long>,
        val teamIds: List<Long>,
    ) : FavoriteCategoryUiState

    data object Empty : FavoriteCategoryUiState

    data object Error : FavoriteCategoryUiState
}
