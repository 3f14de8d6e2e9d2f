package org.melvorix.casino.newgames.presentation

import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The folder of the casino's new games; its dependencies come from the casino fragments' component.
 */
class NewGamesFolderFragment : BaseFragment(CasinoLayoutIds.fragment_games_folder) {

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }
}
