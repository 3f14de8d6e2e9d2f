package org.melvorix.casino.favorite.presentation

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The casino's favourites tab; its dependencies come from the casino fragments' component.
 */
class CasinoFavoritesFragment : BaseFragment(CasinoLayoutIds.fragment_casino_favorites) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
