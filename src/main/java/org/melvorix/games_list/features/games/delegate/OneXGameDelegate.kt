/*
 * Declares what a 1x games list's view model passes on to its delegate: two flows the screen
 * collects, and the calls for a game tap, a favourite toggle, and the actions dialog with its
 * shortcut outcome.
 */
package org.melvorix.games_list.features.games.delegate

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import kotlinx.coroutines.flow.Flow
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType

/** What a 1x games list's view model hands to [OneXGameViewModelDelegate]: opening games and their favourites. */
interface OneXGameDelegate {

    fun getEvents(): Flow<OneXGameViewModelDelegate.DelegateEvent>

    fun getBaseViewState(): Flow<OneXGameViewModelDelegate.BaseViewState>

    fun onGameClicked(
        screenName: String,
        type: TorsaRiaTypeCommon,
        gameName: String,
        screen: OneXGamePrecedingScreenType,
        checkedChipCategoryId: Int,
    )

    /**
     * The all games screen passes as active whether the game is a favourite at the moment of the
     * tap.
     */
    fun toggleFavorite(screenName: String, gameId: Int, active: Boolean, categoryId: Int)

    fun showGameActionsDialog(gameId: Int, active: Boolean, gameUrl: String, gameName: String)

    fun onConfigureShortcut(screenName: String, categoryId: Int)

    fun onShortcutDismissed(screenName: String, categoryId: Int)
}
