package org.melvorix.casino.category.presentation

import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.domain.usecases.CategoryProviderUseCase
import org.melvorix.casino.category.domain.usecases.FiltersRepositoryUseCase
import org.melvorix.casino.category.domain.usecases.FiltersStateUseCase
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel

/**
 * A partition's filter blocks (the kept ones, else the server's) with the saved checks marked:
 * the saved filters in the filter blocks, the saved providers in the providers' block.
 */
class GetFiltersDelegate(
    private val filtersRepositoryUseCase: FiltersRepositoryUseCase,
    private val categoryProviderUseCase: CategoryProviderUseCase,
    private val filtersStateUseCase: FiltersStateUseCase,
) {
    suspend operator fun invoke(partitionId: Long): CasinoProvidersFiltersUiModel {
        val filters = categoryProviderUseCase(partitionId) ?: filtersRepositoryUseCase(partitionId)
        val saved = filtersStateUseCase() ?: return filters
        return filters.copy(
            filterCategories = filters.filterCategories.map { category ->
                val checked = if (category.filterType == FilterType.PROVIDERS) saved.checkedProviderIds else saved.checkedFilterIds
                category.copy(filterItems = category.filterItems.map { it.withChecked(it.id in checked) })
            }
        )
    }
}
