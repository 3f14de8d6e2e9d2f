/*
 * Returns an event's participant list from an in-memory cache, or on a miss fetches it remotely
 * with request parameters, maps it to event items and caches it. The lock held across both steps
 * belongs to the local data source, so the cache check and fill happen as one step. Selected team
 * ids are saved and observed through the same local source.
 */
package org.melvorix.special_event.impl.teams.data

import br2.EventItem
import app.meldetix.TeamsClIdsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource
import org.melvorix.special_event.impl.teams.data.datasource.remote.TeamsRemoteDataSource
import requestparams.RequestParamsDataSource
import xq2.EventItemMapper

class TeamsRepositoryImpl(
    private val localDataSource: TeamsLocalDataSource,
    private val remoteDataSource: TeamsRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
): TeamsClIdsRepository {
    override suspend fun loadEventParticipants(eventId: Int): List<EventItem> {
        // Cache lookup and remote load run under one lock so teams are fetched once per event
        localDataSource.mutex.withLock {
            // Returning from inside withLock still releases the lock, so a cache hit costs no
            // network call and does not block later callers.
            localDataSource.getTeams(eventId)?.let { return it }

            val remoteTeams = remoteDataSource.getTeams(
                eventId = eventId,
                lang = requestParamsDataSource.getLang(),
                countryId = requestParamsDataSource.getCountryId(),
                groupId = requestParamsDataSource.getTimeZoneOffset()
            )

            val list = EventItemMapper.map(remoteTeams.data)
            localDataSource.putTeams(eventId, list)
            return list
        }
    }

    override suspend fun saveTeamClIds(eventId: Int, teamClIds: List<Int>) {
        localDataSource.saveMyTeamClIds(eventId, teamClIds)
    }

    override fun observeTeamClIds(eventId: Int): Flow<List<Int>> {
        return localDataSource.observeMyTeamClIds(eventId)
    }
}
