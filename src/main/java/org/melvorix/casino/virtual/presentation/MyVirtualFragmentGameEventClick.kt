/*
 * Forwards a click on a game event to the fragment's view model as a favorite-event click, with
 * the fragment's class name.
 */
package org.melvorix.casino.virtual.presentation

import models.GameEvent

internal class MyVirtualFragmentGameEventClick(
    private val fragment: MyVirtualFragment
) : Function1<GameEvent, Unit> {

    override fun invoke(event: GameEvent) {
        fragment.viewModel.onFavoriteEventClicked(fragment.javaClass.simpleName, event)
    }
}
