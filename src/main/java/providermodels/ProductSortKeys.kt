package providermodels

import org.melvorix.casino.model.ProductSortType

/** The key a sort is kept under in a screen's saved state. */
fun ProductSortType.toKey(): String = name

/** The sort kept under [key], or null for a key of no sort. */
fun fromKey(key: String): ProductSortType? = ProductSortType.entries.firstOrNull { it.name == key }
