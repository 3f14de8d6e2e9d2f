/*
 * Re-declares the categories-with-providers scenario as a package interface with the same
 * sort-and-search flow.
 */
package app.casino2

import models.CategoryWithProvidersItem
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.ProductSortType
import providerscenarios.GetAllCategoriesWithProvidersScenario

interface SortedProductsSource : GetAllCategoriesWithProvidersScenario {
    /**
     * Returns a flow of category items for the given sort type and search substring.
     */
    override operator fun invoke(sortType: ProductSortType, searchSubStr: String): Flow<List<CategoryWithProvidersItem>>
}
