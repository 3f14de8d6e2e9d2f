/*
 * Builds the state the champ events page starts with, before any events result has been reduced
 * into it.
 */
package champ.events.ui

import champstate.ChampEventsShimmerUiModel
import cyber.champevents.CyberChampEventsStateModel
import state.Loadable as LoadableContent
import org.melvorix.cyber.section.impl.champ.presentation.events.model.ChampEventsErrorType

object ChampEventsInitialStateFactory {
fun createInitialState(): CyberChampEventsStateModel {
    // Both sections start with a null value, no data, one shimmer placeholder and isLoading true;
    // the error type ERROR makes getRetryDelay return 0.
    return CyberChampEventsStateModel(
        champLineEvents = LoadableContent(
            value = null,
            data = emptyList(),
            placeholders = listOf(ChampEventsShimmerUiModel()),
            isLoading = true
        ),
        champLiveEvents = LoadableContent(
            value = null,
            data = emptyList(),
            placeholders = listOf(ChampEventsShimmerUiModel()),
            isLoading = true
        ),
        champEventExecutableErrorType = ChampEventsErrorType.ERROR
    )
}
}
