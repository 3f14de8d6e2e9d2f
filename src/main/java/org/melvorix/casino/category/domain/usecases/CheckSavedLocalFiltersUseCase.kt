package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository

/** Whether checks of a category's filters are saved. */
class CheckSavedLocalFiltersUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(): Boolean = repository.savedFilters()?.hasChecked() == true
}
