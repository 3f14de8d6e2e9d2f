package org.melvorix.casino.category.domain.models

/** The checked entries of a category's filters: the filters' ids and the providers' ids. */
data class FiltersModel(
    val checkedFilterIds: List<String>,
    val checkedProviderIds: List<String>,
) {
    fun hasChecked(): Boolean = checkedFilterIds.isNotEmpty() || checkedProviderIds.isNotEmpty()
}
