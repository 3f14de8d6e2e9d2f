/*
 * Gives a special event's line games as a flow. getGamesStream forwards the event id to
 * gamesRepository with live set to false, and each list of GameModel that the repository emits
 * reaches the collector unchanged. The live-games use case beside it differs only in that flag.
 */
package org.melvorix.special_event.impl.eventsgames.domain.usecases

import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import betting.BetEventRepository
import betting.favorites.FavoritesRepository
import cachetrack.CacheTrackRepository
import com.melvorix.onexuser.data.user.UserRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import games.GameModel
import gamesdomain.GamesRepository
import kotlinx.coroutines.flow.Flow
import subscriptions.ZipSubscription

/**
 * The line games of a special event, renewed as they change. Takes the repositories that its factory
 * hands it; the games come from [gamesRepository].
 */
class GetLineGamesStreamUseCase(
    private val gamesRepository: GamesRepository,
    cacheTrackRepository: CacheTrackRepository,
    betEventRepository: BetEventRepository,
    eventRepository: EventRepository,
    eventGroupRepository: EventGroupRepository,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    sportsRepository: SportsRepository,
    zipSubscription: ZipSubscription,
    ixriTiaLocalRepository: IxriTiaLocalRepository,
    favoritesRepository: FavoritesRepository,
    userRepository: UserRepository,
) {

    /**
     * Nothing is cached or filtered here. Each call returns the repository's flow for that
     * eventId, and GamesRepository decides when and how often it emits.
     */
    fun getGamesStream(eventId: Int): Flow<List<GameModel>> = gamesRepository.getGamesStream(eventId, live = false)
}
