package org.melvorix.casino.category.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.casino.category.data.CategoryFiltersRepository

/**
 * Whether the saved checks differ from the filters and providers the games were last asked
 * with; no saved checks stand for none.
 */
class CheckFiltersUpdatedScenario(private val repository: CategoryFiltersRepository) {
    operator fun invoke(partitionId: Long, filters: List<String>, providers: List<String>): Flow<Boolean> = flow {
        val saved = repository.savedFilters()
        val savedFilters = saved?.checkedFilterIds.orEmpty()
        val savedProviders = saved?.checkedProviderIds.orEmpty()
        emit(savedFilters.toSet() != filters.toSet() || savedProviders.toSet() != providers.toSet())
    }
}
