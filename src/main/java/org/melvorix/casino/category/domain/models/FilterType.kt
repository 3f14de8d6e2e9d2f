package org.melvorix.casino.category.domain.models

/** The kind of a casino filter category: plain game filters or the game providers. */
enum class FilterType {
    FILTERS,
    PROVIDERS,
}
