package org.melvorix.renbeno.impl.betting.data.datasource.local

import app.database.DaoProvider
import events.EventGroupModel
import kotlinx.coroutines.rx2.await

/**
 * The event groups dictionary of the local database: the markets' names.
 */
class EventsGroupLocalDataSource(
    dataSource: DaoProvider,
) {
    private val dao by lazy { dataSource.getEventGroupDao() }

    suspend fun getEventGroups(): List<EventGroupModel> = dao.getEventGroups().await()
}
