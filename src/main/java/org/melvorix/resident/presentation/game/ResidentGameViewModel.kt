package org.melvorix.resident.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.data.model.ServerException
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.resident.domain.models.ResidentGame
import org.melvorix.resident.domain.usecase.ResidentBalanceUseCase
import org.melvorix.resident.domain.usecase.ResidentBetUseCase
import org.melvorix.resident.domain.usecase.ResidentGetActiveGameScenario
import org.melvorix.resident.domain.usecase.ResidentIncreaseBetScenario
import org.melvorix.resident.domain.usecase.ResidentMakeActionScenario
import org.melvorix.resident.domain.usecase.ResidentStateUseCase
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The resident's floors: the frame's bet starts a round on the server, the player opens one of the
 * doors on each floor, the stake may be raised before the first door, a door without the guard
 * raises the coefficient and the guard's loses the round; the frame is told the round's end. A
 * round left running is loaded back when the frame asks for it and none is being played.
 */
class ResidentGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatcherProvider: DispatcherProvider,
    private val addCommandScenario: AddCommandScenario,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val residentBetUseCase: ResidentBetUseCase,
    private val makeActionScenario: ResidentMakeActionScenario,
    private val increaseBetScenario: ResidentIncreaseBetScenario,
    private val getActiveGameScenario: ResidentGetActiveGameScenario,
    private val residentBalanceUseCase: ResidentBalanceUseCase,
    private val residentStateUseCase: ResidentStateUseCase,
) : BaseViewModel() {

    /** The round (null before a bet) and whether a request runs. */
    data class ViewState(
        val game: ResidentGame? = null,
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Opens the door at [position] on the floor reached. */
    fun onDoorClicked(position: Int) {
        val game = viewState.value.game ?: return
        if (!game.active || viewState.value.loading || !getConnectionStatusUseCase()) return
        request { makeActionScenario(game.actionNumber, position) }
    }

    /** Raises the stake before the first door. */
    fun onIncreaseBetClicked() {
        val game = viewState.value.game ?: return
        if (!game.active || game.actionNumber != 0 || game.increased || viewState.value.loading) return
        request { increaseBetScenario(game.actionNumber) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request { residentBetUseCase() }
            BattleCityGameCommand.Load -> if (!residentStateUseCase()) loadActiveGame()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { ViewState() }
            else -> Unit
        }
    }

    /** A round left running is shown again with its stake; with none the server answers an error. */
    private fun loadActiveGame() {
        viewModelScope.launchSafe(onError = { if (it !is ServerException) choiceErrorActionScenario(it) }, context = dispatcherProvider.io) {
            val game = getActiveGameScenario()
            if (game.active) {
                addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                viewState.update { ViewState(game = game) }
            }
        }
    }

    private fun request(block: suspend () -> ResidentGame) {
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatcherProvider.io,
        ) {
            val game = block()
            viewState.update { ViewState(game = game) }
            if (!game.active) {
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        game.winSum, if (game.status == ResidentGame.WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, game.coefficient,
                        residentBalanceUseCase(), getBonusUseCase().bonusType, game.betSum,
                    )
                )
            }
        }
    }

    companion object {
        const val DOORS = 4
    }
}
