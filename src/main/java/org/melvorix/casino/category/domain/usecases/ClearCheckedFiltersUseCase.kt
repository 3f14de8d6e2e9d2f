package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository

/** Drops the saved checks of the filters. */
class ClearCheckedFiltersUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke() = repository.clearChecked()
}
