package org.melvorix.kamikaze.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import domain.KamikazeUseCases
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.GameStateModel
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Kamikaze's boxes: the frame's bet starts a round of rows of boxes, the player opens a box of the
 * row being played, the plane's box loses the stake, any other passes the row; the win of the rows
 * passed can be taken. The round's end goes to the frame as the core's Finish.
 */
class KamikazeGameViewModel(
    private val router: AppRouter,
    private val useCases: KamikazeUseCases,
    gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
) : BaseViewModel() {

    private val round = MutableStateFlow<GameStateModel?>(null)
    private var busy = false

    init {
        gameCoreUseCase().onEach { command ->
            when (command) {
                BattleCityGameCommand.Bet -> request { useCases.bet() }
                BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> round.value = null
                else -> Unit
            }
        }.catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    /** The round shown; null before a bet. */
    fun round(): StateFlow<GameStateModel?> = round.asStateFlow()

    /** Opens box [column] of the row being played. */
    fun onBoxClicked(column: Int) {
        val game = round.value?.takeIf { it.statusBetEnum == StatusBetEnum.ACTIVE } ?: return
        request { useCases.selectBox(game, column) }
    }

    /** Takes the win of the rows passed. */
    fun onTakeWinClicked() {
        val game = round.value?.takeIf { it.statusBetEnum == StatusBetEnum.ACTIVE && it.actionStep > 0 } ?: return
        request { useCases.takeWin(game) }
    }

    private fun request(block: suspend () -> GameStateModel) {
        if (busy || !getConnectionStatusUseCase()) return
        busy = true
        viewModelScope.launchSafe(
            onError = {
                busy = false
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val game = block()
            round.value = game
            busy = false
            if (game.statusBetEnum != StatusBetEnum.ACTIVE) {
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        game.winSum, game.statusBetEnum, false, game.coefficient, game.newBalance, game.bonus.bonusType, game.betSum,
                    )
                )
            }
        }
    }
}
