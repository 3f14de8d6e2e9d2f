/*
 * The stream is cold, so each collector of `invoke`'s flow runs its own search loop. The loop ends
 * only when that collector stops or a search throws.
 */
package org.melvorix.search.impl.domain.usecases

import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import betting.BetEventRepository
import betting.favorites.LineFeedRepository
import cachetrack.CacheTrackRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import ixritia.IxriTiaGameModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import searchevents.SearchEventRepository
import subscriptions.ZipSubscription

/**
 * The games matching a search query, live ones first, searched again every [REFRESH_MILLIS] while
 * collected so that live scores and odds stay current. A blank query finds nothing.
 */
class SearchEventsStreamUseCase(
    coefViewPrefsRepository: CoefViewPrefsRepository,
    private val searchEventRepository: SearchEventRepository,
    eventGroupRepository: EventGroupRepository,
    eventRepository: EventRepository,
    sportsRepository: SportsRepository,
    betEventRepository: BetEventRepository,
    ixriTiaLocalRepository: IxriTiaLocalRepository,
    lineFeedRepository: LineFeedRepository,
    zipSubscription: ZipSubscription,
    cacheTrackRepository: CacheTrackRepository
) {

    /**
     * `countryId` goes unchanged to both searches, so zero is passed on as it is here.
     */
    operator fun invoke(query: String, countryId: Int): Flow<List<IxriTiaGameModel>> {
        // This flow emits one empty list and completes, so nothing is polled and the repository is
        // never called.
        if (query.isBlank()) return flowOf(emptyList())
        return flow {
            while (true) {
                // The two searches run one after the other, live first, so a round takes as long
                // as both together.
                val live = searchEventRepository.searchEvents(query, live = true, countryId = countryId)
                val line = searchEventRepository.searchEvents(query, live = false, countryId = countryId)
                // Live games come first in the list. For example, 2 live and 5 other games give 7
                // items, with the 2 live ones at indices 0 and 1.
                emit(live + line)
                // The pause starts only after the emit returns, so the gap between lists is 8 s
                // plus both searches plus the collector's handling. Cancelling the collector
                // during this delay ends the loop.
                delay(REFRESH_MILLIS)
            }
        }
    }

    companion object {
        /**
         * This value is in milliseconds.
         */
        const val REFRESH_MILLIS = 8_000L
    }
}
