/*
 * Section state for a list of games with loading and error flags; its text form starts with
 * "Live".
 */
package cyronex

import games.GameModel

data class LiveState(
    val isLoading: Boolean,
    val isError: Boolean,
    val content: List<GameModel>,
) : SectionState {
    override fun toString(): String = "Live(isLoading=$isLoading, isError=$isError, content=$content)"
}
