package org.melvorix.casino.category.presentation

import filters.CasinoFiltersParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.casino.category.data.CategoryFiltersRepository

/**
 * The filters of the category the screen opens with: applied as chosen providers when it was
 * opened on providers, else as the promoted chips.
 */
class GetCategoriesFiltersScenario(private val repository: CategoryFiltersRepository) {
    operator fun invoke(params: CasinoFiltersParams): Flow<FiltersResult> = flow {
        val filters = repository.loadFilters(params.partitionId)
        emit(if (params.providerIds.isNotEmpty()) FiltersResult.Providers(filters) else FiltersResult.Promoted(filters))
    }
}
