/*
 * Transform step that casts the incoming value to a game paging flow and reads the login state
 * once. It then shows loading and forwards all mapped paging data to the collector.
 */
package org.melvorix.casino.category.presentation

import androidx.paging.PagingData
import casino.list.model.GameUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.melvorix.casino.model.Game

class CasinoCategoryItemViewModelLoadGamesFlatMapLatest(
    private val viewModel: CasinoCategoryItemViewModel
) {
    public suspend operator fun invoke(collector: FlowCollector<PagingData<GameUiModel>>, value: Any?) {
        // Only the Flow type is checked at runtime, so a value that is not a Flow throws
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val paging = value as Flow<PagingData<Game>>
        val isLoggedIn = viewModel.authState.isLoggedIn
        val gamesFlow = CasinoCategoryItemViewModelGamesPagingMapper(paging, viewModel, isLoggedIn)
        // Loading is shown before emitAll, which suspends until the mapped flow completes.
        viewModel.loadingState.showLoading()
        collector.emitAll(gamesFlow)
    }
}
