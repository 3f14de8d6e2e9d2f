package org.melvorix.casino.category.presentation

import org.melvorix.casino.category.domain.usecases.FiltersStateUseCase
import org.melvorix.casino.category.domain.usecases.GetPromotedUseCase
import org.melvorix.casino.category.presentation.models.PromotedCategoryUiModel

/** A partition's promoted chips as kept; none is checked while checks of the filters are saved. */
class GetPromotedCategoriesDelegate(
    private val getPromotedUseCase: GetPromotedUseCase,
    private val filtersStateUseCase: FiltersStateUseCase,
) {
    operator fun invoke(partitionId: Long): List<PromotedCategoryUiModel> {
        val chips = getPromotedUseCase(partitionId)
        return if (filtersStateUseCase()?.hasChecked() == true) chips.map { it.unchecked() } else chips
    }
}
