package org.melvorix.favorites.impl.presentation.category

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen

/** The favourites' category page of one championship or team (FavoritesInternalNavigation's screen). */
class FavoritesCategoryScreen(private val category: FavoriteCategoryUiState) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = FavoritesCategoryFragment.newInstance(category)

    override fun isNavBarVisible(): Boolean = false
}
