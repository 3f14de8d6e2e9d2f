package org.melvorix.casino.tournaments.presentation.deprecated

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The former casino tournaments list, kept beside the current one with its own injection.
 */
class CasinoTournamentsDeprecatedFragment : BaseFragment(CasinoLayoutIds.fragment_casino_tournaments_deprecated) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
