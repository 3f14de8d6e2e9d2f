package org.melvorix.casino.category.domain.usecases

import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.presentation.models.PromotedCategoryUiModel

/** A partition's promoted chips as last kept, with their check marks (none before any is kept). */
class GetPromotedUseCase(private val repository: CategoryFiltersRepository) {
    operator fun invoke(partitionId: Long): List<PromotedCategoryUiModel> =
        repository.promoted(partitionId)?.categories.orEmpty().map { PromotedCategoryUiModel(it.id, it.name, it.isChecked) }
}
