package org.melvorix.casino.category.presentation.models

/** The filters of a casino category: the filter and provider blocks and the promoted chips. */
data class CasinoProvidersFiltersUiModel(
    val filterCategories: List<FilterCategoryUiModel>,
    val promotedCategories: List<PromotedCategoryUiModel>,
) {
    /** No filter block and no promoted chip. */
    fun isEmpty(): Boolean = filterCategories.isEmpty() && promotedCategories.isEmpty()

    companion object {
        /** No filters loaded yet. */
        fun empty(): CasinoProvidersFiltersUiModel = CasinoProvidersFiltersUiModel(emptyList(), emptyList())
    }
}
