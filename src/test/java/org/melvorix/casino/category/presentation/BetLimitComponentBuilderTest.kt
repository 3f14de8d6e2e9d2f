/*
 * Tests that BetLimitComponentBuilder unchecks items only in filter categories named by id or
 * matching the given filter types, leaving the other categories and the promoted categories as
 * they were. Each category holds one checked and one unchecked item. checkedIds lists the checked
 * item ids in category order, followed by the checked promoted ids.
 */
package org.melvorix.casino.category.presentation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel
import org.melvorix.casino.category.presentation.models.FilterCategoryUiModel
import org.melvorix.casino.category.presentation.models.PromotedCategoryUiModel

class BetLimitComponentBuilderTest {

    private fun category(id: String, type: FilterType) = FilterCategoryUiModel(
        id = id,
        title = id,
        filterType = type,
        filterItems = listOf(PromotedCategoryUiModel("$id-1", "one", true), PromotedCategoryUiModel("$id-2", "two", false)),
    )

    private val model = CasinoProvidersFiltersUiModel(
        filterCategories = listOf(category("dopInfo2", FilterType.FILTERS), category("providers", FilterType.PROVIDERS)),
        promotedCategories = listOf(PromotedCategoryUiModel("5", "slots", true)),
    )

    private fun CasinoProvidersFiltersUiModel.checkedIds() =
        filterCategories.flatMap { it.filterItems }.filter { it.isChecked }.map { it.id } +
            promotedCategories.filter { it.isChecked }.map { it.id }

    @Test
    fun onlyTheNamedBlocksOrTypesLoseTheirChecks() {
        val mapper = BetLimitComponentBuilder()

        // Naming "dopInfo2" clears its checked item, leaving "providers-1" and the promoted "5".
        // Passing the PROVIDERS type instead leaves "dopInfo2-1" and "5".
        assertEquals(listOf("providers-1", "5"), mapper(listOf("dopInfo2"), model).checkedIds())
        assertEquals(listOf("dopInfo2-1", "5"), mapper(model = model, filterTypes = *arrayOf(FilterType.PROVIDERS)).checkedIds())
        // With neither ids nor types the result must equal the input, so the builder's defaults
        // clear nothing.
        assertEquals(model, mapper(model = model))
    }
}
