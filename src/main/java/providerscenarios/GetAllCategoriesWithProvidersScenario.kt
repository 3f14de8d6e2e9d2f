package providerscenarios

import kotlinx.coroutines.flow.Flow
import models.CategoryWithProvidersItem
import org.melvorix.casino.model.ProductSortType

/** The casino's categories, each with its providers sorted by [sortType] and matching [query]. */
interface GetAllCategoriesWithProvidersScenario {

    operator fun invoke(sortType: ProductSortType, query: String): Flow<List<CategoryWithProvidersItem>>
}
