/*
 * Plays crystal rounds in response to the shared game command stream. It starts collecting the
 * stream on construction. A Bet runs play, which asks the repository for the round on the io
 * dispatcher, stores its field and sends Finish. A Reset or ResetGame empties the field. Errors
 * from the stream or from a round go to choiceErrorActionScenario.
 */
package org.melvorix.crystal.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import crystalgame.GameRepository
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
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import tj0.GameConfig

/**
 * Crystal's field: the frame's bet plays a round on the server, the field shows its crystals and
 * the frame is told the round's end. The parameters keep the order of
 * [CrystalGameViewModel_Factory.newInstance].
 */
class CrystalGameViewModel(
    private val gameRepository: GameRepository,
    private val gameConfig: GameConfig,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val gameCoreUseCase: GameCoreUseCase,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val dispatchers: DispatcherProvider,
    private val router: AppRouter,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
) : BaseViewModel() {

    /** The last round's crystals (empty before a round), row by row. */
    data class ViewState(val field: List<List<Int>> = emptyList())

    /**
     * Holds only the last field. Each update replaces the whole state instead of copying it.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Because handleCommand runs inside onEach, its exceptions reach catch as well. After
         * catch handles one, the collection stops and later commands are not handled.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            // The field returns to empty, so the fragment's text becomes empty.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { ViewState() }
            else -> Unit
        }
    }

    private fun play() {
        // On failure only the error handler runs; the field shown stays as it was and no Finish is
        // sent.
        viewModelScope.launchSafe(onError = { choiceErrorActionScenario(it) }, context = dispatchers.io) {
            val round = gameRepository.play()
            // The field is stored before Finish is sent, so it is already in the state when the
            // round ends.
            viewState.update { ViewState(round.field) }
            // The draw flag is true only for a DRAW status, which CrystalRepositoryImpl never
            // returns.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    round.winSum, round.status, round.status == StatusBetEnum.DRAW, round.coefficient,
                    round.newBalance, round.bonusType, round.betSum,
                )
            )
        }
    }
}
