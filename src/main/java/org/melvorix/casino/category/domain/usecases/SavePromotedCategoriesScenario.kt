package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import promoted.PromotedCategoriesModel

/** Keeps a partition's promoted chips with the one chosen. */
class SavePromotedCategoriesScenario(private val repository: CategoryFiltersRepository) {
    operator fun invoke(model: PromotedCategoriesModel) = repository.savePromoted(model)
}
