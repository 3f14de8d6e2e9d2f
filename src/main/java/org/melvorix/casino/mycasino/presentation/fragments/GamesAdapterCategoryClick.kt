/*
 * Passes a clicked games category to onCategoryClicked on the fragment's view model, preceded by
 * the fragment's runtime simple class name.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import models.GamesCategory

internal class GamesAdapterCategoryClick(private val fragment: MyCasinoFragment) : (GamesCategory) -> Unit {

    override fun invoke(gamesCategory: GamesCategory) {
        val myCasinoViewModel = this.fragment.viewModel
        val simpleName = this.fragment.javaClass.simpleName
        myCasinoViewModel.onCategoryClicked(simpleName, gamesCategory)
    }
}
