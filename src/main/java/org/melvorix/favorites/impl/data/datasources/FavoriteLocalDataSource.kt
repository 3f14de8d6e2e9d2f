/*
 * Keeps favorites data in memory: one settings object and three favorites lists, plus three maps
 * of pending add or remove operations keyed by id. Each list sits in a LoadState, so "never
 * loaded" differs from "loaded but empty". Setters publish new values into state flows, and
 * observers turn them into plain lists. Pending entries change only under one shared mutex. Each
 * add stamps its entry with a timestamp and returns it, and the caller passes that stamp back to
 * the matching remove.
 */
package org.melvorix.favorites.impl.data.datasources

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import favoritemodels.FavoriteChampModel
import models.FavoriteGameModel
import favoritemodels.FavoriteModel
import favoritemodels.FavoriteSettingsModel
import favoritemodels.FavoriteTeamModel
import favoritemodels.FavoriteTeamType
import org.melvorix.favorites.api.domain.models.GameType
import org.melvorix.favorites.impl.data.exceptions.FavoriteConfigNotFoundException
import pending.ChampsFavoritesResponse
import pending.GamesFavoritesResponse

class FavoriteLocalDataSource {

    /**
     * Lets observers and getConfiguration tell a value that was never set (Empty) from a real
     * value, which may be an empty list.
     */
    sealed class LoadState<out T> {
        object Empty : LoadState<Nothing>()
        class Loaded<out T>(val data: T) : LoadState<T>()
    }

    /**
     * Public mutable flows, so any holder of this object can also write them directly, bypassing
     * the setters.
     */
    val configurationState = MutableStateFlow<LoadState<FavoriteSettingsModel>>(LoadState.Empty)
    val gamesState = MutableStateFlow<LoadState<List<FavoriteGameModel>>>(LoadState.Empty)
    val teamsState = MutableStateFlow<LoadState<List<FavoriteModel>>>(LoadState.Empty)
    val champsState = MutableStateFlow<LoadState<List<FavoriteChampModel>>>(LoadState.Empty)

    private val pendingGames: MutableStateFlow<Map<Long, GamesFavoritesResponse>> =
        MutableStateFlow(HashMap())

    private val pendingTeams: MutableStateFlow<Map<Long, FavoriteTeamModel>> =
        MutableStateFlow(HashMap())

    private val pendingChamps: MutableStateFlow<Map<Long, ChampsFavoritesResponse>> =
        MutableStateFlow(HashMap())

    private val mutex = Mutex()

    /**
     * Swaps every flow to a fresh value without taking the mutex, so pending entries written by an
     * add running at the same moment may survive or be lost.
     */
    fun reset() {
        configurationState.value = LoadState.Empty
        gamesState.value = LoadState.Empty
        teamsState.value = LoadState.Empty
        champsState.value = LoadState.Empty
        pendingGames.value = HashMap()
        pendingTeams.value = HashMap()
        pendingChamps.value = HashMap()
    }

    fun setConfiguration(configuration: FavoriteSettingsModel) {
        configurationState.value = LoadState.Loaded(configuration)
    }

    fun setGames(games: List<FavoriteGameModel>) {
        gamesState.value = LoadState.Loaded(games)
    }

    fun setTeams(teams: List<FavoriteModel>) {
        teamsState.value = LoadState.Loaded(teams)
    }

    fun setChamps(champs: List<FavoriteChampModel>) {
        champsState.value = LoadState.Loaded(champs)
    }

    /**
     * A StateFlow's replayCache holds only its current value, so this yields the configuration
     * once setConfiguration has run and throws FavoriteConfigNotFoundException while the state is
     * Empty.
     */
    fun getConfiguration(): FavoriteSettingsModel =
        configurationState.replayCache
            .filterIsInstance<LoadState.Loaded<FavoriteSettingsModel>>()
            .map { it.data }
            .firstOrNull()
            ?: throw FavoriteConfigNotFoundException()

    fun observeGames(): Flow<List<FavoriteGameModel>> = gamesState.toDistinctList()

    fun observeTeams(): Flow<List<FavoriteModel>> = teamsState.toDistinctList()

    fun observeChamps(): Flow<List<FavoriteChampModel>> = champsState.toDistinctList()

    /**
     * Emits the map's current values each time the pending map is replaced; the list holds at most
     * one entry per id.
     */
    fun observePendingGames(): Flow<List<GamesFavoritesResponse>> =
        pendingGames.map { it.values.toList() }

    fun observePendingTeams(): Flow<List<FavoriteTeamModel>> =
        pendingTeams.map { it.values.toList() }

    fun observePendingChamps(): Flow<List<ChampsFavoritesResponse>> =
        pendingChamps.map { it.values.toList() }

    internal suspend fun addPendingGame(constId: Long, adding: Boolean, gameType: GameType): Long {
        // Read before waiting on the mutex, so the stamp records when the call was made rather
        // than when the entry is stored.
        val lockTimestamp = SystemClock.elapsedRealtime()
        return mutex.withLock {
            // The map is copied and the copy replaces the old one, and put overwrites any earlier
            // entry for the same id, so the latest call for an id wins.
            pendingGames.update { it.toMutableMap().apply {
                put(
                    constId,
                    GamesFavoritesResponse(
                        id = constId, adding = adding, gameType = gameType,
                        lockTimestamp = lockTimestamp
                    )
                )
            }}
            // The caller must keep this value and hand it to removePendingGame later.
            return@withLock lockTimestamp
        }
    }

    internal suspend fun addPendingTeam(id: Long, adding: Boolean, teamType: FavoriteTeamType): Long {
        val lockTimestamp = SystemClock.elapsedRealtime()
        return mutex.withLock {
            pendingTeams.update { it.toMutableMap().apply {
                put(
                    id, FavoriteTeamModel(
                        id = id,
                        adding = adding,
                        lockTimestamp = lockTimestamp,
                        teamType = teamType
                    )
                )
            }}
            return@withLock lockTimestamp
        }
    }

    internal suspend fun addPendingChamp(id: Long, adding: Boolean): Long {
        val lockTimestamp = SystemClock.elapsedRealtime()
        return mutex.withLock {
            pendingChamps.update { it.toMutableMap().apply {
                put(
                    id, ChampsFavoritesResponse(
                        id = id,
                        adding = adding,
                        lockTimestamp = lockTimestamp
                    )
                )
            }}
            return@withLock lockTimestamp
        }
    }

    // An entry is removed only while it still carries the given lock timestamp.
    internal suspend fun removePendingGame(id: Long, lockTimestamp: Long) =
        mutex.withLock {
            pendingGames.update { it.toMutableMap().apply {
                // For example, an add at 1000 followed by a second add for the same id at 1500
                // leaves the stamp at 1500; a later removal with 1000 then leaves the newer entry
                // in place.
                if (this[id]?.lockTimestamp == lockTimestamp) remove(id)
            }}
        }

    internal suspend fun removePendingTeam(id: Long, lockTimestamp: Long) =
        mutex.withLock {
            pendingTeams.update { it.toMutableMap().apply {
                if (this[id]?.lockTimestamp == lockTimestamp) remove(id)
            }}
        }

    internal suspend fun removePendingChamp(id: Long, lockTimestamp: Long) =
        mutex.withLock {
            pendingChamps.update { it.toMutableMap().apply {
                if (this[id]?.lockTimestamp == lockTimestamp) remove(id)
            }}
        }

    /**
     * Maps Empty to an empty list, so moving from Empty to Loaded(emptyList()) emits nothing new.
     */
    private fun <T> Flow<LoadState<List<T>>>.toDistinctList(): Flow<List<T>> {
        return map {
            when (it) {
                LoadState.Empty -> {
                    emptyList()
                }
                is LoadState.Loaded -> {
                    it.data
                }
            }
        }.distinctUntilChanged { old, new -> old.size == new.size && old.containsAll(new) }
    }
}
