/*
 * Turns the popular screen's main-info flags into a single UI state.
 */
package popular.icons

import popular.model.PopularMainInfoUiModel
import org.melvorix.popular.impl.presentation.popular_screen.MainInfoState

fun MainInfoState.toPopularState(): PopularMainInfoUiModel {
    // Checks run in this order and the first true flag wins; e.g. visible, loading and isCasino
    // gives Loading, and visible with no flag set gives Hidden.
    return when {
        !isVisible -> PopularMainInfoUiModel.Hidden
        isLoading -> PopularMainInfoUiModel.Loading
        isCyber -> PopularMainInfoUiModel.Cyber
        isCasino -> PopularMainInfoUiModel.Casino
        isSport -> PopularMainInfoUiModel.Sport
        isGames -> PopularMainInfoUiModel.Games
        else -> PopularMainInfoUiModel.Hidden
    }
}
