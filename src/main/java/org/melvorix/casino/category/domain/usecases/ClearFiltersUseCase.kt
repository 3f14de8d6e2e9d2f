package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository

/** Drops every partition's loaded filters, promoted chips and the saved checks. */
class ClearFiltersUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke() = repository.clearAll()
}
