/*
 * Declares a suspending one-shot read of categories with their providers.
 */
package app.casino2

import casinoproducts.CategoriesWithProviders

interface ProductsStateProvider {
    suspend operator fun invoke(): CategoriesWithProviders
}
