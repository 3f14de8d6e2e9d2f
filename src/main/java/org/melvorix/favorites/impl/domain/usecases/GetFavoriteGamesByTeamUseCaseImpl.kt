/*
 * Builds a stream of one team's favorite games by loading live and non-live games as two separate
 * flows and joining them. invoke fetches the user info once and hands it to getGamesFlow for each
 * of the two flows. getGamesFlow collects the coefficient view, tracked games, bet events and
 * event groups, passes them with the user's ids to loadFilteredGames, and then chains three
 * LiveLineTransformations extensions onto the result.
 */
package org.melvorix.favorites.impl.domain.usecases

import games.GameModel
import app.ixritia.IxriTiaLocalRepository
import subscriptions.ZipSubscription
import cachetrack.CacheTrackRepository
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import betting.favorites.LineFeedRepository
import com.melvorix.onexuser.data.models.user.UserInfo
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.rx2.await
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByTeamUseCase

class GetFavoriteGamesByTeamUseCaseImpl(
    private val favoriteGamesRepository: LineFeedRepository,
    private val userInteractor: UserInteractor,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val betEventRepository: BetEventRepository,
    private val subscriptionManager: ZipSubscription,
    private val eventGroupRepositoryImpl: EventGroupRepository,
    private val trackRepository: CacheTrackRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val eventRepository: EventRepository,
    private val ixriTiaGamesRepository: IxriTiaLocalRepository
) : GetFavoriteGamesByTeamUseCase, LiveLineTransformations {

    /**
     * The team id is turned into a string, and fromCache goes unchanged to both the live and the
     * non-live loads.
     */
    override suspend fun invoke(teamId: Long, fromCache: Boolean): Flow<List<GameModel>> {
        val userInfo = userInteractor.getUserInfoSingle().await()
        val favoriteLiveGamesData =
            getGamesFlow(teamId.toString(), userInfo, fromCache, true)
        val favoriteNonLiveGamesData =
            getGamesFlow(teamId.toString(), userInfo, fromCache, false)

        // zip pairs the emissions one by one, so a combined list is emitted only once both flows
        // have emitted, and it stops when either flow completes; for example, 2 live and 3
        // non-live games give one list of 5 with the live games first.
        return favoriteLiveGamesData.zip(favoriteNonLiveGamesData) { a, b -> a + b }
    }

    private suspend fun getGamesFlow(
        teamId: String,
        userInfo: UserInfo,
        fromCache: Boolean,
        isLive: Boolean
    ): Flow<List<GameModel>> {
        val userId = userInfo.userId
        val country = userInfo.lnC
        val lang = userInfo.lvC
        // These lookups run on every call, so one invoke performs them twice, once per isLive
        // value.
        val coefViewType = coefViewPrefsRepository.getCoefView().id
        val gameZip = trackRepository.getTrackedGames()
        val betEvent = betEventRepository.getBetEvents().await()
        val eventGroups = eventGroupRepositoryImpl.getEventGroups().await()

        val filteredGames = favoriteGamesRepository.loadFilteredGames(
            teamId = teamId,
            userId = userId,
            countryId = country,
            lang = lang,
            groupingSwitch = coefViewType,
            gameZip = gameZip,
            betEvents = betEvent,
            eventGroups = eventGroups,
            fromCache = fromCache,
            isLive = isLive
        )
        // The transformations wrap the loaded flow in this order: live-line updates first, then
        // favorite subscriptions, then live status.
        val updatedGames = filteredGames
            .withLiveLineUpdates(
                eventGroupRepository,
                eventRepository,
                betEventRepository,
                ixriTiaGamesRepository,
                coefViewPrefsRepository
            )
            .withFavoriteSubscriptions(
                favoriteGamesRepository,
                subscriptionManager
            )
            .withLiveStatus(
                ixriTiaGamesRepository,
                coefViewPrefsRepository,
                betEventRepository,
                trackRepository
            )

        return updatedGames
    }
}
