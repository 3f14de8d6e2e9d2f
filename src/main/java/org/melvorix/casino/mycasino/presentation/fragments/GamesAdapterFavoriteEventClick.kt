package org.melvorix.casino.mycasino.presentation.fragments

import models.CasinoEvent

internal class GamesAdapterFavoriteEventClick(private val fragment: MyCasinoFragment) : (CasinoEvent) -> Unit {

    /**
     * Holds the fragment, not its view model, so viewModel is read per call.
     */
    override fun invoke(event: CasinoEvent) {
        val myCasinoViewModel = this.fragment.viewModel
        val simpleName = this.fragment.javaClass.simpleName
        myCasinoViewModel.onFavoriteEventClicked(simpleName, event)
    }
}
