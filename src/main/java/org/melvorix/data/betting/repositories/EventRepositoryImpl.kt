package org.melvorix.data.betting.repositories

import app.database.eventDao
import events.EventModel
import events.EventRepository
import io.reactivex.Completable
import org.melvorix.onexdatabase.OnexDatabase

/** Keeps the bet events dictionary in the local database, where the dictionary load saves it. */
class EventRepositoryImpl(
    private val database: OnexDatabase
) : EventRepository {

    private val dao by lazy { database.eventDao() }

    override fun insert(events: List<EventModel>): Completable = Completable.fromAction { dao.insertEvents(events) }

    override suspend fun getEvents(): List<EventModel> = dao.getEvents()
}
