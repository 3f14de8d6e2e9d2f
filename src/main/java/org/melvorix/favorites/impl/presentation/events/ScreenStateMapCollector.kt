/*
 * Wraps each games model in a Data screen state and flags whether its content kind differs from
 * what is currently shown.
 */
package org.melvorix.favorites.impl.presentation.events

import kotlinx.coroutines.flow.FlowCollector

class ScreenStateMapCollector(
    private val collector: FlowCollector<FavoriteGamesViewModel.ScreenState2.Data>,
    private val viewModel: FavoriteGamesViewModel
) : FlowCollector<FavoriteGamesViewModel.GamesModel> {

    override suspend fun emit(value: FavoriteGamesViewModel.GamesModel) {
        val screenState = viewModel.screenState.value
        // The check compares runtime classes. Favorites following Favorites gives false, while the
        // first Data or a switch to another GamesModel subclass gives true.
        val isChangedModel = screenState !is FavoriteGamesViewModel.ScreenState2.Data ||
                screenState.content::class.java != value::class.java

        collector.emit(FavoriteGamesViewModel.ScreenState2.Data(value, isChangedModel))
    }
}
