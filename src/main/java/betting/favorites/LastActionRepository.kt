/*
 * Stores LastActionEntity records grouped by an integer type. They can be read as a flow or as a
 * one-off list, and the contract also covers saving, clearing one type and deleting by id.
 */
package betting.favorites

import favoritemodels.LastActionEntity
import kotlinx.coroutines.flow.Flow

interface LastActionRepository {

    fun observeActions(type: Int): Flow<List<LastActionEntity>>

    suspend fun getActions(type: Int): List<LastActionEntity>

    suspend fun saveLastAction(lastAction: LastActionEntity)

    suspend fun clearActions(type: Int)

    suspend fun deleteByIds(ids: List<Long>)

    suspend fun getLastActionId(type: Int): Long?
}
