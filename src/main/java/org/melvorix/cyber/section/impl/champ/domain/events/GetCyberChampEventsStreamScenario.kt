package org.melvorix.cyber.section.impl.champ.domain.events

import events.SportEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampEventsRepository

/**
 * The champ's games as they change: its live games and its line games, each loaded on its own
 * and again every [REFRESH_MILLIS], so a failure of one half leaves the other shown. A failed load
 * is emitted as a failed result, not thrown.
 */
class GetCyberChampEventsStreamScenario(
    private val repository: CyberChampEventsRepository,
) {
    operator fun invoke(sportId: Long, brariMexPage: Int, champId: Long): Flow<SportEvent> =
        merge(
            games(sportId, brariMexPage, champId, live = true) { SportEvent.LiveEvents(it) },
            games(sportId, brariMexPage, champId, live = false) { SportEvent.LineEvents(it) },
        )

    private fun games(
        sportId: Long,
        page: Int,
        champId: Long,
        live: Boolean,
        event: (Result<champgames.ChampGamesModel>) -> SportEvent,
    ): Flow<SportEvent> = flow {
        while (true) {
            val result = try {
                Result.success(repository.getGames(champId, sportId, page, live))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            emit(event(result))
            delay(REFRESH_MILLIS)
        }
    }

    private companion object {
        const val REFRESH_MILLIS = 30_000L
    }
}
