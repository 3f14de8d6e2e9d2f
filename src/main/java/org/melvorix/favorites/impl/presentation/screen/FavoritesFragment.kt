package org.melvorix.favorites.impl.presentation.screen

import android.os.Bundle
import app.favorites.di.LineGamesFragmentFactory
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.category.FavoritesCategoryFragment
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The favourites tab: its title and, below it, the favourites' category page. [viewModelFactory]
 * is the field FavoritesFragmentMembersInjector sets (the injector waits on its image loader's type).
 */
class FavoritesFragment : BaseFragment(R.layout.fragment_favorites) {

    lateinit var viewModelFactory: LineGamesFragmentFactory

    override fun onInitView(savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, FavoritesCategoryFragment())
                .commitNow()
        }
    }

    companion object {
        fun newInstance(): FavoritesFragment = FavoritesFragment()
    }
}
