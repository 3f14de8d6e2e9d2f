/*
 * Keeps participant lists in a concurrent map for the life of this object, and stores selected
 * team ids per event as one JSON map in preferences. That map is mirrored in a StateFlow so
 * observers see each save. The mutex is exposed for callers to guard a check-then-fill sequence,
 * and this class never locks it itself.
 */
package org.melvorix.special_event.impl.teams.data.datasource.local

import br2.EventItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import app.preferences2.PublicPreferences

class TeamsLocalDataSource(
    private val prefs: PublicPreferences,
    private val gson: Gson,
) {
    val mutex: Mutex = Mutex()

    private val teamsByEventId = ConcurrentHashMap<Int, List<EventItem>>()

    private val teamsMapType: Type = object : TypeToken<Map<Int, List<Int>>>() {
    }.type
    /**
     * Loaded from preferences when the object is built, so it must stay below teamsMapType, which
     * loadMyTeamClIds reads.
     */
    private val myTeamClIdsState = MutableStateFlow(
        loadMyTeamClIds()
    )

    fun getTeams(eventId: Int): List<EventItem>? = teamsByEventId[eventId]

    fun putTeams(eventId: Int, teams: List<EventItem>) {
        teamsByEventId[eventId] = teams
    }

    suspend fun saveMyTeamClIds(eventId: Int, teamClIds: List<Int>) {
        // Copies the map and replaces one event's entry, for example {3=[1,2]} saved with event 5
        // and [7] becomes {3=[1,2], 5=[7]}. The whole map is then written back.
        val map = myTeamClIdsState.value.toMutableMap()
        map[eventId] = teamClIds
        val json = gson.toJson(map, teamsMapType)
        prefs.putString(
            PREF_KEY_MY_TEAMS,
            json,
        )
        // The new map is published only after the preference write has been issued.
        myTeamClIdsState.value = map
    }

    /**
     * An event with no saved ids emits an empty list rather than null.
     */
    fun observeMyTeamClIds(eventId: Int): Flow<List<Int>> =
        myTeamClIdsState.map { map ->
            map[eventId].orEmpty()
        }

    private fun loadMyTeamClIds(): Map<Int, List<Int>> {
        return try {
            // If the stored value is absent, fromJson returns null and this yields an empty map. A
            // parse failure is caught below and also yields an empty map.
            gson.fromJson<Map<Int, List<Int>>>(prefs.getString(PREF_KEY_MY_TEAMS), teamsMapType) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    companion object {
        private const val PREF_KEY_MY_TEAMS = "PREF_KEY_MY_TEAMS"
    }
}
