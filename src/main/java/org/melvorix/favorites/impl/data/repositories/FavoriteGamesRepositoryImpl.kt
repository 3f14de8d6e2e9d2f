/*
 * Serves a user's favorite games from one remote source and several local stores. It merges stored
 * favorite ids with pending add and delete edits into a single id stream. It loads games by ids,
 * by team or by championship, using the language, group, ref and country read from the
 * request-params source. Team loads poll the remote source on a timer and write each result into
 * the secondary cache. Championship loads by time write into the primary cache, which loadTopGames
 * reads back. Removals run with the user's token, and their failures are logged.
 */
package org.melvorix.favorites.impl.data.repositories

import app.sports.ChampModel
import trackmodels.CacheTrack
import com.melvorix.onexcore.utils.flows.repeatingFlow
import com.melvorix.onexcore.utils.flows.retryingFlow
import com.melvorix.onexuser.domain.betting.BettingEventModel
import com.melvorix.onexuser.domain.managers.UserManager
import events.EventGroupModel
import x81.FavoriteGamesParams
import favoritedata.GamesByIdsRequest
import favoritedata.TeamGamesRequest
import favoritelogging.FavoritesLogger
import favoritemappers.toChampTeamModel
import favoritemappers.toGameModels
import favoritemappers.toGamesParamsMap
import favoritemappers.toResultGameResponses
import favoritemappers.toTeamGamesParamsMap
import favoritemodels.ChampTeamModel
import feedmappers.toLineParamsMap
import feedmappers.toLiveParamsMap
import feedparams.LineChampsParams
import feedparams.LiveChampsParams
import games.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import linelivemappers.toChampModel
import linelivemappers.toGameModel
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.favorites.impl.data.datasources.FavoritesCache
import org.melvorix.favorites.impl.data.datasources.FavoritesCacheSecondary
import org.melvorix.feed.domain.models.IxriTiaScreenType
import betting.favorites.LineFeedRepository
import requestparams.RequestParamsDataSource
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state of its own, so all caching happens in the injected sources: the local
 * favorites source for ids, and the two game caches for the team and championship results.
 */
class FavoriteGamesRepositoryImpl(
    private val favoriteGamesRemoteDataSource: FavoriteGamesRemoteDataSource,
    private val favoriteLocalDataSource: FavoriteLocalDataSource,
    private val favoriteChampGamesLocalDataSource: FavoritesCache,
    private val favoriteTeamGamesLocalDataSource: FavoritesCacheSecondary,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) : LineFeedRepository {

    /**
     * Each read of this getter builds a new combined flow, which emits again whenever the stored
     * games or the pending edits change. For example, stored ids [1, 2] with pending entries {2,
     * adding=false} and {3, adding=true} give [1, 3].
     */
    override val observeGameIds: Flow<List<Long>> get() {
        return combine(
            favoriteLocalDataSource.observeGames(),
            favoriteLocalDataSource.observePendingGames()
        ) { cachedGames, pendingDatabaseGames ->
            val pendingGamesIds = pendingDatabaseGames.filter { it.adding }
                .map { it.id }
            // Pending entries with adding=false hide the matching stored ids, while entries with
            // adding=true are appended. distinct() drops an id that is both stored and pending as
            // an addition.
            val pendingDeleteGameIds = pendingDatabaseGames.filter { !it.adding }
                .map { it.id }
            // Cached ids without pending deletions, plus pending additions
            (cachedGames
                .filterNot { pendingDeleteGameIds.contains(it.gameId) }
                .map { it.gameId } + pendingGamesIds).distinct()
        }.distinctUntilChanged()
    }

    /**
     * An empty id list returns before any request params are read or any call is made. Ids travel
     * as one comma-joined string, so [5, 7] becomes "5,7". cutCoef goes to the params mapper
     * rather than into the request object.
     */
    override suspend fun loadGames(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long
    ): List<GameModel> {
        if (gameIds.isEmpty()) return emptyList()
        val lng = requestParamsDataSource.getLanguage()
        val groupId = requestParamsDataSource.groupId
        val ref = requestParamsDataSource.getRefId()
        val params = GamesByIdsRequest(
            ids = gameIds.joinToString(","),
            lng = lng,
            groupId = groupId,
            userId = userId,
            cfView = cfView,
            refId = ref
        ).toGamesParamsMap(cutCoef)
        // Unlike loadCachedGames, this calls loadGamesByParams and passes true to toGameModels.
        // That flag is the only other difference between the two loaders.
        val result = favoriteGamesRemoteDataSource.loadGamesByParams(params)
        return result.toGameModels(true)
    }

    /**
     * Has no empty check, so an empty list is still sent, with an empty gameIds string. Each
     * response returned by toResultGameResponses becomes one ChampTeamModel.
     */
    override suspend fun loadChampsByGames(gameIds: List<Long>, countryId: Int): List<ChampTeamModel> {
        val lng = requestParamsDataSource.getLanguage()
        val groupId = requestParamsDataSource.groupId
        val refId = requestParamsDataSource.getRefId()
        val params = FavoriteGamesParams(
            gameIds = gameIds.joinToString(","),
            lng = lng,
            ref = refId,
            gr = groupId,
            country = countryId
        )
        return favoriteGamesRemoteDataSource.loadGamesWithRef(params).toResultGameResponses().map { it.toChampTeamModel() }
    }

    /**
     * Builds the same request as loadGames but goes through the remote loadGames and maps with
     * toGameModels(false).
     */
    override suspend fun loadCachedGames(gameIds: List<Long>, cutCoef: Boolean, cfView: Int, userId: Long): List<GameModel> {
        if (gameIds.isEmpty()) return emptyList()
        val lng = requestParamsDataSource.getLanguage()

        val groupId = requestParamsDataSource.groupId
        val refId = requestParamsDataSource.getRefId()
        val params = GamesByIdsRequest(
            ids = gameIds.joinToString(","),
            lng = lng,
            groupId = groupId,
            userId = userId,
            cfView = cfView,
            refId = refId
        ).toGamesParamsMap(cutCoef)
        val result = favoriteGamesRemoteDataSource.loadGames(params)
        return result.toGameModels(false)
    }
    /**
     * Makes no network call; it returns whatever loadFilteredGamesByTime last stored for the same
     * live flag.
     */
    override suspend fun loadTopGames(live: Boolean): List<GameModel> {
        return favoriteChampGamesLocalDataSource.getFavorites(live)
    }

    /**
     * The branch is chosen by fromCache first and then by live. The cache branch emits a single
     * list. The network branches emit again on every poll and store each list in the secondary
     * cache under the live flag.
     */
    override suspend fun loadFilteredGames(
        id: String,
        userId: Long,
        lineCutCoef: Boolean,
        liveCutCoef: Boolean,
        cfView: Int,
        trackCoefItem: List<CacheTrack>,
        addedToCouponEventModelList: List<BettingEventModel>,
        eventGroupModel: List<EventGroupModel>,
        fromCache: Boolean,
        live: Boolean
    ): Flow<List<GameModel>> = if (fromCache) {
        flow {
            emit(favoriteTeamGamesLocalDataSource.getFavorites(live))
        }
    } else if (!live) {
        // Line games use lineCutCoef and poll every 60 seconds. Language, group, ref and country
        // are read once, when loadFilteredGames is called, and stay fixed for every poll of the
        // returned flow.
        getGamesByTeamIdRequest(
            id = id,
            userId = userId,
            cutCoef = lineCutCoef,
            cfView = cfView,
            ixriTia = "Line",
            repeatDuration = 60L,
            lng = requestParamsDataSource.getLanguage(),
            groupId = requestParamsDataSource.groupId,
            refId = requestParamsDataSource.getRefId(),
            countryId = requestParamsDataSource.getCountryId()
        ).onEach { list ->
            favoriteTeamGamesLocalDataSource.emitFavorites(list, false)
        }
    } else {
        // Live games use liveCutCoef and the shorter 8-second interval, with the live cache slot.
        getGamesByTeamIdRequest(
            id = id,
            userId = userId,
            cutCoef = liveCutCoef,
            cfView = cfView,
            ixriTia = "Live",
            repeatDuration = 8L,
            lng = requestParamsDataSource.getLanguage(),
            groupId = requestParamsDataSource.groupId,
            refId = requestParamsDataSource.getRefId(),
            countryId = requestParamsDataSource.getCountryId()
        ).onEach { list ->
            favoriteTeamGamesLocalDataSource.emitFavorites(list, true)
        }
    }

    /**
     * runCatching turns any exception, whether from getting the token or from the request, into a
     * failed Result. That failure is logged before it is returned to the caller.
     */
    override suspend fun removeGame(gameId: Long): Result<Unit> = runCatching {
        userManager.runWithToken {
            favoriteGamesRemoteDataSource.removeGames(
                token = it,
                gameIds = listOf(gameId)
            )
        }
    }.onFailure { FavoritesLogger.log(it) }

    /**
     * Live requests send champIds as sportIds together with stream and withFilter, and leave
     * filter and time out. Line requests send filter, time and champIds, and leave stream and
     * withFilter out.
     */
    override suspend fun loadFilteredGamesByTime(
        stream: Boolean,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        countries: Set<Int>,
        withFilter: Boolean,
        cutCoefLive: Boolean,
        cutCoefLine: Boolean,
        userId: Long,
        filter: TimeFilter,
        time: Pair<Long, Long>,
        eventGroupModel: List<EventGroupModel>,
        trackCoefItem: List<CacheTrack>,
        live: Boolean
    ): List<GameModel> {
        val lng = requestParamsDataSource.getLanguage()
        val refId = requestParamsDataSource.getRefId()
        val groupEvents = requestParamsDataSource.isGroupEvents()
        val groupId = requestParamsDataSource.groupId
        val params = if (live) {
            LiveChampsParams(
                stream = stream,
                section = IxriTiaScreenType.LIVE_GROUP,
                lng = lng,
                refId = refId,
                countryId = countryId,
                groupEvents = groupEvents,
                groupId = groupId,
                sportIds = champIds,
                cfView = coefViewType,
                cutCoef = cutCoefLive,
                userId = userId,
                countries = countries,
                withFilter = withFilter,
            ).toLiveParamsMap()
        } else {
            LineChampsParams(
                filter = filter,
                lng = lng,
                refId = refId,
                countryId = countryId,
                groupEvents = groupEvents,
                groupId = groupId,
                champIds = champIds,
                cfView = coefViewType,
                cutCoef = cutCoefLine,
                userId = userId,
                countries = countries,
                time = time,
            ).toLineParamsMap()
        }
        // This section name picks the remote endpoint and sets the isLive flag used when mapping
        // championships.
        val ixriTia = if (live) { "Live" } else "Line"
        val list = getGamesByChampionshipIdRequest(params, ixriTia)
        // The list is stored before it is returned, so loadTopGames with the same live flag sees
        // this result afterwards.
        favoriteChampGamesLocalDataSource.emitFavorites(list, live)
        return list
    }

    /**
     * Unlike removeGame, this sends every id in one call and only logs a failure; the caller
     * learns nothing about it.
     */
    override suspend fun clearGames(gameIds: List<Long>) {
        runCatching {
            userManager.runWithToken {
                favoriteGamesRemoteDataSource.removeGames(
                    token = it,
                    gameIds = gameIds
                )
            }
        }.onFailure { FavoritesLogger.log(it) }
    }

    private suspend fun getGamesByChampionshipIdRequest(
        params: Map<String, Any>,
        ixriTia: String
    ): List<GameModel> {
        val isLive = ixriTia == "Live"
        // extractValue unwraps the response before mapping. Each championship is then mapped with
        // the live flag and its games are flattened into one list.
        val apiResult = favoriteGamesRemoteDataSource.getIxriTiaChamps(ixriTia, params).extractValue()
        val gamesList = apiResult.map { it.toChampModel(isLive) }
        return flattenGameLists(gamesList)
    }

    /**
     * Championships whose games are null add nothing. For example, games [a, b], null and [c]
     * flatten to [a, b, c], in championship order.
     */
    fun flattenGameLists(list: List<ChampModel>): List<GameModel> {
        return list.map { it.games ?: emptyList() }.flatten()
    }
    /**
     * Returns a cold flow. Nothing is built or requested until it is collected, and each
     * collection starts its own polling loop.
     */
    private suspend fun getGamesByTeamIdRequest(
        id: String,
        userId: Long,
        cutCoef: Boolean,
        cfView: Int,
        ixriTia: String,
        repeatDuration: Long,
        lng: String,
        groupId: Int,
        refId: Int,
        countryId: Int
    ): Flow<List<GameModel>> = flow {
        // The request params are built once per collection and reused for every poll, so the same
        // query repeats at each interval.
        val isLive = ixriTia == "Live"
        val params = TeamGamesRequest(
            gameId = id,
            lng = lng,
            groupId = groupId,
            partner = 2,
            userId = userId,
            cfView = cfView,
            refId = refId,
            countryId = countryId,
        ).toTeamGamesParamsMap(cutCoef)
        // repeatingFlow runs the block every repeatDuration seconds, and each run emits the mapped
        // games. The retry tag, the timeout count of 3 and the list of ignored exception types are
        // passed on to retryingFlow.
        emitAll(
            repeatingFlow(
                methodInterval = repeatDuration,
                timeUnit = TimeUnit.SECONDS,
                block = {
                    val res = favoriteGamesRemoteDataSource.getIxriTiaGames(ixriTia, params).extractValue()
                    res.map { response ->
                        response.toGameModel(isLive)
                    }
                }
            ).retryingFlow(
                tag = "load ${if (isLive) "Live" else "Line"} GamesOfFavoritesTeams",
                socketTimeoutRequestCount = 3L,
                ignoreExceptions = listOf(SocketTimeoutException::class.java, UnknownHostException::class.java),
            )
        )
    }

    /**
     * Declared with no members.
     */
    companion object
}
