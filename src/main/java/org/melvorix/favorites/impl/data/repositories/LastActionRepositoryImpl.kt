package org.melvorix.favorites.impl.data.repositories

import app.database.DaoProvider
import betting.favorites.LastActionRepository
import dao.LastActionDao
import favoritemodels.LastActionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The user's last actions, kept in the app's local database (`DaggerFavoritesComponent` builds it over the [DaoProvider]). */
class LastActionRepositoryImpl(daoProvider: DaoProvider) : LastActionRepository {

    private val dao = LastActionDao(daoProvider.database)

    override fun observeActions(type: Int): Flow<List<LastActionEntity>> =
        LastActionDao.tableChanges.map { dao.getByType(type) }.flowOn(Dispatchers.IO)

    override suspend fun getActions(type: Int): List<LastActionEntity> = withContext(Dispatchers.IO) { dao.getByType(type) }

    override suspend fun saveLastAction(lastAction: LastActionEntity) = withContext(Dispatchers.IO) { dao.insert(lastAction) }

    override suspend fun clearActions(type: Int) = withContext(Dispatchers.IO) { dao.deleteByType(type) }

    override suspend fun deleteByIds(ids: List<Long>) = withContext(Dispatchers.IO) { dao.deleteByActionIds(ids) }

    /** How many actions of [type] are kept (the count the last actions' limit adds up); null when there is none. */
    override suspend fun getLastActionId(type: Int): Long? =
        withContext(Dispatchers.IO) { dao.countByType(type).takeIf { it > 0 } }
}
