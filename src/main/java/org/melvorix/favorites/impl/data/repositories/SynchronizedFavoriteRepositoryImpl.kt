/*
 * Builds each observed list from two sources in the local data source: the held items and the
 * pending entries, where a pending entry overrides the held item of the same id. An adding entry
 * shows the item and a removing one hides it. Every observed flow runs loadIfEmpty when collected,
 * filling the held lists from the server under one mutex unless the games state is already Loaded.
 * The update, lock, unlock and reset methods only hand off to the local source, so the one server
 * call in this class is the favourites load.
 */
package org.melvorix.favorites.impl.data.repositories

import app.dispatchers.DispatcherProvider
import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import favoritemodels.FavoriteChampModel
import favoritemodels.FavoriteModel
import favoritemodels.FavoriteSettingsModel
import favoritemodels.FavoriteTeamModel
import favoritemodels.FavoriteTeamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import models.FavoriteGameModel
import org.melvorix.favorites.api.domain.models.GameType
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteRemoteDataSource
import requestparams.RequestParamsDataSource

/**
 * The user's favourites kept in step with the server: the lists come from the server's favourites
 * (loaded into [localDataSource] when first observed, and again after [clearAll]), and a change
 * made here stands as a pending entry over them until the server confirms it.
 */
class SynchronizedFavoriteRepositoryImpl(
    private val remoteDataSource: FavoriteRemoteDataSource,
    private val localDataSource: FavoriteLocalDataSource,
    private val userManager: UserManager,
    private val dispatchers: DispatcherProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
) : FavoritesRepository {

    /**
     * Serialises loadIfEmpty, so flows collected together run one load at a time and each later
     * one rechecks the games state before asking the server.
     */
    private val loadMutex = Mutex()

    override val observeGameIds: Flow<List<Long>>
        get() = gameIds { true }

    override val observeFavoriteIds: Flow<List<Long>>
        get() = observeGameIds

    override val observeFavoriteLines: Flow<List<Long>>
        get() = observeGameIdsByType(GameType.LINE)

    override fun observeGameIdsByType(gameType: GameType): Flow<List<Long>> = gameIds { it == gameType }

    override val observeTeams: Flow<List<FavoriteTeamModel>>
        get() = combine(localDataSource.observeTeams(), localDataSource.observePendingTeams()) { teams, pending ->
            val changed = pending.map { it.id }.toSet()
            // Held teams come first, built with adding = true and lockTimestamp 0; a team with a
            // pending entry shows only through that entry, and only when it is adding. Held [1, 2]
            // with pending [2 removing, 4 adding] gives [1, 4].
            teams.filterNot { it.id in changed }.map { FavoriteTeamModel(it.id, it.type, adding = true, lockTimestamp = 0) } +
                pending.filter { it.adding }
        }.distinctUntilChanged().withLoad()

    /** The favourite teams as saved ([FavoriteModel] is a team), without those being removed. */
    override val observeChamps: Flow<List<FavoriteModel>>
        get() = observeTeams.map { teams -> teams.map { FavoriteModel(it.id, it.teamType) } }

    /** The favourite championships ([FavoriteChampModel] is a championship). */
    override val observeGames: Flow<List<FavoriteChampModel>>
        get() = champIds().map { ids -> ids.map { FavoriteChampModel(it) } }

    /**
     * A plain read, not a flow, so it does not trigger loadIfEmpty; it returns whatever
     * configuration the local source holds at the moment.
     */
    override fun getSettings(): FavoriteSettingsModel = localDataSource.getConfiguration()

    override suspend fun updateTeam(adding: Boolean, teamType: FavoriteTeamType): Long =
        localDataSource.addPendingTeam(teamType.teamId, adding, teamType)

    override suspend fun updateChamp(id: Long, adding: Boolean): Long = localDataSource.addPendingChamp(id, adding)

    override suspend fun updateConst(constId: Long, adding: Boolean, gameType: GameType): Long =
        localDataSource.addPendingGame(constId, adding, gameType)

    override suspend fun lockGame(gameId: Long, lockTimestamp: Long) = localDataSource.removePendingGame(gameId, lockTimestamp)

    override suspend fun lockChamp(id: Long, lockTimestamp: Long) = localDataSource.removePendingChamp(id, lockTimestamp)

    override suspend fun unlockChamp(id: Long, lockTimestamp: Long) = localDataSource.removePendingChamp(id, lockTimestamp)

    /** Drops every pending change; the lists are loaded from the server again when next observed. */
    override suspend fun unlockAll() = localDataSource.reset()

    /**
     * Makes the same reset call as unlockAll; SynchronizeFavoritesUseCaseImpl calls it after
     * sending the pending games.
     */
    override suspend fun clearAll() = localDataSource.reset()

    private fun gameIds(filter: (GameType) -> Boolean): Flow<List<Long>> =
        combine(localDataSource.observeGames(), localDataSource.observePendingGames()) { games, pending ->
            val changed = pending.map { it.id }.toSet()
            (games.filter { filter(it.gameType) && it.gameId !in changed }.map { it.gameId } +
                pending.filter { it.adding && filter(it.gameType) }.map { it.id }).distinct()
        }.distinctUntilChanged().withLoad()

    /**
     * Same merge as gameIds without a type filter: held championships without a pending entry,
     * then pending adding ones.
     */
    private fun champIds(): Flow<List<Long>> =
        combine(localDataSource.observeChamps(), localDataSource.observePendingChamps()) { champs, pending ->
            val changed = pending.map { it.id }.toSet()
            (champs.filterNot { it.id in changed }.map { it.id } + pending.filter { it.adding }.map { it.id }).distinct()
        }.distinctUntilChanged().withLoad()

    /**
     * onStart runs the load on each new collection before the upstream is collected, and anything
     * thrown there ends that flow with the error.
     */
    private fun <T> Flow<T>.withLoad(): Flow<T> = onStart { loadIfEmpty() }

    /** Loads the server's favourites once while the local lists are empty; one load at a time. */
    private suspend fun loadIfEmpty() = loadMutex.withLock {
        // Checked inside the lock, so a collector that waited on another's load returns here if
        // that load left the games state Loaded.
        if (localDataSource.gamesState.value is FavoriteLocalDataSource.LoadState.Loaded) return@withLock
        // The request runs on the io dispatcher; anything thrown here ends the load before any
        // local list is written.
        val response = withContext(dispatchers.io) {
            userManager.secureRequest { token ->
                remoteDataSource.getFavorites(token, requestParamsDataSource.getLanguage(), requestParamsDataSource.getRefId())
            }.extractValue()
        }
        // The configuration is set to a default model, not taken from the response.
        localDataSource.setConfiguration(FavoriteSettingsModel())
        localDataSource.setChamps(response.champs.orEmpty().map { FavoriteChampModel(it) })
        // A team without an id is dropped, a missing sport id becomes 0, and a sub-sport id makes
        // it a SubSportFavorite: id 9, sport null, sub-sport 4 gives SubSportFavorite(9, 0, 4).
        localDataSource.setTeams(response.teams.orEmpty().mapNotNull { team ->
            val id = team.id ?: return@mapNotNull null
            val sportId = team.sportId ?: 0
            val type = team.subSportId?.let { FavoriteTeamType.SubSportFavorite(id, sportId, it) }
                ?: FavoriteTeamType.TeamFavorite(id, sportId)
            FavoriteModel(id, type)
        })
        // Only live == true gives LIVE; false or null gives LINE, and a game without an id is
        // dropped.
        localDataSource.setGames(response.games.orEmpty().mapNotNull { game ->
            game.id?.let { FavoriteGameModel(it, if (game.live == true) GameType.LIVE else GameType.LINE) }
        })
    }
}
