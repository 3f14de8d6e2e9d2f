package org.melvorix.casino.category.presentation.models

import org.melvorix.casino.category.domain.models.FilterType

/** One block of the filter screen: its [title] and the entries the user can check in it. */
data class FilterCategoryUiModel(
    val id: String,
    val title: String,
    val filterType: FilterType,
    val filterItems: List<FilterItemUi>,
) {
    /** [filterType] under the name the filter list adapters read. */
    val type: FilterType
        get() = filterType

    /** [filterItems] under the name the filter list adapters read. */
    val items: List<FilterItemUi>
        get() = filterItems
}
