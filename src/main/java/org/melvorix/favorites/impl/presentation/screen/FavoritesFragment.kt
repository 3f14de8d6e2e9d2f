package org.melvorix.favorites.impl.presentation.screen

import android.os.Bundle
import app.favorites.di.LineGamesFragmentFactory
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.category.FavoritesCategoryFragment
import org.melvorix.favorites.impl.presentation.events.FavoriteGamesFragment
import org.melvorix.favorites.impl.presentation.other.DrataLinFragment
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario_Factory
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The favourites tab: its title and, below it, the favourites' category page, the favourite
 * games page and the other favourites page (teams, championships, 1x and casino games). [viewModelFactory]
 * and [imageLoader] are the fields FavoritesFragmentMembersInjector sets; no component
 * injects this screen, and the page below it is injected by its own component.
 */
class FavoritesFragment : BaseFragment(R.layout.fragment_favorites) {

    lateinit var viewModelFactory: LineGamesFragmentFactory

    lateinit var imageLoader: GetUserCredentialsByRegulatorRegistrationScenario_Factory

    override fun onInitView(savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, FavoritesCategoryFragment())
                .commitNow()
        }
        if (childFragmentManager.findFragmentById(R.id.favoriteGamesContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.favoriteGamesContainer, FavoriteGamesFragment())
                .commitNow()
        }
        if (childFragmentManager.findFragmentById(R.id.otherFavoritesContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.otherFavoritesContainer, DrataLinFragment())
                .commitNow()
        }
    }

    companion object {
        fun newInstance(): FavoritesFragment = FavoritesFragment()
    }
}
