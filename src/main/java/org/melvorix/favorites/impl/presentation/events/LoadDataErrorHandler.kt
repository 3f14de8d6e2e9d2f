/*
 * Suspend handler that passes a data-loading failure to the view model's handleLoadDataError, with
 * a collector-and-error signature.
 */
package org.melvorix.favorites.impl.presentation.events

import kotlinx.coroutines.flow.FlowCollector

class LoadDataErrorHandler(private val viewModel: FavoriteGamesViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<FavoriteGamesViewModel.ScreenState2.Data>,
        error: Throwable,
    ) {
        viewModel.handleLoadDataError(error)
    }
}
