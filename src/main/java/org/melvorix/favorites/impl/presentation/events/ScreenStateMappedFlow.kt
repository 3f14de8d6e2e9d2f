/*
 * Lazy flow adapter: collecting it collects upstream and maps each games model to a Data state
 * through ScreenStateMapCollector, which reads the view model's current state for each item.
 */
package org.melvorix.favorites.impl.presentation.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenStateMappedFlow(
    private val upstream: Flow<FavoriteGamesViewModel.GamesModel>,
    private val viewModel: FavoriteGamesViewModel
) : Flow<FavoriteGamesViewModel.ScreenState2.Data> {

    override suspend fun collect(
        collector: FlowCollector<FavoriteGamesViewModel.ScreenState2.Data>
    ) {
        upstream.collect(ScreenStateMapCollector(collector, viewModel))
    }
}
