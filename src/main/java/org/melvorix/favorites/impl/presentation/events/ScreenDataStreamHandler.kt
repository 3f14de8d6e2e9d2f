/*
 * Turns each favorites snapshot into the games stream. A non-empty list passes through as
 * Favorites, and an empty list switches to recommended games.
 */
package org.melvorix.favorites.impl.presentation.events

import champimages.ChampImagesHolder
import org.melvorix.domain.betting.api.models.feed.ixritia.GamesType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ScreenDataStreamHandler(
    private val viewModel: FavoriteGamesViewModel,
    private val champImagesHolder: ChampImagesHolder
) {
    suspend operator fun invoke(
        collector: FlowCollector<FavoriteGamesViewModel.GamesModel>,
        model: FavoriteGamesViewModel.GamesModel.Favorites
    ) {
        // For example, three items are emitted as Favorites, while zero items take the fallback
        // branch.
        if (model.items.isNotEmpty()) {
            collector.emit(FavoriteGamesViewModel.GamesModel.Favorites(model.items))
        } else {
            // No favorites left: fall back to the games flow for the given type
            val state = viewModel.screenState.value
            if (state is FavoriteGamesViewModel.ScreenState2.Data &&
                state.content is FavoriteGamesViewModel.GamesModel.Favorites
            ) {
                // Dismiss is sent only when favorites were already on screen and have just
                // emptied. On first load the state is not yet Data, so no event is sent.
                viewModel.screenEvent.send(FavoriteGamesViewModel.ScreenEvent.Dismiss)
            }
            // emitAll suspends until the recommended games flow completes.
            collector.emitAll(viewModel.loadGamesFlow(champImagesHolder, GamesType.Recommended))
        }
    }
}
