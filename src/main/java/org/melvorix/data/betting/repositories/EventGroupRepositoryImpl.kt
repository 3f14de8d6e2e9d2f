package org.melvorix.data.betting.repositories

import app.database.eventGroupDao
import events.EventGroupModel
import events.EventGroupRepository
import io.reactivex.Completable
import io.reactivex.Single
import org.melvorix.onexdatabase.OnexDatabase

/** Keeps the event groups dictionary in the local database, where the dictionary load saves it. */
class EventGroupRepositoryImpl(
    private val database: OnexDatabase
) : EventGroupRepository {

    private val dao by lazy { database.eventGroupDao() }

    override fun insert(groups: List<EventGroupModel>): Completable = dao.insertEventGroups(groups)

    override fun getEventGroups(): Single<List<EventGroupModel>> = dao.getEventGroups()
}
