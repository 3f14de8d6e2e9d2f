package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository

/** The filters' and providers' ids the user has saved checked (none when nothing is saved). */
class FiltersUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(): List<String> =
        repository.savedFilters()?.let { it.checkedFilterIds + it.checkedProviderIds }.orEmpty()
}
