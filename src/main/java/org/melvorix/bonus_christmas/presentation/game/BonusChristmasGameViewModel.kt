/*
 * Runs a Christmas bonus round from the frame's commands and the user's taps. Commands from the
 * games core are collected from init. A Bet plays a round. A Load reloads a kept round that is
 * still active. Either reset clears both the kept round and the view. Every received round goes
 * through show, which keeps it and replaces the view state. Once the round is no longer active,
 * show also sends a Finish command with the win and the balance. Network work runs on the io
 * dispatcher, and failures go to choiceErrorActionScenario.
 */
package org.melvorix.bonus_christmas.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import bonus.christmas.usecase.ChristmasBonusActionUseCase
import bonus.christmas.usecase.ChristmasBonusInfoUseCase
import bonus.christmas.usecase.ChristmasBonusLoadUseCase
import bonus.christmas.usecase.ChristmasBonusPlayUseCase
import bonus.christmas.usecase.ChristmasBonusResetUseCase
import bonus.christmas.usecase.ChristmasBonusResultUseCase
import christmasresults.ChristmasGameResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.bonus_christmas.domain.model.GetZenviTraStatus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The Christmas bonus: the frame's bet starts a round in which the user opens gifts one by one
 * ([ChristmasGameResult.count] of them); each is worth its share of the round's coefficient, which
 * the last one settles. A finished round is handed to the frame's bet panel; a round left open is
 * asked for when the game loads and played on.
 */
class BonusChristmasGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val playUseCase: ChristmasBonusPlayUseCase,
    private val resultUseCase: ChristmasBonusResultUseCase,
    private val infoUseCase: ChristmasBonusInfoUseCase,
    private val loadUseCase: ChristmasBonusLoadUseCase,
    private val gameStateScenario: GameStateScenario,
    private val actionUseCase: ChristmasBonusActionUseCase,
    private val resetUseCase: ChristmasBonusResetUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val connectionStatus: GetConnectionStatusUseCase,
    @Suppress("unused") connectionObserver: ConnectionObserver
) : BaseViewModel() {

    /**
     * The round shown: empty before a bet; the gifts opened in it by their places, and [opening]
     * while a gift's answer is awaited.
     */
    data class ViewState(
        val round: ChristmasGameResult = ChristmasGameResult.empty(),
        val openedGifts: Set<Int> = emptySet(),
        val opening: Boolean = false,
    ) {
        /**
         * Needs both an id and the ACTIVE status, so a finished round or a cleared state is not
         * active.
         */
        val active: Boolean get() = round.id.isNotEmpty() && round.status == GetZenviTraStatus.ACTIVE
    }

    private val viewState = MutableStateFlow(ViewState())

    /**
     * Shared by the launches that fetch a round. Clearing opening lets the gifts be tapped again
     * after a failed request.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        viewState.value = viewState.value.copy(opening = false)
        choiceErrorActionScenario.handleError(throwable)
    }

    init {
        // Collected in the view model scope for its whole life, so commands are handled even with
        // no view attached. catch reports an error and ends the stream, so later commands are not
        // handled.
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState.asStateFlow()

    /** Shows the round kept from the last answer, as a new view of the game finds it. */
    fun onViewReady() {
        viewModelScope.launch(errorHandler + dispatchers.io) {
            val kept = infoUseCase.getInfo()
            // Skips a kept round without an id and one already shown. Otherwise returning to the
            // view would replace the state and drop its opened gifts.
            if (kept.id.isNotEmpty() && kept.id != viewState.value.round.id) viewState.value = ViewState(kept)
        }
    }

    /** Starts a round with the bet entered. */
    fun onPlayClicked() {
        // Does nothing while offline.
        if (!connectionStatus()) return
        startGameIfPossibleScenario()
    }

    /** Opens the gift at [cell] of the round being played. */
    fun onGiftClicked(cell: Int) {
        val state = viewState.value
        // Ignores taps outside an active round, while an answer is awaited, on an opened gift, or
        // while offline.
        if (!state.active || state.opening || cell in state.openedGifts || !connectionStatus()) return
        // Set before the launch, so a second tap cannot send a parallel action.
        viewState.value = state.copy(opening = true)
        viewModelScope.launch(errorHandler + dispatchers.io) {
            // The state read before the launch supplies the step count, the round id and the
            // opened set. For example, opened {0} plus cell 3 gives {0, 3} in the new state.
            show(actionUseCase.makeAction(state.round.steps, cell, state.round.id, GAME_TYPE), state.openedGifts + cell)
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> viewModelScope.launch(errorHandler + dispatchers.io) {
                show(playUseCase.play(GAME_TYPE))
            }
            is BattleCityGameCommand.Load -> viewModelScope.launch(dispatchers.io) {
                // Load reports its own failures instead of using errorHandler, so
                // gameStateScenario below still runs after a failed lookup or reload.
                val kept = runCatching { infoUseCase.getInfo() }
                    .onFailure { choiceErrorActionScenario.handleError(it) }.getOrNull()
                // Only an active round with an id is reloaded. A finished round is left alone.
                if (kept != null && kept.id.isNotEmpty() && kept.status == GetZenviTraStatus.ACTIVE) {
                    runCatching { loadUseCase.load(kept.id, GAME_TYPE) }
                        .onFailure { choiceErrorActionScenario.handleError(it) }.getOrNull()?.let { round ->
                        setBetSumUseCase(round.sum)
                        addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(round.sum))
                        show(round)
                    }
                }
                // Runs whether or not a round was reloaded.
                gameStateScenario()
            }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                // Both reset commands clear the kept round and return the view to its empty state.
                resetUseCase.reset()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun show(round: ChristmasGameResult, openedGifts: Set<Int> = emptySet()) {
        // Kept before the view changes, so onViewReady and Load can find it later.
        resultUseCase.saveResult(round)
        viewState.value = ViewState(round, openedGifts)
        // A finished round is reported on each call to show. For example, a WON round with sum 10
        // and rate 2.5 sends winSum 25, WIN, coefficient 2.5 and the new balance.
        if (round.status != GetZenviTraStatus.ACTIVE) {
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    winSum = round.sum * round.rate,
                    status = when (round.status) {
                        // Any other finished status, LOSE included, maps to a loss.
                        GetZenviTraStatus.WON -> StatusBetEnum.WIN
                        GetZenviTraStatus.DRAW -> StatusBetEnum.DRAW
                        else -> StatusBetEnum.LOSE
                    },
                    draw = round.status == GetZenviTraStatus.DRAW,
                    coefficient = round.rate,
                    newBalance = round.balance,
                    bonusType = round.bonus.bonusType,
                    betSum = round.sum
                )
            )
        }
    }

    private companion object {
        /**
         * The game id of the new-year bonus type as an Int, sent with every play, load and action.
         */
        val GAME_TYPE = TorsaRiaType.NEW_YEAR_BONUS.gameId.toInt()
    }
}
