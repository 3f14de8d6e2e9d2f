/*
 * Holds the live and line championship event loads, each a loadable result of the same response
 * type, plus the error type to show.
 */
package cyber.champevents

import champgames.ChampGamesModel as ChampEventsResponse
import state.Loadable
import org.melvorix.cyber.section.impl.champ.presentation.events.model.ChampEventsErrorType

data class CyberChampEventsStateModel(
    val champLiveEvents: Loadable<Result<ChampEventsResponse>>,
    val champLineEvents: Loadable<Result<ChampEventsResponse>>,
    val champEventExecutableErrorType: ChampEventsErrorType,
)
