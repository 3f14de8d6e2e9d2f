/*
 * Polls the remote game service for one game and turns each response into a game model with its
 * bet event groups. getGameEventGroups converts the polling Observable from getEventsGame into a
 * Flow. On each tick getEvents reads the profile, requests the game, checks the live-finished
 * error code and decides whether the play zone applies. It then joins event groups, sports and
 * events into dictionaries for the final mapping. Zone-allowed sport ids are stored in
 * betGameDataSource after the first successful platform config request, and they are only
 * requested while the feature is available.
 */
package org.melvorix.data.betting.sport_game.repositories

import betevents.EventGroupsRemoteSource
import app.pririto.GameBetsMapper
import app.pririto.GroupIdFilter
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.profile.ProfileInfoModel
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import dictionaries.Dictionaries
import io.reactivex.Observable
import io.reactivex.Single
import eventgroupsmapper.mapEventGroups
import events.CoefViewPrefsRepository
import events.EventRepository
import repository.FeatureAvailability
import gameevents.GameEventGroupsModel
import games.GameModel
import gamezip.GameZipService
import gamezipmapper.toGameZip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.f
import betting.favorites.LineFeedRepository
import app.label.LineTypeLabel
import io.reactivex.schedulers.Schedulers
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.data.betting.sport_game.datasources.BetGameDataSource
import org.melvorix.data.betting.sport_game.datasources.GameFiltersDataSource
import org.melvorix.data.betting.sport_game.providers.GameParamsMapper
import network.ServiceGenerator
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import app.ixritia.SportsRepository
import java.util.concurrent.TimeUnit

class BetEventsRepositoryImpl(
    private val sportRepository: SportsRepository,
    private val eventRepository: EventRepository,
    private val eventGroupRepository: EventGroupRepositoryImpl,
    private val favoritesRepository: LineFeedRepository,
    private val profileInteractor: ProfileInteractor,
    private val basePririTo: GameBetsMapper,
    private val paramsMapper: GameParamsMapper,
    private val configRepositoryProvider: FeatureAvailability,
    private val plaZoneConfigMapper: GroupIdFilter,
    private val betGameDataSource: BetGameDataSource,
    private val gameFiltersDataSource: GameFiltersDataSource,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    serviceGenerator: ServiceGenerator
) : EventGroupsRemoteSource {

    /**
     * Each call to service() asks serviceGenerator for the service again rather than keeping one
     * instance in a field.
     */
    private val service: () -> GameZipService = { serviceGenerator.getService(GameZipService::class) }

    /**
     * Maps the platform config to allowed sport ids and stores them on success, so
     * getCachedZoneSportIds can return them on later ticks without a request.
     */
    private fun requestZoneSports(): Single<List<Long>> {
        return service().getPlatformConfig().map { plaZoneConfigMapper.invoke(it) }
            .doOnSuccess { betGameDataSource.setListZoneAllowedSports(it) }
    }

    /**
     * Each polled game model is mapped together with the current coefficient view flow. asFlow
     * subscribes to the Observable when collection starts and disposes it on cancellation, so
     * polling lives only as long as the collector.
     */
    override fun getGameEventGroups(
        gameId: Long,
        live: Boolean,
        isShort: Boolean,
        throwIfLiveGameFinished: Boolean
    ): Flow<GameEventGroupsModel> = getEventsGame(gameId, live, isShort, throwIfLiveGameFinished)
        .map { gameModel ->
            mapEventGroups(gameModel, coefViewPrefsRepository.coefViewFlow)
        }
        .asFlow()

    private fun getEvents(
        gameId: Long,
        live: Boolean,
        isShort: Boolean,
        throwIfLiveGameFinished: Boolean
    ): Single<GameModel> {
        // Profile info and all request params are read again on every tick, so a change to the
        // user, currency or region settings is picked up at the next poll.
        return profileInteractor.getProfileInfo(live)
            .flatMap { info: ProfileInfoModel ->
                service().getGameZip(
                    label = LineTypeLabel.labelFor(live),
                    params = paramsMapper.map(
                        gameId = gameId,
                        live = live,
                        main = isShort,
                        userId = info.userId,
                        currencyId = info.currencyId,
                        segmentId = info.segmentId,
                        timeZone = requestParamsDataSource.getTimeZone(),
                        groupId = requestParamsDataSource.getGroupId(),
                        countryId = requestParamsDataSource.getCountryId(),
                        marketType = requestParamsDataSource.getMarketType(),
                        partnerId = requestParamsDataSource.getPartnerId()
                    )
                ).doOnSuccess {
                    // Throwing inside doOnSuccess turns the Single into an error. flatMapSingle in
                    // getEventsGame then passes that error on and ends the whole polling stream.
                    if (throwIfLiveGameFinished &&
                        it.errorCode == ErrorsCode.LiveGameFinished
                    ) {
                        // The message is empty, so callers must tell this case apart by its error
                        // code.
                        throw ServerException("", ErrorsCode.LiveGameFinished)
                    }
                }.map { it.data }
                    .flatMap { gameZip ->
                        Single.zip(
                            getZoneSportIds(),
                            favoritesRepository.observeGameIds().f().T()
                        ) { zoneAllowSportIds, _ ->
                            // The play zone applies only to games that have one and whose sport is allowed
                            val zoneId = gameZip.zoneId
                            // For example, zoneId 5, sportId 1 and allowed ids [1, 4] give true. A
                            // null or 0 zoneId, or the empty list returned when the feature is
                            // off, gives false.
                            gameZip.toGameZip(
                                zoneId != null && zoneId > 0 && zoneAllowSportIds.contains(gameZip.sportId),
                                live
                            )
                        }
                    }.flatMap { gameZip ->
                        eventGroupRepository.getEventGroups().map { gameZip to it }
                    }.flatMap {
                        // The lookups for event groups, sports and events run one after another,
                        // and a failure in any of them fails the whole tick.
                        sportRepository.observeSports().map { sports ->
                            Triple(
                                first = it.first,
                                second = it.second,
                                third = sports
                            )
                        }
                    }.flatMap { (gameZip, eventGroups, sports) ->
                        eventRepository.getEvents().map {
                            gameZip to Dictionaries(
                                events = it,
                                eventGroups = eventGroups,
                                sports = sports
                            )
                        }
                    }.map { (gameZip, dictionaries) ->
                        basePririTo.mapGame(
                            gameZip = gameZip,
                            dictionaries = dictionaries,
                            lang = applicationSettingsDataSource.getLanguageId(),
                            moneyFormat = gameFiltersDataSource.getGameFilter(gameZip.sportId),
                            isMainGame = isShort
                        )
                    }.observeOn(Schedulers.io())
            }
    }

    /**
     * interval with an initial delay of 0 emits at once and then every period. flatMapSingle
     * merges the requests, so a slow response can overlap the next tick and results may arrive out
     * of order.
     */
    fun getEventsGame(
        gameId: Long,
        live: Boolean,
        isShort: Boolean,
        throwIfLiveGameFinished: Boolean
    ): Observable<GameModel> {
        // Live games are refreshed every 8 seconds, others every 30 seconds
        return Observable.interval(0, if (live) 8 else 30, TimeUnit.SECONDS)
            .flatMapSingle { getEvents(gameId, live, isShort, throwIfLiveGameFinished) }
    }

    /**
     * An empty cached list counts as not cached, so the platform config request is repeated until
     * a non-empty list has been stored.
     */
    private fun getCachedZoneSportIds(): Single<List<Long>> {
        val cached = betGameDataSource.getZoneAllowedSports()
        return if (cached.isEmpty()) requestZoneSports() else Single.just(cached)
    }

    private fun getZoneSportIds(): Single<List<Long>> {
        // When the feature is unavailable the empty list makes the zone flag in getEvents false
        // for every game, and no config request is made.
        return if (configRepositoryProvider.isAvailable()) {
            getCachedZoneSportIds()
        } else {
            Single.just(emptyList())
        }
    }
}
