/*
 * Forwards a game click, together with its category, to the fragment's view model, passing the
 * fragment's runtime simple class name as the source.
 */
package org.melvorix.casino.virtual.presentation

import models.GamesCategory
import org.melvorix.casino.model.Game

internal class MyVirtualFragmentGameClick(
    private val fragment: MyVirtualFragment
) : Function2<GamesCategory, Game, Unit> {

    override fun invoke(category: GamesCategory, game: Game) {
        fragment.viewModel.onGameClicked(fragment.javaClass.simpleName, category, game)
    }
}
