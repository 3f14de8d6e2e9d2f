/*
 * Fetches line and live games from two remote feed data sources, flattens the returned
 * championships into one list of games, and fills each game with score details from the stored
 * local copy that has the same id. The games type picks the request: the Feed subtype goes through
 * a by-feed request, and every other type goes through a by-type request. Both read language, ref
 * id, partner and group id from the request params data source. The local data source is the one
 * shared store: the fetch methods read it, saveGames and clear write it, and observeChamps turns
 * its emissions into scores joined with sports. The merge methods decorate games with tracked bets
 * and bet events, or with dictionary data, and repeat that step for sub games when any exist.
 */
package org.melvorix.data.betting.feed.ixritia.repositories

import betinfo.BetInfoMapper
import pririto.BasePririToProvider
import champmappers.IxriTiaGameMapper
import champs.LineLiveChampModel
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.betting.BettingEventModel
import dictionaries.Dictionaries
import events.EventGroupModel
import events.EventModel
import sports.SportModel
import favoritegames.FavoriteGameRepository
import feedmappers.GameScoreMapper
import feedmappers.GameTypeResolver
import feedmappers.LineGamesByFeedMapper
import feedmappers.LineGamesByTypeMapper
import feedmappers.LiveGamesByFeedMapper
import feedmappers.LiveGamesByTypeMapper
import feedrequests.LineGamesByFeedRequest
import feedrequests.LineGamesByTypeRequest
import feedrequests.LiveGamesByFeedRequest
import feedrequests.LiveGamesByTypeRequest
import gameutils.GameUtilsProvider
import games.GameScore
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import org.melvorix.data.betting.feed.ixritia.datasouces.GamesLineFeedRemoteDataSource
import org.melvorix.data.betting.feed.ixritia.datasouces.GamesLiveFeedRemoteDataSource
import gameslocal.GamesLocalDataSource
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.feed.ixritia.GamesType
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.feed.domain.models.IxriTiaScreenType
import requestparams.RequestParamsDataSource
import pe.ApiResult
import trackmodels.CacheTrack
import zip.GameInfo
import zip.GameModel
import betutils.BetTypeUtils
import gameutils.GameBetsUtils

/**
 * Keeps no mutable state of its own. Every cached game lives in the local data source, and every
 * tracked bet comes from the cache track data source, so all methods see the same stored list.
 */
class IxriTiaGamesRepositoryImpl(
    private val gamesLineFeedRemoteDataSource: GamesLineFeedRemoteDataSource,
    private val gamesLiveFeedRemoteDataSource: GamesLiveFeedRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val gamesLocalDataSource: GamesLocalDataSource,
    private val favoriteGameRepository: FavoriteGameRepository,
    private val sportRepository: SportsRepository,
    private val cacheTrackDataSource: CacheTrackDataSource,
    private val basePririToProvider: BasePririToProvider,
    private val gameUtilsProvider: GameUtilsProvider
) : IxriTiaLocalRepository {

    /**
     * Answers straight from the local data source's hasGames, with no remote call.
     */
    override fun hasData() = gamesLocalDataSource.hasGames()

    /**
     * Hands the list to the local data source's setGames. clear sends an empty list through the
     * same setter, and the fetch methods and observeChamps read back whatever was last set here.
     */
    override fun saveGames(gameZips: List<GameModel>) {
        gamesLocalDataSource.setGames(gameZips)
    }

    /**
     * The countries argument reaches only the by-feed request, and gamesType is forwarded only to
     * the by-type request. The time pair is passed to both.
     */
    override fun getLineGameZipsRx(
        filter: TimeFilter,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        time: Pair<Long, Long>,
        gamesType: GamesType,
        favoriteList: List<Long>
    ): Single<List<GameModel>> {
        // A Feed instance selects the by-feed call. Any other GamesType is sent by type and
        // carries the type itself plus the country code from the request params.
        val source: Single<ApiResult<List<LineLiveChampModel>, ErrorsCode>> = when (gamesType) {
            is GamesType.Feed ->
                fetchLineGamesByFeed(filter, countryId, champIds, coefViewType, cutCoef, userId, countries, time)
            else ->
                fetchLineGamesByType(filter, countryId, champIds, coefViewType, cutCoef, userId, gamesType, time)
        }
        // The cache snapshot is taken when this method is called, not when the returned Single
        // runs, so games saved after the call are not seen by the mapping below. With associateBy,
        // if two stored games share an id, the later one wins.
        val cachedItemsList = gamesLocalDataSource.getGames().associateBy { gameZip -> gameZip.id }
        // A null value in the API result gives an empty list, and so does a champ whose games are
        // null. For example, champs holding 3 games and null games yield 3 models, in champ order.
        return source.map { apiResponse ->
            apiResponse.value?.flatMap { champ ->
                champ.games?.map {
                    // A missing champ name becomes an empty string. The false flag here contrasts
                    // with true in the live path.
                    IxriTiaGameMapper.toGameModel(it, champ.name ?: "", false)
                } ?: emptyList()
            }?.map { entity ->
                // Carries over the score details of the cached copy of the same game.
                val cachedItem = cachedItemsList[entity.id]
                // A game with no cached copy gets an empty GameInfo, an empty full score, no score
                // items and an empty result title. The fifth argument is null in every call here.
                GameBetsUtils.withCachedInfo(
                    entity,
                    cachedItem?.score?.gameInfo ?: GameInfo.empty(),
                    cachedItem?.score?.fullScore ?: "",
                    cachedItem?.let { GameBetsUtils.getScoreItems(it) } ?: emptyList(),
                    null,
                    cachedItem?.let { GameBetsUtils.getResultTitle(it) } ?: ""
                )
            } ?: emptyList()
        }
    }

    /**
     * Empties the store by setting an empty list, which the next fetch then sees as having no
     * cached copies.
     */
    override fun clear() {
        gamesLocalDataSource.setGames(emptyList())
    }

    /**
     * Output keeps the input order and size. For each game, its bet zips are converted with the
     * decimal flag, passed to the cache track data source, and the result is applied together with
     * the bet events. Sub games go through withTrackedBetInfo only when the list is non-empty.
     */
    override fun mergeEvents(
        gameZips: List<GameModel>,
        betEvents: List<BettingEventModel>,
        trackCoefs: List<CacheTrack>,
        betTypeIsDecimal: Boolean
    ): List<GameModel> =
        gameZips.map { gameZip ->
            val item = BetTypeUtils.applyTrackedBetsAndEvents(
                gameZip = gameZip,
                trackedBets = cacheTrackDataSource.withTrackedBets(
                    gameType = GameTypeResolver.toTrackGameInfo(gameZip),
                    betInfo = GameBetsUtils.getBetZips(gameZip).map { bet -> BetInfoMapper.toBetInfo(bet, betTypeIsDecimal) }
                ),
                betEvents = betEvents
            )
            (if (item.subGames.isNotEmpty()) this.withTrackedBetInfo(item, betEvents, betTypeIsDecimal) else item)
        }

    /**
     * The live counterpart of getLineGameZipsRx. stream is sent by both requests, while
     * screenType, countries and withFilter reach only the by-feed request.
     */
    override fun getLiveGameZipsRx(
        stream: Boolean,
        screenType: IxriTiaScreenType,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        withFilter: Boolean,
        gamesType: GamesType,
        favoriteList: List<Long>
    ): Single<List<GameModel>> {
        // The by-type live request has no screen type, countries or filter flag, but adds
        // gamesType and the country code.
        val source: Single<ApiResult<List<LineLiveChampModel>, ErrorsCode>> = when (gamesType) {
            is GamesType.Feed ->
                fetchLiveGamesByFeed(stream, screenType, countryId, champIds, coefViewType, cutCoef, userId, countries, withFilter)
            else ->
                fetchLiveGamesByType(stream, countryId, champIds, coefViewType, cutCoef, userId, gamesType)
        }
        // As in the line path, this snapshot is fixed at call time, before the request is
        // subscribed.
        val cachedItemsList = gamesLocalDataSource.getGames().associateBy { gameZip -> gameZip.id }
        return source.map { apiResponse ->
            apiResponse.value?.flatMap { champ ->
                champ.games?.map {
                    // Same mapping as the line path except the flag passed is true.
                    IxriTiaGameMapper.toGameModel(it, champ.name ?: "", true)
                } ?: emptyList()
            }?.map { entity ->
                // Carries over the score details of the cached copy of the same game.
                val cachedItem = cachedItemsList[entity.id]
                GameBetsUtils.withCachedInfo(
                    entity,
                    cachedItem?.score?.gameInfo ?: GameInfo.empty(),
                    cachedItem?.score?.fullScore ?: "",
                    cachedItem?.let { GameBetsUtils.getScoreItems(it) } ?: emptyList(),
                    null,
                    cachedItem?.let { GameBetsUtils.getResultTitle(it) } ?: ""
                )
            } ?: emptyList()
        }
    }

    /**
     * Each game is mapped against Dictionaries built from the events, group events and sports
     * lists. A separate Dictionaries from the same three lists is built again for its sub games.
     */
    override fun mergeGroups(
        gameZips: List<GameModel>,
        groupEvents: List<EventGroupModel>,
        events: List<EventModel>,
        sports: List<SportModel>,
        betEvents: List<BettingEventModel>,
        betTypeIsDecimal: Boolean
    ): List<GameModel> =
        gameZips.map { gameZip ->
            val item = basePririToProvider.mapGameZip(
                gameZip = gameZip,
                dictionaries = Dictionaries(events, groupEvents, sports)
            )
            // Sub games are remapped only when present. A game without them is returned exactly as
            // mapGameZip produced it.
            if (item.subGames.isNotEmpty()) {
                return@map item.copy(subGames = basePririToProvider.mapSubGames(
                    betGroupList = item.subGames,
                    dictionaries = Dictionaries(events, groupEvents, sports)
                ))
            }
            item
        }

    /**
     * Scores follow each emission of the local games, so every setGames or clear that makes
     * observeGames emit leads to a recomputed score list.
     */
    override fun observeChamps(exhibitionBuild: Boolean): Observable<List<GameScore>> =
        gamesLocalDataSource.observeGames()
            .toGames(exhibitionBuild)

    /**
     * Request params are read on every call, so a changed language, partner or group id takes
     * effect on the next fetch. The request is converted to params by the mapper before it reaches
     * the remote source.
     */
    fun fetchLineGamesByType(
        filter: TimeFilter,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        gamesType: GamesType,
        time: Pair<Long, Long>
    ) = gamesLineFeedRemoteDataSource.getGamesByType(
        getByType = LineGamesByTypeMapper.toParams(
            request = LineGamesByTypeRequest(
                filter = filter,
                language = requestParamsDataSource.getLanguage(),
                refId = requestParamsDataSource.getRefId(),
                countryId = countryId,
                partner = requestParamsDataSource.getPartner(),
                groupId = requestParamsDataSource.getGroupId(),
                champIds = champIds,
                coefViewType = coefViewType,
                cutCoef = cutCoef,
                userId = userId,
                gamesType = gamesType,
                time = time,
                countryCode = requestParamsDataSource.getCountryCode()
            )
        )
    )

    /**
     * Unlike the by-type request, this one carries countries and sends neither gamesType nor a
     * country code.
     */
    fun fetchLineGamesByFeed(
        filter: TimeFilter,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        time: Pair<Long, Long>
    ) = gamesLineFeedRemoteDataSource.getGamesByFeed(
        getByFeed = LineGamesByFeedMapper.toParams(
            request = LineGamesByFeedRequest(
                filter = filter,
                language = requestParamsDataSource.getLanguage(),
                refId = requestParamsDataSource.getRefId(),
                countryId = countryId,
                partner = requestParamsDataSource.getPartner(),
                groupId = requestParamsDataSource.getGroupId(),
                champIds = champIds,
                coefViewType = coefViewType,
                cutCoef = cutCoef,
                userId = userId,
                countries = countries,
                time = time
            )
        )
    )

    /**
     * Suspending wrapper over getLineGameZipsRx. await suspends until the Single succeeds, and
     * throws its error if it fails.
     */
    suspend fun getLineGameZips(
        filter: TimeFilter,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        time: Pair<Long, Long>,
        gamesType: GamesType,
        favoriteList: List<Long>
    ): List<GameModel> =
        getLineGameZipsRx(filter, countryId, champIds, coefViewType, cutCoef, userId, countries, time, gamesType, favoriteList)
            .await()

    /**
     * Builds the live by-type request from the arguments plus the stored request params, then
     * sends its mapped params to the live remote source.
     */
    fun fetchLiveGamesByType(
        stream: Boolean,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        gamesType: GamesType
    ) = gamesLiveFeedRemoteDataSource.getGamesByType(
        getByType = LiveGamesByTypeMapper.toParams(
            request = LiveGamesByTypeRequest(
                stream = stream,
                language = requestParamsDataSource.getLanguage(),
                refId = requestParamsDataSource.getRefId(),
                countryId = countryId,
                partner = requestParamsDataSource.getPartner(),
                groupId = requestParamsDataSource.getGroupId(),
                champIds = champIds,
                coefViewType = coefViewType,
                cutCoef = cutCoef,
                userId = userId,
                gamesType = gamesType,
                countryCode = requestParamsDataSource.getCountryCode()
            )
        )
    )

    /**
     * The only live request that carries screenType, countries and withFilter.
     */
    fun fetchLiveGamesByFeed(
        stream: Boolean,
        screenType: IxriTiaScreenType,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        withFilter: Boolean
    ) = gamesLiveFeedRemoteDataSource.getGamesByFeed(
        getByFeed = LiveGamesByFeedMapper.toParams(
            request = LiveGamesByFeedRequest(
                stream = stream,
                screenType = screenType,
                language = requestParamsDataSource.getLanguage(),
                refId = requestParamsDataSource.getRefId(),
                countryId = countryId,
                partner = requestParamsDataSource.getPartner(),
                groupId = requestParamsDataSource.getGroupId(),
                champIds = champIds,
                coefViewType = coefViewType,
                cutCoef = cutCoef,
                userId = userId,
                countries = countries,
                withFilter = withFilter
            )
        )
    )

    /**
     * Suspending wrapper over getLiveGameZipsRx, with the same await behaviour as the line
     * variant.
     */
    suspend fun getLiveGameZips(
        stream: Boolean,
        screenType: IxriTiaScreenType,
        countryId: Int,
        champIds: Set<Long>,
        coefViewType: EnCoefView,
        cutCoef: Boolean,
        userId: Long,
        countries: Set<Int>,
        withFilter: Boolean,
        gamesType: GamesType,
        favoriteList: List<Long>
    ): List<GameModel> =
        getLiveGameZipsRx(stream, screenType, countryId, champIds, coefViewType, cutCoef, userId, countries, withFilter, gamesType, favoriteList)
            .await()

    /**
     * Each game is matched to a sport by comparing sport id with gameZip.sportId, taking the first
     * match.
     */
    fun Observable<List<GameModel>>.toGames(exhibitionBuild: Boolean): Observable<List<GameScore>> {
        // Each emission of local games triggers a new sports lookup. switchMap drops earlier lookups,
        // so only the newest games list is emitted.
        return switchMap { gameZips ->
            sportRepository.getSports().R().map { sports -> Pair(gameZips, sports) }
        }.map { (gameZips, sports) ->
            gameZips.map { gameZip ->
                val sport = sports.firstOrNull { it.id == gameZip.sportId }
                // A game whose sport id is not in the sports list is mapped with enabled set to
                // false.
                GameScoreMapper.toGameScore(gameZip, gameUtilsProvider, exhibitionBuild, sport?.enabled ?: false)
            }
        }
    }

    /**
     * Only subGames changes on the returned copy. Each sub game gets the same treatment
     * mergeEvents gives a top-level game: tracked bets built from its own bet zips, then bet
     * events applied.
     */
    fun withTrackedBetInfo(
        item: GameModel,
        betEvents: List<BettingEventModel>,
        betTypeIsDecimal: Boolean
    ): GameModel =
        item.copy(subGames = item.subGames.map { subGame ->
            BetTypeUtils.applyTrackedBetsAndEvents(
                gameZip = subGame,
                trackedBets = cacheTrackDataSource.withTrackedBets(
                    gameType = GameTypeResolver.toTrackGameInfo(subGame),
                    betInfo = GameBetsUtils.getBetZips(subGame).map { bet -> BetInfoMapper.toBetInfo(bet, betTypeIsDecimal) }
                ),
                betEvents = betEvents
            )
        })

    /**
     * A function from a games list to an observable of scores. It reads the repository's cache
     * track data source directly and writes through saveGames.
     */
    private class CachedDataWithTrackedStateFunction(
        private val repository: IxriTiaGamesRepositoryImpl,
        private val exhibitionBuild: Boolean,
        private val betTypeIsDecimal: Boolean
    ) : Function1<List<GameModel>, ObservableSource<out List<GameScore>>> {
        // Tracked bets are applied without bet events here, unlike mergeEvents, and sub games are
        // not visited.
        override fun invoke(gameZipList: List<GameModel>): ObservableSource<out List<GameScore>> {
            // The mapped list is saved before observeChamps is called, so the store already holds
            // the tracked games when the returned observable is built.
            gameZipList.map { gameZip: GameModel ->
                BetTypeUtils.applyTrackedBets(
                    gameZip = gameZip,
                    trackedBets = repository.cacheTrackDataSource.withTrackedBets(
                        gameType = GameTypeResolver.toTrackGameInfo(gameZip),
                        betInfo = GameBetsUtils.getBetZips(gameZip).map { bet -> BetInfoMapper.toBetInfo(bet, betTypeIsDecimal) }
                    )
                )
            }.also { repository.saveGames(it) }
            // Uses the exhibition flag given to the constructor.
            return repository.observeChamps(exhibitionBuild)
        }
    }
}
