package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.domain.models.FilterType

/** Drops the saved checks of one kind of filter (the filters or the providers). */
class ClearHasFilterTypeUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(filterType: FilterType) {
        val saved = repository.savedFilters() ?: return
        repository.saveFilters(
            when (filterType) {
                FilterType.FILTERS -> saved.copy(checkedFilterIds = emptyList())
                FilterType.PROVIDERS -> saved.copy(checkedProviderIds = emptyList())
            }
        )
    }
}
