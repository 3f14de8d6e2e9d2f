/*
 * Builds a stream of games for the given favourite championships by combining a live stream and a
 * line stream for the current coefficient view type. Each stream either emits the repository's
 * cached games once or polls the repository on a fixed period. Polled results are retried on
 * network errors and then passed through the group, line and live transformations. A new
 * coefficient view type cancels both running streams and starts fresh ones with that type.
 */
package org.melvorix.favorites.impl.domain.usecases

import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import com.melvorix.onexcore.utils.flows.periodicFlow
import com.melvorix.onexcore.utils.flows.retryWithDelay
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import betting.favorites.LineFeedRepository
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByChampionshipUseCase
import gamemodels.GameModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import app.ixritia.IxriTiaLocalRepository
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import subscriptions.ZipSubscription
import cachetrack.CacheTrackRepository

/**
 * Two EventGroupRepository instances are injected: eventGroupRepositoryImpl supplies the event
 * groups sent with each request, and eventGroupRepository is handed to the group transformations.
 */
class GetFavoriteGamesByChampionshipUseCaseImpl(
    private val favoriteGamesRepository: LineFeedRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val profileInteractor: ProfileInteractor,
    private val userInteractor: UserInteractor,
    private val subscriptionManager: ZipSubscription,
    private val eventGroupRepositoryImpl: EventGroupRepository,
    private val trackRepository: CacheTrackRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val eventRepository: EventRepository,
    private val ixriTiaGamesRepository: IxriTiaLocalRepository,
    private val betEventRepository: BetEventRepository
) : GetFavoriteGamesByChampionshipUseCase, LiveLineTransformations {

    /**
     * Combine emits only once both sides have emitted at least once. After that, every new list
     * from either side is joined with the other side's latest list, so one slow side delays the
     * first result.
     */
    override suspend fun invoke(
        championshipId: List<Long>,
        fromCache: Boolean
    ): Flow<List<GameModel>> {
        // Live games followed by line games, rebuilt on every coefficient view change
        return coefViewPrefsRepository.getCoefViewTypeFlow().flatMapLatest { coefViewType ->
            combine(
                getGamesFlow(championshipId, fromCache, coefViewType, isLive = true),
                getGamesFlow(championshipId, fromCache, coefViewType, isLive = false)
            ) { game1, game2 ->
                game1 + game2
            }
        }
    }

    /**
     * Returns a cold flow, so no request or cache read happens until it is collected, and each
     * collection starts its own.
     */
    private suspend fun getGamesFlow(
        championshipId: List<Long>,
        fromCache: Boolean,
        coefViewType: EnCoefView,
        isLive: Boolean
    ): Flow<List<GameModel>> {
        val result = flow {
            // The cached branch emits one list and completes, and the transformations below are
            // not applied to it.
            if (fromCache) {
                emit(favoriteGamesRepository.getCachedGames(isLive))
            } else {
                // Reloads the games periodically, live games more often than line games
                val timeOut = if (isLive) LOAD_FAVORITE_LIVE_DELAY else LOAD_FAVORITE_LINE_DELAY
                // The retry covers the periodic request only and is configured for
                // SocketTimeoutException and UnknownHostException, waiting 3 seconds. Every list
                // that gets through is transformed in order: group, line, then live.
                emitAll(
                    periodicFlow(timeOut, TimeUnit.SECONDS) {
                        // User info and country are read again on each tick, so changes show up at
                        // the next poll rather than only at collection start.
                        val userInfo = userInteractor.getUserInfo()
                        val countryId = profileInteractor.getCountryId()
                        // Converting championshipId to a set drops repeated ids before the
                        // request. The same championship set is reused for both the live and line
                        // requests, differing only in the isLive flag.
                        favoriteGamesRepository.getGames(
                            false,
                            countryId,
                            championshipId.toSet(),
                            coefViewType,
                            emptySet(),
                            true,
                            userInfo.lvC,
                            userInfo.lnC,
                            userInfo.userId,
                            TimeFilter.NOT,
                            -1L to -1L,
                            eventGroupRepositoryImpl.getEventGroups().await(),
                            trackRepository.getTrackedEvents(),
                            isLive
                        )
                    }.retryWithDelay(
                        "load ${if (isLive) "Live" else "Line"} GamesOfFavoritesChamps",
                        retryDelaySeconds = 3L,
                        catchExceptions = listOf(SocketTimeoutException::class.java, UnknownHostException::class.java)
                    ).applyGroupTransformations(
                        eventGroupRepository = eventGroupRepository,
                        eventRepository = eventRepository,
                        betEventRepository = betEventRepository,
                        ixriTiaGamesRepository = ixriTiaGamesRepository,
                        coefViewPrefsRepository = coefViewPrefsRepository
                    ).applyLineTransformations(
                        favoriteGamesRepository = favoriteGamesRepository,
                        subscriptionManager = subscriptionManager
                    ).applyLiveTransformations(
                        ixriTiaGamesRepository = ixriTiaGamesRepository,
                        coefViewPrefsRepository = coefViewPrefsRepository,
                        betEventRepository = betEventRepository,
                        trackRepository = trackRepository
                    )
                )
            }
        }

        return result
    }

    companion object {
        /**
         * Delays are in seconds, as periodicFlow is given TimeUnit.SECONDS. With 8 and 60, the
         * live list refreshes about seven times for each line refresh, and the two streams poll
         * independently.
         */
        private const val LOAD_FAVORITE_LIVE_DELAY = 8L
        private const val LOAD_FAVORITE_LINE_DELAY = 60L
    }
}
