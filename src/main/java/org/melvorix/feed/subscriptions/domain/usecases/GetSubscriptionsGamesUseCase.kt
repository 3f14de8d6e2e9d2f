/*
 * Turns a list of game subscriptions into a flow of game models. The subscriptions are split by
 * live status, and each group is fetched through the favorite zip use case. The results are then
 * passed through the bet mapper with event groups, sports, events and the profile login. The fetch
 * and mapping run inside timeoutFlow with an eight-second setting, and an empty input
 * short-circuits to a flow of one empty list.
 */
package org.melvorix.feed.subscriptions.domain.usecases

import app.pririto.GameBetsMapper
import app.core.result.UserProfile
import app.ixritia.SportsRepository
import favorites.GetFavoriteZipUseCase
import com.melvorix.onexcore.utils.flows.timeoutFlow
import dictionaries.Dictionaries
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import events.EventRepository
import games.GameModel
import subscriptions.GameSubscription
import java.util.concurrent.TimeUnit

class GetSubscriptionsGamesUseCase(
    private val getFavoriteZipUseCase: GetFavoriteZipUseCase,
    private val sports: SportsRepository,
    private val events: EventRepository,
    private val eventGroups: EventGroupRepositoryImpl,
    private val basePririTo: GameBetsMapper,
    private val applicationSettingsRepository: UserProfile
) {

    private suspend fun fetchGames(gameSubscriptions: List<GameSubscription>): List<GameModel> {
        val notLiveGameIds = ArrayList<Long>()
        val liveGameIds = ArrayList<Long>()

        for (gameSubscription in gameSubscriptions) {
            // Anything not flagged as not-live is treated as live, and duplicate ids are kept as
            // given.
            if (gameSubscription.isNotLive()) {
                notLiveGameIds.add(gameSubscription.gameId)
            } else {
                liveGameIds.add(gameSubscription.gameId)
            }
        }

        val notLiveGames = fetchGamesPage(isLive = false, gameIds = notLiveGameIds)
        val liveGames = fetchGamesPage(isLive = true, gameIds = liveGameIds)

        // Prelive games always come before live games in the result, whatever the input order.
        return notLiveGames + liveGames
    }

    suspend fun fetchGamesPage(isLive: Boolean, gameIds: List<Long>): List<GameModel> {
        // This skips the remote call for an empty group, which happens when all subscriptions
        // share one mode.
        if (gameIds.isEmpty()) return emptyList()

        return getFavoriteZipUseCase.invoke(
            isLive = isLive,
            deviceCountry = emptyList(),
            favoriteGameIds = gameIds
        )
    }

    suspend operator fun invoke(gameSubscriptions: List<GameSubscription>): Flow<List<GameModel>> {
        if (gameSubscriptions.isEmpty()) return flowOf(emptyList())

        return timeoutFlow(GAMES_TIMEOUT_DELAY, TimeUnit.SECONDS) {
            val gameZips = fetchGames(gameSubscriptions)
            updateBetEvents(gameZips)
        }
    }

    private suspend fun updateBetEvents(gameZips: List<GameModel>): List<GameModel> {
        // The three dictionaries are loaded once, before the loop, and shared by every game.
        val groups = eventGroups.getEventGroups()
        val sports = sports.getSports()
        val events = events.getEvents()
        val gameInfos = ArrayList<GameModel>(gameZips.size)
        for (service in gameZips) {
            val dictionary = Dictionaries(
                targetEvents = events,
                eventGroups = groups,
                sports = sports,
            )
            val gameInfo = basePririTo.gameInfos(
                gameZip = service,
                dictionaries = dictionary,
                limitsFirstCurrency = applicationSettingsRepository.getLogin(),
            )
            gameInfos.add(gameInfo)
        }
        return gameInfos
    }

    companion object {
        /**
         * The value is in seconds, matching the TimeUnit.SECONDS passed with it.
         */
        private const val GAMES_TIMEOUT_DELAY = 8L
    }

}
