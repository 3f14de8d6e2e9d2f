package org.melvorix.casino.model

/** How the casino's providers are ordered: most popular first, or by name A-Z or Z-A. */
enum class ProductSortType {
    BY_POPULARITY,
    ALPHABETICALLY_ASC,
    ALPHABETICALLY_DESC
}
