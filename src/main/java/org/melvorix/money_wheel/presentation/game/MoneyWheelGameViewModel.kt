/*
 * Drives the money wheel's table from the games' shared command flow. A Bet command plays one spin
 * through the repository on the io dispatcher, stores it in the spin state the fragment watches,
 * and then sends a Finish command built from it. Reset and ResetGame clear the spin. Failures on
 * either path go to the error scenario.
 */
package org.melvorix.money_wheel.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.money_wheel.data.MoneyWheelApi
import org.melvorix.money_wheel.data.MoneyWheelRepository
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The money wheel's table: the frame's bet spins the wheel on the server, the table shows the
 * sector it stopped on and the frame is told the spin's end.
 */
class MoneyWheelGameViewModel(
    private val repository: MoneyWheelRepository,
    private val addCommandScenario: AddCommandScenario,
    gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The last spin, null before a bet or after a reset. */
    private val spin = MutableStateFlow<MoneyWheelApi.Spin?>(null)

    init {
        // The subscription lives as long as the view model; because catch sits after onEach, an
        // exception from the flow or from handleCommand is passed to the error scenario and the
        // flow then ends, so no further commands are handled.
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun spin(): StateFlow<MoneyWheelApi.Spin?> = spin

    private fun handleCommand(command: BattleCityGameCommand) {
        // Commands other than Bet, Reset and ResetGame are ignored.
        when (command) {
            BattleCityGameCommand.Bet -> play()
            // Null makes the fragment show its welcome text and clear the wheel.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> spin.value = null
            else -> Unit
        }
    }

    private fun play() {
        // Each Bet starts its own request; an error skips both the state update and the Finish
        // command.
        viewModelScope.launchSafe(onError = { choiceErrorActionScenario(it) }, context = dispatchers.io) {
            val result = repository.play()
            // The spin is published before Finish, so the table shows the sector by the time the
            // frame learns of the end.
            spin.value = result
            // Only status 2 counts as a win: a server status of 3, or 0 when the field is absent,
            // gives LOSE. With no bonus in the reply, the default bonus's type is reported.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    result.winSum, if (result.status == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, result.coefficient,
                    result.newBalance, (result.bonus ?: LuckyWheelBonus.DEFAULT).toLanreZo().bonusType, result.betSum,
                )
            )
        }
    }

    private companion object {
        const val WON = 2
    }
}
