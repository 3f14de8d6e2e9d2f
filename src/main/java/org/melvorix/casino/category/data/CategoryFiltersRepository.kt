/*
 * Holds the casino categories' filter state in memory. It keeps the server's filter blocks per
 * partition, the promoted chips per partition, and one saved set of checks shared by all
 * partitions. loadFilters returns a partition's kept blocks, or fetches, maps and keeps them. The
 * saved checks live in a StateFlow, so observers see each save and clear. clearPartition forgets
 * one partition's blocks and chips but keeps the checks; clearAll forgets everything.
 */
package org.melvorix.casino.category.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.domain.models.FiltersModel
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel
import org.melvorix.casino.category.presentation.models.FilterCategoryUiModel
import org.melvorix.casino.category.presentation.models.FilterEntryUiModel
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import promoted.PromotedCategoriesModel
import requestparams.RequestParamsDataSource

/**
 * The casino categories' filters: each partition's filter blocks as the server gives them (kept
 * once loaded), the checks the user saved and the promoted chips chosen per partition.
 */
class CategoryFiltersRepository(
    private val casinoRemoteDataSource: CasinoRemoteDataSource,
    private val requestParams: RequestParamsDataSource,
) {
    /**
     * Keyed by partition id. It is read and written only under this object's lock.
     */
    private val partitionFilters = mutableMapOf<Long, CasinoProvidersFiltersUiModel>()
    private val promoted = mutableMapOf<Long, PromotedCategoriesModel>()
    private val saved = MutableStateFlow<FiltersModel?>(null)

    /** The partition's filter blocks; the group `providers` is the providers' block. */
    @Synchronized
    fun cachedFilters(partitionId: Long): CasinoProvidersFiltersUiModel? = partitionFilters[partitionId]

    /**
     * Stops at the cache when the partition is already kept. Otherwise it makes the request with
     * the current country, ref, group, whence and language, and treats missing groups, ids, names
     * or items as empty.
     */
    suspend fun loadFilters(partitionId: Long): CasinoProvidersFiltersUiModel {
        cachedFilters(partitionId)?.let { return it }
        val groups = casinoRemoteDataSource.getPartitionFilters(
            partitionId, false, requestParams.getCountryId(), requestParams.getRefId(),
            requestParams.getGroupId(), requestParams.getWhence(), requestParams.getLanguage(),
        ).extractValue().filters.orEmpty()
        // A group whose id is the providers group becomes a providers block of ProviderUIModel
        // entries. Any other group becomes plain filter entries. Every entry starts unchecked, and
        // promoted categories start empty.
        val model = CasinoProvidersFiltersUiModel(
            filterCategories = groups.map { group ->
                FilterCategoryUiModel(
                    id = group.id.orEmpty(),
                    title = group.name.orEmpty(),
                    filterType = if (group.id == PROVIDERS_GROUP) FilterType.PROVIDERS else FilterType.FILTERS,
                    filterItems = group.items.orEmpty().map {
                        // The providers' answer gives no logo: a provider shows the placeholder.
                        if (group.id == PROVIDERS_GROUP) ProviderUIModel(it.id.orEmpty(), it.name.orEmpty(), "", false)
                        else FilterEntryUiModel(it.id.orEmpty(), it.name.orEmpty(), false)
                    },
                )
            },
            promotedCategories = emptyList(),
        )
        // The lock is taken only for the store, so the network request runs without holding it.
        synchronized(this) { partitionFilters[partitionId] = model }
        return model
    }

    /**
     * Replaces the checks for every partition at once, since only one set is kept.
     */
    fun saveFilters(model: FiltersModel) {
        saved.value = model
    }

    fun savedFilters(): FiltersModel? = saved.value

    fun observeSavedFilters(): Flow<FiltersModel?> = saved.asStateFlow()

    /**
     * Null stands for no checks, which savedFilters and the observers then see.
     */
    fun clearChecked() {
        saved.value = null
    }

    /**
     * Leaves the saved checks in place. The next loadFilters for this partition asks the server
     * again.
     */
    @Synchronized
    fun clearPartition(partitionId: Long) {
        partitionFilters.remove(partitionId)
        promoted.remove(partitionId)
    }

    /**
     * Also empties the saved checks, so observers receive null.
     */
    @Synchronized
    fun clearAll() {
        partitionFilters.clear()
        promoted.clear()
        saved.value = null
    }

    /**
     * Promoted chips are stored under the model's own partition id, not a separate key.
     */
    @Synchronized
    fun promoted(partitionId: Long): PromotedCategoriesModel? = promoted[partitionId]

    @Synchronized
    fun savePromoted(model: PromotedCategoriesModel) {
        promoted[model.partitionId] = model
    }

    private companion object {
        const val PROVIDERS_GROUP = "providers"
    }
}
