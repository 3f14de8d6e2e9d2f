/*
 * Passes a favorite event to onFavoriteEventClicked on the fragment's view model, preceded by the
 * fragment's runtime simple class name.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import models.FavoriteEvent

internal class GamesAdapterFavoriteEventClick(private val fragment: MyCasinoFragment) : (FavoriteEvent) -> Unit {

    override fun invoke(event: FavoriteEvent) {
        val myCasinoViewModel = this.fragment.viewModel
        val simpleName = this.fragment.javaClass.simpleName
        myCasinoViewModel.onFavoriteEventClicked(simpleName, event)
    }
}
