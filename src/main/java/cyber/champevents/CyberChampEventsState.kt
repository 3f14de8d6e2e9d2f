/*
 * Extension helpers that treat the live and line loads of a championship events model as one pair:
 * they summarise their loading and failure states and merge their games into one list, live games
 * first.
 */
package cyber.champevents

import state.Loadable
import games.GameModel

fun CyberChampEventsStateModel.asStateModelList(): List<Loadable<out Result<*>>> = listOf(
    champLiveEvents,
    champLineEvents
)

/**
 * A load with no value yet counts as not failed, so this stays false until both loads hold a
 * failure.
 */
fun CyberChampEventsStateModel.allIsFailure() =
    asStateModelList().all { it.value?.isFailure ?: false }

fun CyberChampEventsStateModel.anyIsLoading() =
    asStateModelList().any { it.isLoading }

fun CyberChampEventsStateModel.asEventsList(): List<GameModel> {
    val liveList = champLiveEvents.value?.getOrNull()?.games.orEmpty()
    val lineList = champLineEvents.value?.getOrNull()?.games
    return liveList + (lineList ?: emptyList())
}

fun CyberChampEventsStateModel.allIsEmpty() =
    asStateModelList().all { it.content.isEmpty() }
