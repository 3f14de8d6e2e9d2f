package com.melvorix.main_menu.viewmodels

import app.casino2.ProductsStateProvider
import casinoproducts.CategoriesWithProviders

/**
 * The casino products as the main menu's casino and virtual tabs read them. A category row of the
 * products state stands for the games of its partition: the casino tab opens it through its first
 * provider, the virtual tab lists it as a category.
 */
class CasinoProductsState(
    val primaryGames: List<sb0.AllProvidersClick>,
    val secondaryGames: List<sb0.AllProvidersClick>,
)

/** The casino tab's games: the categories' rows, the first category's first. */
suspend fun ProductsStateProvider.getProductsState(): CasinoProductsState {
    val rows = invoke().categories.map { row ->
        sb0.AllProvidersClick(
            id = row.category.id,
            categoryId = row.category.partitionId,
            providerId = row.providers.firstOrNull()?.id ?: 0L,
            hasBonus = false,
            isDemo = false,
        )
    }
    return CasinoProductsState(primaryGames = rows.take(1), secondaryGames = rows.drop(1))
}

/** The virtual tab's category rows: each category of the stream with its partition as its product type. */
val CategoriesWithProviders.categoryGames: List<casinomodels.AllProvidersClick>
    get() = categories.map { row ->
        casinomodels.AllProvidersClick(
            id = row.category.id,
            categoryId = row.category.partitionId,
            productType = row.category.partitionId,
            isBonusAllowed = false,
            isDemo = false,
        )
    }

/** The virtual tab's games: the stream lists categories only, so none. */
val CategoriesWithProviders.games: List<casinomodels.AllProvidersClick>
    get() = emptyList()
