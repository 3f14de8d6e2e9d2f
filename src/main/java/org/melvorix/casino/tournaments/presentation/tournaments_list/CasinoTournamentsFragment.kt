package org.melvorix.casino.tournaments.presentation.tournaments_list

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The casino's tournaments list; its dependencies come from the casino fragments' component.
 */
class CasinoTournamentsFragment : BaseFragment(CasinoLayoutIds.fragment_casino_tournaments) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
