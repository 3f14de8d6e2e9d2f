package casino.favorite

import models.AllProvidersClick
import kotlinx.coroutines.flow.Flow

/**
 * Categories can be fetched once or followed as a Flow.
 */
interface CasinoCategoriesRepository {
    suspend fun getCategories(test: Boolean): List<AllProvidersClick>

    fun observeCategories(test: Boolean): Flow<List<AllProvidersClick>>

    fun refresh()
}
