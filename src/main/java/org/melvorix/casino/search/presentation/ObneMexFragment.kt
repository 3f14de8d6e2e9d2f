package org.melvorix.casino.search.presentation

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The casino's game search; its dependencies come from the casino fragments' component.
 */
class ObneMexFragment : BaseFragment(CasinoLayoutIds.fragment_casino_search) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
