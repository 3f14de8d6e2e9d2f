package org.melvorix.cyber_tzss.presentation.game

import androidx.lifecycle.viewModelScope
import app.battle.model.AccountBalance
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import gamestate.BonusStateObserver
import gamestate.CommandUseCase
import gamestate.StateObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The cyber game's field: a bet (from the bet panel or the field's play) plays a round on the
 * server, the field shows the coefficient drawn, and the round's result goes to the game's frame
 * (its win, coefficient and the balance left). A new bet clears the field.
 */
class GalbeZoViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val commandUseCase: CommandUseCase,
    private val stateObserver: StateObserver,
    private val bonusStateObserver: BonusStateObserver,
    private val getBonusUseCase: GetBonusUseCase,
) : BaseViewModel() {

    /** The last round on the field (none before a round) and whether a round can be played. */
    data class ViewState(val game: AccountBalance? = null, val playEnabled: Boolean = true)

    private val viewState = MutableStateFlow(ViewState(stateObserver()))

    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** The field's play: a round with the bet entered, as the bet panel's play starts it. */
    fun onPlayClicked() {
        try {
            startGameIfPossibleScenario()
        } catch (throwable: Throwable) {
            choiceErrorActionScenario(throwable)
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                bonusStateObserver()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun play() {
        viewState.value = ViewState(playEnabled = false)
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                val game = commandUseCase()
                viewState.value = ViewState(game)
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        winSum = game.possibleWin,
                        status = if (game.gameStatus == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE,
                        draw = false,
                        coefficient = game.coefficient,
                        newBalance = game.newBalance,
                        bonusType = getBonusUseCase().bonusType,
                        betSum = game.betSum,
                    )
                )
            } catch (throwable: Throwable) {
                viewState.value = ViewState()
                choiceErrorActionScenario(throwable)
            }
        }
    }

    private companion object {
        const val WON = 2
    }
}
