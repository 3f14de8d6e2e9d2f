package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel

/** A partition's filter blocks as the server gives them (kept once loaded). */
class FiltersRepositoryUseCase(private val repository: CategoryFiltersRepository) {
    suspend operator fun invoke(partitionId: Long): CasinoProvidersFiltersUiModel = repository.loadFilters(partitionId)
}
