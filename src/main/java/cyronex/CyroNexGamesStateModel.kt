/*
 * Holds the loading, error and content state of the live, line and result game sections, with
 * helpers that summarise all three at once.
 */
package cyronex

import games.GameModel
import org.melvorix.domain.betting.api.models.result.HistoryGameItem

data class CyroNexGamesStateModel(
    val live: GamesLiveStateModel,
    val line: GamesLineStateModel,
    val results: GamesResultStateModel
) {
    data class GamesLiveStateModel(
        val isLoading: Boolean,
        val isError: Boolean,
        val content: List<GameModel>,
    )

    data class GamesLineStateModel(
        val isLoading: Boolean,
        val isError: Boolean,
        val content: List<GameModel>,
    )

    data class GamesResultStateModel(
        val isLoading: Boolean,
        val isError: Boolean,
        val content: List<HistoryGameItem>,
        val expandedIds: Set<Long>
    )

    /**
     * True only when all three sections have no content; expandedIds is not considered.
     */
    fun isEmpty(): Boolean = live.content.isEmpty() && line.content.isEmpty() && results.content.isEmpty()
    /**
     * True only when every section failed, so one section without an error makes it false.
     */
    fun isAllError(): Boolean = live.isError && line.isError &&  results.isError
    fun isAnyLoading(): Boolean = live.isLoading || line.isLoading || results.isLoading
}
