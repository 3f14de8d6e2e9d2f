/*
 * Produces a stream of screen models for the main championship. Each connection state restarts the
 * pipeline: champ ids come from remote config, and three Result-wrapped flows (live games, line
 * games, results) are combined into one EventsModel with a sticky link, sorted dates and a banner.
 * Every combined emission also stores the chosen game id through setNetChampGameIdUseCase. The
 * work runs on the default dispatcher, and consecutive equal models are dropped.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase

import remoteconfig.GetRemoteConfigUseCase
import app.dispatchers.DispatcherProvider
import app.ixritia.SportsRepository
import app.url.PathConcatenator
import com.melvorix.onexcore.utils.DateFormatUtils
import cyberbanners.CyberBanner
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.stock.domain.GetBrariMexBannerUseCase
import org.melvorix.ui_common.utils.cache.MemoryCache
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import sportlinks.SportLinkFormatter
import results.ChampResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import games.GameModel
import events.EventsModel
import java.util.Date

class GetEventsStreamScenario(
    private val coroutineDispatchers: DispatcherProvider,
    private val connectionObserver: ConnectionObserver,
    private val getCyberChampLiveEventsUseCase: GetCyberChampLiveEventsUseCase,
    private val getCyberChampLineEventsUseCase: GetCyberChampLineEventsUseCase,
    private val getResultsUseCase: GetResultsUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val sportRepository: SportsRepository,
    private val linkBuilder: PathConcatenator,
    private val getBrariMexBannerUseCase: GetBrariMexBannerUseCase,
    private val setNetChampGameIdUseCase: SetNetChampGameIdUseCase,
) {

    /**
     * transformLatest cancels the previous combine when connectivity changes, so the retry loops
     * below always see the current connected flag.
     */
    operator fun invoke(): Flow<EventsModel> {
        return connectionObserver.observeConnection()
            .transformLatest { connected ->
                val champIds = getChampIds()
                // Example: ids [10, 20, 30] give main id 30 and results for [10, 30]; a single id
                // [10] gives 10 and results for [10, 10]; an empty list gives 0 for all three.
                val mainChampId = pickChampId(champIds)
                val mainChampIdFirst = champIds.firstOrNull() ?: 0L
                val mainChampIdLast = champIds.lastOrNull() ?: 0L
                // The sport list is read once per connection state and reused by every combined
                // emission.
                val sportList = sportRepository.getSports()
                // combine waits until each source has emitted once. Because the retry handlers
                // emit failures, a broken source still lets a model through, just with an empty
                // list for that source.
                emitAll(
                    combine(
                        fetchLiveGamesFlow(mainChampId, connected),
                        fetchLineGamesFlow(mainChampId, connected),
                        fetchResultsFlow(
                            listOf(
                                mainChampIdFirst,
                                mainChampIdLast
                            ),
                            connected
                        )
                    ) { liveGames, lineGames, results ->
                        val safeLiveGames = liveGames.getOrNull().orEmpty()
                        // A failed Result becomes an empty list, so each EventsModel field is
                        // non-null.
                        val safeLineGames = lineGames.getOrNull().orEmpty()
                        val safeResults = results.getOrNull().orEmpty()

                        val gameId =
                            pickGameId(lineGames = safeLineGames, liveGames = safeLiveGames)
                        // The link prefers line games over live games, the same order pickGameId
                        // uses.
                        val stickyLink = SportLinkFormatter.format(
                            sportList = sportList,
                            games = safeLineGames.takeIf { it.isNotEmpty() } ?: safeLiveGames,
                            linkBuilder = linkBuilder
                        )
                        // This runs on every combined emission, including with 0 when both game
                        // lists are empty.
                        setNetChampGameIdUseCase(gameId)

                        val allDates = collectDates(
                            events = safeLiveGames + safeLineGames,
                            results = safeResults,
                        )

                        // The banner is fetched again, suspending, for each emitted model.
                        EventsModel(
                            dates = allDates,
                            liveGames = safeLiveGames,
                            lineGames = safeLineGames,
                            results = safeResults,
                            stickyId = stickyLink,
                            banner = fetchBanner()
                        )
                    }
                )
            }
            .flowOn(coroutineDispatchers.default)
            .distinctUntilChanged()
    }

    private fun getChampIds(): List<Long> {
        return getRemoteConfigUseCase().champIds.map { it.toLong() }
    }

    /**
     * With more than one id the last is chosen, otherwise the only one; an empty list yields
     * EMPTY_CHAMP_ID.
     */
    private fun pickChampId(champIds: List<Long>): Long {
        return (if (champIds.size > 1) champIds.lastOrNull() else champIds.firstOrNull())
            ?: EMPTY_CHAMP_ID
    }

    /**
     * Returns the id of the last line game, else the last live game, else EMPTY_CHAMP_ID.
     */
    private fun pickGameId(lineGames: List<GameModel>, liveGames: List<GameModel>): Long {
        return if (lineGames.isNotEmpty()) {
            lineGames.lastOrNull()
        } else if (liveGames.isNotEmpty()) {
            liveGames.lastOrNull()
        } else {
            null
        }.let {
            it?.id ?: EMPTY_CHAMP_ID
        }
    }

    private fun collectDates(
        events: List<GameModel>,
        results: List<ChampResult>,
    ): List<Date> {
        // The set drops duplicate dates, for example two games whose timestamps normalize to the
        // same value, and the result is sorted ascending.
        return buildSet {
            events.forEach { event ->
                add(event.startDate.toDate())
            }
            results.forEach { event ->
                add(event.date.toDate())
            }
        }.toList()
            .sorted()
    }

    /**
     * Takes the first banner for section SIM_SECTION_ID, or CyberBanner.empty() when none is
     * returned.
     */
    private suspend fun fetchBanner(): CyberBanner {
        return getBrariMexBannerUseCase(
            sections = listOf(SIM_SECTION_ID),
            noWhiteBg = true
        ).firstOrNull() ?: CyberBanner.empty()
    }

    private suspend fun fetchLiveGamesFlow(
        champId: Long,
        connected: Boolean
    ): Flow<Result<List<GameModel>>> {
        // Live events for the chosen champ with a fixed page id and 40L argument.
        return getCyberChampLiveEventsUseCase(
            champId,
            BrariMexPage.Real.id,
            40L,
        ).map {
            Result.success(it)
        }.retryWhen { cause, attempt ->
            // An empty cache is retried quickly a few times while online; otherwise the
            // failure is reported and the flow waits before retrying again.
            if (cause is MemoryCache.CacheEmptyException) {
                // attempt counts every retry since collection began and is not reset after a
                // success. With MAX_RETRY 3, only attempts 0, 1 and 2 get the quiet 3 s retry
                // while online, and any later empty-cache error is emitted at once followed by an
                // 8 s wait.
                if (attempt < MAX_RETRY && connected) {
                    delay(EMPTY_CACHE_RELOAD_DELAY_SEC.toDuration(DurationUnit.SECONDS))
                } else {
                    emit(Result.failure(cause))
                    delay(EMPTY_CACHE_LIVE_DELAY_SEC.toDuration(DurationUnit.SECONDS))
                }
            } else {
                // Other errors are always reported before waiting.
                emit(Result.failure(cause))
                delay(EMPTY_CACHE_LIVE_DELAY_SEC.toDuration(DurationUnit.SECONDS))
            }
            // Returning true means the flow never ends with an error; it re-collects upstream
            // after each wait.
            true
        }
    }

    private suspend fun fetchResultsFlow(
        champIds: List<Long>,
        connected: Boolean
    ): Flow<Result<List<ChampResult>>> {
        // Date() is evaluated once here, so every retry of this flow reuses the same date until
        // the connection state changes.
        return getResultsUseCase(
            champIds,
            Date()
        ).map {
            Result.success(it)
        }.retryWhen { cause, attempt ->
            if (cause is MemoryCache.CacheEmptyException) {
                if (attempt < MAX_RETRY && connected) {
                    delay(EMPTY_CACHE_RELOAD_DELAY_SEC.toDuration(DurationUnit.SECONDS))
                } else {
                    emit(Result.failure(cause))
                    // Results wait the longest, 240 s, between failed attempts.
                    delay(EMPTY_CACHE_RESULTS_DELAY_SEC.toDuration(DurationUnit.SECONDS))
                }
            } else {
                emit(Result.failure(cause))
                delay(EMPTY_CACHE_RESULTS_DELAY_SEC.toDuration(DurationUnit.SECONDS))
            }
            true
        }
    }

    private suspend fun fetchLineGamesFlow(
        champId: Long,
        connected: Boolean
    ): Flow<Result<List<GameModel>>> {
        // Line events follow the same retry scheme as live events but wait 30 s after a reported
        // failure.
        return getCyberChampLineEventsUseCase(
            champId,
            BrariMexPage.Real.id,
            40L,
        ).map {
            Result.success(it)
        }.retryWhen { cause, attempt ->
            if (cause is MemoryCache.CacheEmptyException) {
                if (attempt < MAX_RETRY && connected) {
                    delay(EMPTY_CACHE_RELOAD_DELAY_SEC.toDuration(DurationUnit.SECONDS))
                } else {
                    emit(Result.failure(cause))
                    delay(EMPTY_CACHE_COOLDOWN_DELAY_SEC.toDuration(DurationUnit.SECONDS))
                }
            } else {
                emit(Result.failure(cause))
                delay(EMPTY_CACHE_COOLDOWN_DELAY_SEC.toDuration(DurationUnit.SECONDS))
            }
            true
        }
    }

    /**
     * Parses the timestamp first and then normalizes it, so collectDates compares normalized
     * values.
     */
    private fun Long.toDate(): Date {
        return DateFormatUtils.normalizeDate(DateFormatUtils.parseTimestamp(this))
    }

    companion object {
        /**
         * Banner section passed to getBrariMexBannerUseCase.
         */
        private const val SIM_SECTION_ID = 105

        /**
         * Wait after a reported failure of the results flow.
         */
        private const val EMPTY_CACHE_RESULTS_DELAY_SEC = 240L

        /**
         * Wait after a reported failure of the line flow.
         */
        private const val EMPTY_CACHE_COOLDOWN_DELAY_SEC = 30L

        /**
         * Wait after a reported failure of the live flow.
         */
        private const val EMPTY_CACHE_LIVE_DELAY_SEC = 8L

        /**
         * Short wait for the silent empty-cache retries while online.
         */
        private const val EMPTY_CACHE_RELOAD_DELAY_SEC = 3L

        /**
         * Compared with a zero-based attempt, so it allows three silent retries.
         */
        private const val MAX_RETRY = 3L

        /**
         * Fallback when no champ id is configured or no game is available.
         */
        private const val EMPTY_CHAMP_ID = 0L
    }
}
