/*
 * Passes a clicked game and its category to onGameClicked on the fragment's view model, preceded
 * by the fragment's runtime simple class name.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import models.GamesCategory
import org.melvorix.casino.model.Game

internal class GamesAdapterGameClick(private val fragment: MyCasinoFragment) : (GamesCategory, Game) -> Unit {

    override fun invoke(category: GamesCategory, game: Game) {
        val myCasinoViewModel = this.fragment.viewModel
        val simpleName = this.fragment.javaClass.simpleName
        myCasinoViewModel.onGameClicked(simpleName, category, game)
    }
}
