/*
 * Lists the outcomes a game search can report as a closed set, so a when expression over it can be
 * exhaustive. Empty and Pending carry no data, while the other cases carry a game id plus,
 * depending on the case, a champ id, sport id, live timer value or result flags.
 */
package app.renbeno

import com.melvorix.onexcore.utils.TimeModels

sealed interface GameSearchResult {
    object Empty : GameSearchResult
    /**
     * Success is the only case that carries the live, hasMarkets, background-update and
     * network-origin flags.
     */
    data class Success(
        val gameId: Long,
        val live: Boolean,
        val champId: Long,
        val hasMarkets: Boolean,
        val isUpdateInBackground: Boolean,
        val isResultFromNetwork: Boolean
    ) : GameSearchResult

    object Pending : GameSearchResult
    data class Finished(
        val gameId: Long,
        val champId: Long,
    ) : GameSearchResult

    data class SearchLive(
        val gameId: Long,
        val timerValue: TimeModels.Timer.TimerValue
    ) : GameSearchResult

    data class Found(val gameId: Long) : GameSearchResult
    data class NotFound(
        val gameId: Long,
        val sportId: Long,
    ) : GameSearchResult
}
