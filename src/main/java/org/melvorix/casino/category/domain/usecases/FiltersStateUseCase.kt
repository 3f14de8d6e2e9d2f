package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.domain.models.FiltersModel

/** The saved checks of the categories' filters, or null when none are saved. */
class FiltersStateUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(): FiltersModel? = repository.savedFilters()
}
