/*
 * Sends a favorite-champ failure to the view model's error handler and emits the message that the
 * handler yields as a ShowMessage action.
 */
package org.melvorix.client1.features.showcase.presentation.champs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ChampFavoriteErrorHandler(
    private val viewModel: ShowcaseTopIxriTiaChampsViewModel
) {
    operator fun invoke(error: Throwable) {
        viewModel.errorHandler.handle(error) {
            // emit suspends, so it runs in a coroutine launched in viewModelScope on the io
            // dispatcher, which ties it to the view model's lifetime.
            viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io()) {
                viewModel.actionsFlow.emit(ShowcaseTopIxriTiaChampsViewModel.ViewAction.ShowMessage(it))
            }
        }
    }
}
