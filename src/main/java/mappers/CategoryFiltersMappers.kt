package mappers

import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.domain.models.FiltersModel
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel
import org.melvorix.casino.category.presentation.models.FilterItemUi
import org.melvorix.casino.model.PartitionType
import org.melvorix.casino.category.presentation.models.PromotedCategoryUiModel
import promoted.PromotedCategory

/** The id of the "all" chip of the promoted categories. */
private const val ALL_FILTER_ID = "ALL_FILTER_ID_CHIP"

/** The promoted chip as it is kept. */
fun PromotedCategoryUiModel.toDomain(): PromotedCategory = PromotedCategory(id, name, isChecked)

/** This chip checked exactly when it is one of [items]. */
fun PromotedCategoryUiModel.updateChecked(items: List<FilterItemUi>): PromotedCategoryUiModel =
    withChecked(items.any { it.id == id })

/** This chip checked exactly when it is the "all" chip. */
fun PromotedCategoryUiModel.checkIfAllFilter(): PromotedCategoryUiModel = withChecked(id == ALL_FILTER_ID)

/** This chip checked exactly when it is [item]. */
fun PromotedCategoryUiModel.selectFilter(item: FilterItemUi): PromotedCategoryUiModel = withChecked(id == item.id)

/**
 * The blocks' entries that are among [items] checked; the others keep their marks. An entry is one
 * of [items] when it is the same entry whatever its mark: two blocks may hold entries of one id (a
 * filter and a provider numbered alike).
 */
fun CasinoProvidersFiltersUiModel.checkItems(items: List<FilterItemUi>): CasinoProvidersFiltersUiModel = copy(
    filterCategories = filterCategories.map { category ->
        category.copy(filterItems = category.filterItems.map { entry ->
            if (items.any { it.withChecked(entry.isChecked) == entry }) entry.withChecked(true) else entry
        })
    }
)

/** The checked filters' and providers' ids, to be saved. */
fun CasinoProvidersFiltersUiModel.toFiltersModel(): FiltersModel = FiltersModel(
    checkedFilterIds = checkedIds(FilterType.FILTERS),
    checkedProviderIds = checkedIds(FilterType.PROVIDERS),
)

private fun CasinoProvidersFiltersUiModel.checkedIds(type: FilterType): List<String> =
    filterCategories.filter { it.filterType == type }.flatMap { it.filterItems }.filter { it.isChecked }.map { it.id }

/** The game's category in the slots: the chosen chip's, or the slots' own for all of them ([Long.MAX_VALUE]). */
fun Long.toSlotsCategoryId(): Int = if (this == Long.MAX_VALUE) PartitionType.SLOTS.id.toInt() else toInt()

/** The game's category in the live casino: the chosen chip's, or the live casino's own for all of them. */
fun Long.toLiveCasinoCategoryId(): Int = if (this == Long.MAX_VALUE) PartitionType.LIVE_CASINO.id.toInt() else toInt()
