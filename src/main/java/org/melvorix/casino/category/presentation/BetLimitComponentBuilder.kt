package org.melvorix.casino.category.presentation

import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel

/**
 * Clears the check marks of a category's filters before a new choice is checked: every entry of
 * the blocks whose id is in categoryIds, or whose type is one of filterTypes, is unchecked; the
 * other blocks and the promoted chips stay as they are.
 */
class BetLimitComponentBuilder {

    operator fun invoke(
        categoryIds: List<String> = emptyList(),
        model: CasinoProvidersFiltersUiModel,
        vararg filterTypes: FilterType,
    ): CasinoProvidersFiltersUiModel = model.copy(
        filterCategories = model.filterCategories.map { category ->
            if (category.id in categoryIds || category.filterType in filterTypes) {
                category.copy(filterItems = category.filterItems.map { it.withChecked(false) })
            } else {
                category
            }
        }
    )
}
