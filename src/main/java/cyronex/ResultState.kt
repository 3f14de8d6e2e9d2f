/*
 * Section state for past game history items with loading and error flags; its text form starts
 * with "Result", not the class name.
 */
package cyronex

import org.melvorix.domain.betting.api.models.result.HistoryGameItem

data class ResultState(
    val isLoading: Boolean,
    val isError: Boolean,
    val content: List<HistoryGameItem>,
) : SectionState {
    override fun toString(): String = "Result(isLoading=$isLoading, isError=$isError, content=$content)"
}
