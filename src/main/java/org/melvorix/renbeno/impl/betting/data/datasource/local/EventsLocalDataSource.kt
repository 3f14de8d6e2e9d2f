package org.melvorix.renbeno.impl.betting.data.datasource.local

import app.database.DaoProvider
import events.EventModel

/**
 * The bet events dictionary of the local database: the kinds of bets and their name templates.
 */
class EventsLocalDataSource(
    dataSource: DaoProvider,
) {
    private val dao by lazy { dataSource.getEventDao() }

    fun getEvents(): List<EventModel> = dao.getEvents()
}
