/*
 * Stores each emitted Data state directly into the view model's screenState value.
 */
package org.melvorix.favorites.impl.presentation.events

import kotlinx.coroutines.flow.FlowCollector

class ScreenStateCollector(private val viewModel: FavoriteGamesViewModel) :
    FlowCollector<FavoriteGamesViewModel.ScreenState2.Data>  {

    override suspend fun emit(value: FavoriteGamesViewModel.ScreenState2.Data) {
        viewModel.screenState.value = value
    }
}
