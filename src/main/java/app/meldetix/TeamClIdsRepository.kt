/*
 * Contract for the team ids of an event: participants are loaded by event id, and the id lists are
 * saved and observed per event.
 */
package app.meldetix

import eventmodels.EventItem2
import kotlinx.coroutines.flow.Flow

interface TeamClIdsRepository {
    suspend fun loadEventParticipants(eventId: Int): List<EventItem2>

    fun observeTeamClIds(eventId: Int): Flow<List<Int>>

    suspend fun saveTeamClIds(eventId: Int, teamClIds: List<Int>)
}
