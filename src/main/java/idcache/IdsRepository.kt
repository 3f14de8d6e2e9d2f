/*
 * Declares saving, reading, deleting one id, clearing and observing a stored list of ids.
 */
package idcache

import kotlinx.coroutines.flow.Flow

interface IdsRepository {
    fun saveIds(ids: List<Long>)
    fun getIds(): List<Long>
    suspend fun deleteId(id: Long)
    fun clear()
    fun idsFlow(): Flow<List<Long>>
}
