package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.presentation.models.ProviderUIModel

/** The providers of a partition's providers block kept from its last filters load (none before one). */
class GetProvidersFromLocalUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(partitionId: Long): List<ProviderUIModel> =
        repository.cachedFilters(partitionId)?.filterCategories
            ?.filter { it.filterType == FilterType.PROVIDERS }
            ?.flatMap { it.filterItems.filterIsInstance<ProviderUIModel>() }
            .orEmpty()
}
