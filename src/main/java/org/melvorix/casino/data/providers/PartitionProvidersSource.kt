package org.melvorix.casino.data.providers

import app.casino2.ProductsFlowProvider
import app.core.result.StringProvider
import casinoproducts.CategoriesWithProviders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import models.AllProvidersClick
import models.CategoryWithProvidersItem
import models.ProviderItem
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.model.PartitionType
import org.melvorix.casino.model.ProductSortType
import org.melvorix.client1.R
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import usecases.GetCategoriesWithProvidersScenario

/**
 * The casino's categories (the slots and the live casino partitions), each with the providers of
 * its filters: those whose name holds the search text, in the order asked. A category with no
 * such provider is left out; a provider's logo is at `/img/providers/<id>.png` of the service.
 * As the casino's products ([ProductsFlowProvider], the main menu's), all of them in the server's order.
 */
class PartitionProvidersSource(
    private val casinoRemoteDataSource: CasinoRemoteDataSource,
    private val requestParams: RequestParamsDataSource,
    private val resourceManager: ResourceManager,
    private val getServiceUseCase: StringProvider,
) : GetCategoriesWithProvidersScenario, ProductsFlowProvider {

    override fun invoke(): Flow<CategoriesWithProviders> =
        invoke(ProductSortType.BY_POPULARITY, "").map(::CategoriesWithProviders)

    override fun invoke(sortType: ProductSortType, searchSubStr: String): Flow<List<CategoryWithProvidersItem>> = flow {
        val endPoint = getServiceUseCase().trimEnd('/')
        val query = searchSubStr.trim()
        val categories = PARTITIONS.map { (partition, title) ->
            val providers = casinoRemoteDataSource.getPartitionFilters(
                partition.id, false, requestParams.getCountryId(), requestParams.getRefId(),
                requestParams.getGroupId(), requestParams.getWhence(), requestParams.getLanguage(),
            ).extractValue().filters.orEmpty()
                .firstOrNull { it.id == PROVIDERS_GROUP }?.items.orEmpty()
                .mapNotNull { item -> item.id?.toLongOrNull()?.let { ProviderItem(it, item.name.orEmpty(), "$endPoint/img/providers/$it.png") } }
                .filter { it.name.contains(query, ignoreCase = true) }
            CategoryWithProvidersItem(
                AllProvidersClick(id = partition.id, partitionId = partition.id, title = resourceManager.getString(title)),
                when (sortType) {
                    ProductSortType.BY_POPULARITY -> providers
                    ProductSortType.ALPHABETICALLY_ASC -> providers.sortedBy { it.name.lowercase() }
                    ProductSortType.ALPHABETICALLY_DESC -> providers.sortedByDescending { it.name.lowercase() }
                }
            )
        }
        emit(categories.filter { it.providers.isNotEmpty() })
    }

    private companion object {
        const val PROVIDERS_GROUP = "providers"
        val PARTITIONS = listOf(PartitionType.SLOTS to R.string.cases_slots, PartitionType.LIVE_CASINO to R.string.live_casino_title)
    }
}
