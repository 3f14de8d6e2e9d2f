/*
 * Declares category access both as a one-shot suspending list and as a Flow, plus a refresh and a
 * per-category game lookup.
 */
package casino.favorite

import models.AllProvidersClick
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game

interface CasinoCategoriesRepository {
    suspend fun getCategories(test: Boolean): List<AllProvidersClick>

    fun observeCategories(test: Boolean): Flow<List<AllProvidersClick>>

    fun refresh()

    /**
     * The games of the category [categoryId].
     */
    suspend fun getGames(categoryId: Long, test: Boolean): List<Game>
}
