/*
 * The delegate collects this UI state and forwards favourite click and long-click events to it.
 */
package org.melvorix.cyber.game.core.presentation.matchinfo.delegate

import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.game.core.presentation.matchinfo.BraroRiaUiState

interface MatchInfoViewModel {
    val state: Flow<BraroRiaUiState>
    fun onFavoriteClick()
    fun onFavoriteLongClick()
}
