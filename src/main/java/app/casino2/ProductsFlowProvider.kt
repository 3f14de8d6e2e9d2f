/*
 * Declares a flow that emits categories together with their providers.
 */
package app.casino2

import casinoproducts.CategoriesWithProviders
import kotlinx.coroutines.flow.Flow

interface ProductsFlowProvider {
    operator fun invoke(): Flow<CategoriesWithProviders>
}
