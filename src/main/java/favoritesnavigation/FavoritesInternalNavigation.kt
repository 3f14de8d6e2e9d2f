package favoritesnavigation

import com.github.terrakok.cicerone.Screen
import org.melvorix.favorites.impl.presentation.category.FavoriteCategoryUiState

/** The favourites' own screens: a category's (one championship's or team's games). */
fun interface FavoritesInternalNavigation {
    fun getCategoryScreen(category: FavoriteCategoryUiState): Screen
}
