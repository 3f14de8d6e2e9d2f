/*
 * Cold flow that collects the upstream game paging flow through a mapping collector on every
 * collection, so downstream gets UI-model paging data using the login flag captured at
 * construction.
 */
package org.melvorix.casino.category.presentation

import androidx.paging.PagingData
import casino.list.model.GameUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.casino.model.Game

class CasinoCategoryItemViewModelGamesPagingMapper(
    private val upstream: Flow<PagingData<Game>>,
    private val viewModel: CasinoCategoryItemViewModel,
    private val isLoggedIn: Boolean
) : Flow<PagingData<GameUiModel>> {
    public override suspend fun collect(collector: FlowCollector<PagingData<GameUiModel>>) {
        upstream.collect(CasinoCategoryItemViewModelGamesPagingCollector(collector, viewModel, isLoggedIn))
    }
}
