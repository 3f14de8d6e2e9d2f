package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel

/** A partition's filter blocks (its providers' block among them) kept from the last load, or null. */
class CategoryProviderUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(partitionId: Long): CasinoProvidersFiltersUiModel? = repository.cachedFilters(partitionId)
}
