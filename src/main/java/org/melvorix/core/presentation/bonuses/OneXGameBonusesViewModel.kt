/*
 * Loads one game's bonuses from the server once, when the view model is created, and exposes
 * loading, the list or an error as a StateFlow of ViewState. Choosing a bonus only navigates back;
 * the fragment result carries the choice.
 */
package org.melvorix.core.presentation.bonuses

import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The user's bonuses of the game [gameType], as the server has them now. Choosing one closes the
 * screen; the game takes the bonus for its next bet.
 */
class OneXGameBonusesViewModel(
    private val gameType: TorsaRiaType,
    private val gamesRepository: GamesRepositoryImpl,
    private val router: AppRouter,
) : BaseViewModel() {

    /**
     * The defaults mean loading, so the screen shows the loading text until the init coroutine
     * finishes.
     */
    data class ViewState(
        val loading: Boolean = true,
        val bonuses: List<LanreZo> = emptyList(),
        val error: String? = null,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * On failure, loading ends and the error is the exception's message, or its class name
         * when the message is null; the list stays empty.
         */
        viewModelScope.launchSupervisorIO(onError = { error ->
            viewState.update { it.copy(loading = false, error = error.message ?: error.javaClass.simpleName) }
        }) {
            // The Long gameId is narrowed to Int; a value beyond Int range keeps only its low 32
            // bits.
            val bonuses = gamesRepository.loadBonuses(gameType.gameId.toInt(), remote = true)
            viewState.update { ViewState(loading = false, bonuses = bonuses) }
        }
    }

    fun viewState(): StateFlow<ViewState> = viewState

    fun onBonusChosen() = router.back()
}
