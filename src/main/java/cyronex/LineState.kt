/*
 * Section state for a list of games with loading and error flags; its text form starts with
 * "Line".
 */
package cyronex

import games.GameModel

data class LineState(
    val isLoading: Boolean,
    val isError: Boolean,
    val content: List<GameModel>,
) : SectionState {
    override fun toString(): String = "Line(isLoading=$isLoading, isError=$isError, content=$content)"
}
