package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository

/** Resets the filters: drops the saved checks of the filters and the providers. */
class CategoryRemoteUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke() = repository.clearChecked()
}
