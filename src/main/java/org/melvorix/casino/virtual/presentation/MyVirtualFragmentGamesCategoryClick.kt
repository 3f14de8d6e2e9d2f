/*
 * Forwards a games category click to the fragment's view model, labelled with the fragment's
 * runtime simple class name.
 */
package org.melvorix.casino.virtual.presentation

import models.GamesCategory

internal class MyVirtualFragmentGamesCategoryClick(
    private val fragment: MyVirtualFragment
) : Function1<GamesCategory, Unit> {

    override fun invoke(gamesCategory: GamesCategory) {
        fragment.viewModel.onGameCategoryClicked(fragment.javaClass.simpleName, gamesCategory)
    }
}
