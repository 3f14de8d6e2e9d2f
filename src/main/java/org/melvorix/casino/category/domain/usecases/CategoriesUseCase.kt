/*
 * Passes a category's checked filter and provider ids to the repository, replacing the checks
 * saved before for all partitions.
 */
package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.domain.models.FiltersModel

/** Saves the checks of a category's filters. */
class CategoriesUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(model: FiltersModel) = repository.saveFilters(model)
}
