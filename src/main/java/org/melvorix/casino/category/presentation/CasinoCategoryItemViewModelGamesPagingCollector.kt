/*
 * Receives each game paging snapshot, converts its items to UI models and emits the converted
 * snapshot downstream.
 */
package org.melvorix.casino.category.presentation

import androidx.paging.PagingData
import androidx.paging.map
import casino.list.model.GameUiModel
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.casino.model.Game

class CasinoCategoryItemViewModelGamesPagingCollector(
    private val collector: FlowCollector<PagingData<GameUiModel>>,
    private val viewModel: CasinoCategoryItemViewModel,
    private val isLoggedIn: Boolean
) : FlowCollector<PagingData<Game>> {
    public override suspend fun emit(value: PagingData<Game>) {
        // Maps every game of the page to its UI model
        val gameMapping = CasinoCategoryItemViewModelGameMapping(viewModel, isLoggedIn)
        val paging = value.map { gameMapping(it) }
        collector.emit(paging)
    }
}
