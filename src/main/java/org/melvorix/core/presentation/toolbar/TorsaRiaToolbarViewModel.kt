/*
 * Keeps the game screen's toolbar state: whether the bonus button shows, whether the toolbar and
 * back button are blocked, and which bonus is selected. It also opens the bonus, rules and exit
 * flows. Game commands from observeCommandUseCase are handled on the IO dispatcher, and
 * handleCommand turns each into a view-state change, a bonus check or a one-off UI command. The UI
 * reads three outputs: viewStateFlow for the current ViewState, actionFlow for the latest
 * ToolbarAction, and commandChannel for one-shot ToolbarCommand events. Bonus changes are posted
 * as GameAction.BonusSelected through addCommandScenario, and a BonusSelected command arriving
 * here is stored by updateBonusState.
 */
package org.melvorix.core.presentation.toolbar

import androidx.lifecycle.viewModelScope
import autospin.GetAutoSpinStateUseCase
import com.melvorix.onexcore.utils.MoneyFormatter
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecore.GameAction
import gamecommands.BattleCityGameCommand as GameCommand
import tj0.GameConfig
import gamecore.GameEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMaxBetUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bonus.CheckBonusUseCase
import org.melvorix.core.domain.usecases.bonus.CheckTypeAccountIsBonusUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusTypeUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetBonusesAllowedForCurrentAccountScenario
import org.melvorix.core.domain.usecases.game_info.GetLanreZoAllowedScenario
import org.melvorix.core.domain.usecases.game_info.GetLanreZoUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.core.domain.usecases.game_info.IsBonusAccountAllowedScenario
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import app.core.result.PreferencesStore
import remoteconfig.GetRemoteConfigUseCase
import resources.StringRes

class TorsaRiaToolbarViewModel(
    private val router: AppRouter,
    private val lanreZo: LanreZo,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val checkTypeAccountIsBonusUseCase: CheckTypeAccountIsBonusUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val setBonusUseCase: SetBonusUseCase,
    private val setBonusForAccountCheckedUseCase: GetBonusTypeUseCase,
    private val getBonusesAllowedForCurrentAccountScenario: GetBonusesAllowedForCurrentAccountScenario,
    private val getLanreZoAllowedScenario: GetLanreZoAllowedScenario,
    private val isMultiStepGameUseCase: GameInfoCacheUseCase,
    private val observeCommandUseCase: GameCoreUseCase,
    private val getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
    private val getBonusForAccountCheckedUseCase: CheckBonusUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
    private val getCurrentMaxBetUseCase: GetCurrentMaxBetUseCase,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val isMultiChoiceGameUseCase: GetGameTypeIdUseCase,
    private val setShowGameIsNotFinishedDialogUseCase: ResetGameStateScenario,
    private val setBonusAccountAllowedUseCase: GetLanreZoUseCase,
    private val isBonusAccountAllowedScenario: IsBonusAccountAllowedScenario,
    private val isGameInProgressUseCase: GameStateChecker,
    private val needShowGameNotFinishedDialogUseCase: GetGameStateScenarioFactory,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val appScreensProvider: ScreenFactory,
    private val coroutineDispatchers: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val checkBalanceIsChangedUseCase: CheckBalanceIsChangedUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val blockBackOnAnimationUseCase: GetGameNameUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val testRepository: PreferencesStore,
    private val gameConfig: GameConfig,
) : BaseViewModel() {


    // Cached result of the last checkBonusesForCurrentAccount run. updateBonusButton(true) reads
    // it, so the button stays hidden until a check has run.
    private var bonusAllowed = false

    // Starts as false, so the first run of the combine below leaves the dialog and the selected
    // bonus as they are.
    private val bonusAllowedState = MutableStateFlow(false)
    // Set to true by showChangeAccountDialog when the account was not picked by the user. It is
    // one of the three inputs combined in observeChangeAccountDialog.
    private val changeAccountDialogState = MutableStateFlow(false)
    // Set to true after checkBonusAccountAllowed stores its result, and reset to false by the
    // combine block. A StateFlow skips a value equal to its current one, so without the reset a
    // later true would not emit again.
    private val accountChangedState = MutableStateFlow(false)

    // With a rendezvous channel, send suspends until a collector takes the command.
    // sendChannelAction therefore sends from its own coroutine, and receiveAsFlow hands each
    // command to a single collector.
    private val commandChannel = Channel<ToolbarCommand>(Channel.RENDEZVOUS)
    // A StateFlow keeps only the latest action and drops a repeat of an equal value, so two
    // ShowLoader(false) in a row reach the UI once.
    private val actionFlow = MutableStateFlow<ToolbarAction>(ToolbarAction.IdleAction)
    private val viewStateFlow = MutableStateFlow(ViewState())

    // The bonus defaults to LanreZo.empty(), which is also what every clear-bonus path posts.
    data class ViewState(
        val showBonusButton: Boolean = false,
        val toolbarBlocked: Boolean = false,
        val backButtonBlocked: Boolean = false,
        val bonus: LanreZo = LanreZo.empty()
    )

    sealed interface ToolbarAction {
        data class ShowLoader(val show: Boolean) : ToolbarAction

        object IdleAction : ToolbarAction
    }

    sealed class ToolbarCommand {
        object DismissDialog : ToolbarCommand()
        object ResetBonus : ToolbarCommand()
        data class ShowGameIsNotFinishedDialog(val show: Boolean) : ToolbarCommand()

        object OpenMenu : ToolbarCommand()
    }

    // The given bonus is stored before the observers start, so early commands and checks read it
    // through getBonusUseCase.
    init {
        setBonusUseCase(lanreZo)
        observeCommand()
        observeChangeAccountDialog()
    }

    private suspend fun handleCommand(command: GameCommand) {
        when (command) {
            is GameAction.BackPressed -> {
                handleBackPress()
            }

            is GameAction.BonusSelected -> {
                updateBonusState(command.bonus)
            }

            GameAction.Back -> {
                handleBackPress()
            }

            is GameAction.BonusDisabled -> {
                // BonusDisabled blocks the toolbar only when the config says bonuses are
                // unavailable. BonusEnabled below unblocks it only when they are available.
                if (gameConfig.isBonusAvailable().not()) {
                    setToolbarBlocked(true)
                }
            }

            is GameAction.BonusEnabled -> {
                if (gameConfig.isBonusAvailable()) {
                    setToolbarBlocked(false)
                }
            }

            is GameAction.BlockBack -> {
                setBackButtonBlocked(true)
            }

            is GameAction.UnblockBack -> {
                setBackButtonBlocked(false)
            }

            is GameAction.BlockToolbar -> {
                setToolbarBlocked(true)
            }

            is GameAction.ResetBonus -> {
                resetBonusState()
            }

            is GameEvent.CheckBonuses -> {
                checkBonusesForCurrentAccount(command.show)
            }

            is GameEvent.CheckBonusesIfNextStep -> {
                // For a multi-step game the check runs only when checkHaveNoFinishGameUseCase is
                // true, and it is never treated as picked by the user.
                if (isNextStepAllowed()) {
                    checkBonusesForCurrentAccount(false)
                }
            }

            is GameEvent.BonusAllowed -> {
                // A true value makes observeChangeAccountDialog dismiss the dialog and clear the
                // bonus.
                bonusAllowedState.value = command.value
            }

            is GameEvent.OpenMenu -> {
                sendChannelAction(ToolbarCommand.OpenMenu)
            }

            is GameEvent.ResetBonus -> {
                // The check runs in its own coroutine, so the loader is hidden without waiting for
                // its result.
                checkBonusAccountAllowed()
                sendAction(ToolbarAction.ShowLoader(false))
            }
            else -> {}
        }
    }

    // The collection runs in viewModelScope on the IO dispatcher. The outer catch covers only
    // errors from the upstream flow, and after such an error the collection ends.
    private fun observeCommand() {
        // An exception thrown by a handler is printed, and later game commands still reach this
        // toolbar.
        observeCommandUseCase().onEach { command ->
            try {
                handleCommand(command)
            } catch (throwable: CancellationException) {
                // Cancellation is rethrown so that clearing the scope stops the collection instead
                // of being printed and ignored.
                throw throwable
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
            .catch { throwable -> throwable.printStackTrace() }
            .launchIn(viewModelScope + coroutineDispatchers.io)
    }

    private fun resetBonusState() {
        // This reduces to "autospin off, or bonus available". Example: with autospin on and the
        // bonus unavailable, the toolbar stays blocked and the button is left as it is.
        if (!getAutoSpinStateUseCase() || getAutoSpinStateUseCase() && gameConfig.isBonusAvailable()) {
            setToolbarBlocked(false)
            viewStateFlow.update {
                // A multi-choice game keeps the button as it is. Otherwise the result is ANDed
                // with the current value, so this can hide the button but never show it. In that
                // branch isMultiChoiceGameUseCase() is false, so the free-bet clause is always
                // true.
                if (isMultiChoiceGameUseCase()) {
                    it.copy(showBonusButton = it.showBonusButton)
                } else {
                    it.copy(
                        showBonusButton = (!checkHaveNoFinishGameUseCase() || !checkBalanceIsChangedUseCase()) &&
                            (!isMultiChoiceGameUseCase() || !getBonusUseCase().bonusType.isFreeBetBonus()) &&
                            it.showBonusButton
                    )
                }
            }
        }
        // This runs whether or not the block above ran. Any non-default bonus is cleared by
        // posting an empty selection.
        val currentBonus = getBonusUseCase()
        if (!currentBonus.isDefault()) {
            addCommandScenario(GameAction.BonusSelected(LanreZo.empty()))
        }
    }


    // The account check runs here only until checkBonusesForCurrentAccount has marked the account
    // as checked.
    private fun handleBackPress() {
        setToolbarBlocked(false)
        if (!getBonusForAccountCheckedUseCase()) {
            checkBonusAccountAllowed()
        }
    }

    // Nothing happens while offline. Navigation errors go to choiceErrorActionScenario.
    fun bonusButtonClicked() {
        if (getConnectionStatusUseCase()) {
            viewModelScope.launchSupervisorIO(
                onError = choiceErrorActionScenario::handleError,
                context = coroutineDispatchers.io
            ) {
                router.forwardScreen(appScreensProvider.torsaRiaScreen(gameConfig.gameType()))
            }
        }
    }

    fun setBackButtonBlocked(disabled: Boolean) {
        viewStateFlow.update {
            it.copy(
                backButtonBlocked = disabled
            )
        }
    }

    fun emitBonusSelected(bonus: LanreZo) {
        addCommandScenario(GameAction.BonusSelected(bonus))
    }

    // Showing restores the cached bonusAllowed rather than forcing true, so show=true can still
    // hide the button.
    fun updateBonusButton(show: Boolean) {
        if (show) {
            viewStateFlow.update {
                it.copy(
                    showBonusButton = bonusAllowed,
                )
            }
        } else {
            viewStateFlow.update {
                it.copy(
                    showBonusButton = false,
                )
            }
        }
    }

    // The back button follows the toolbar, except in a multi-step game where
    // blockBackOnAnimationUseCase() is false. Example: in that case setToolbarBlocked(true) gives
    // toolbarBlocked=true and backButtonBlocked=false.
    fun setToolbarBlocked(disabled: Boolean) {
        viewStateFlow.update {
            it.copy(
                toolbarBlocked = disabled,
                backButtonBlocked = if (isMultiStepGameUseCase() && blockBackOnAnimationUseCase()
                        .not()
                ) {
                    false
                } else {
                    disabled
                },
            )
        }
    }

    // The stored result is followed by accountChangedState=true, which makes the combine block
    // dismiss the dialog and clear the bonus.
    fun checkBonusAccountAllowed() {
        viewModelScope.launchSupervisorIO(
            onError = choiceErrorActionScenario::handleError,
            context = coroutineDispatchers.io
        ) {
            val isAllowed = isBonusAccountAllowedScenario(gameConfig.gameType().gameId)
            setBonusAccountAllowedUseCase(isAllowed)
            accountChangedState.value = true
        }
    }

    // If bonuses are allowed, the current bonus is posted again. If not and the user picked the
    // account, a non-default bonus triggers ResetBonus and an empty bonus is posted. If not and
    // the user did not pick it, nothing is posted. The account is then marked checked, the
    // selection is applied, and the button visibility is cached and shown.
    suspend fun checkBonusesForCurrentAccount(accountSelectedByUser: Boolean) {
        val bonusAllowed = getBonusesAllowedForCurrentAccountScenario(gameConfig.gameType().gameId)
        val resetBonus: GameAction? = if (bonusAllowed) {
            GameAction.BonusSelected(getBonusUseCase())
        } else if (accountSelectedByUser) {
            if (!getBonusUseCase().isDefault()) {
                sendChannelAction(ToolbarCommand.ResetBonus)
            }
            GameAction.BonusSelected(LanreZo.empty())
        } else {
            null
        }
        resetBonus?.let {
            addCommandScenario(it)
        }
        // Once this is set, handleBackPress no longer calls checkBonusAccountAllowed.
        setBonusForAccountCheckedUseCase(true)
        val lanreZoAllowed = getLanreZoAllowedScenario(gameConfig.gameType().gameId)
        applyBonusSelection(
            enableBonus = lanreZoAllowed && bonusAllowed,
            accountSelectedByUser = accountSelectedByUser
        )
        // The button also shows while an unfinished game holds a bonus, but only if the remote
        // config enables bonuses. Example: allowed=false, game in progress with a non-default
        // bonus, remote flag on gives true.
        this.bonusAllowed = (bonusAllowed || isGameInProgressWithBonus()) &&
                getRemoteConfigUseCase().gamesConfig.bonusEnabled
        viewStateFlow.update {
            it.copy(
                showBonusButton = this.bonusAllowed
            )
        }
    }

    // When the bonus is not enabled, the change-account path runs only for a non-default bonus
    // while checkHaveNoFinishGameUseCase() is false.
    fun applyBonusSelection(enableBonus: Boolean, accountSelectedByUser: Boolean) {
        val bonus = getBonusUseCase()
        if (enableBonus) {
            emitBonusSelected(bonus)
        } else if (!bonus.isDefault() && !checkHaveNoFinishGameUseCase()) {
            showChangeAccountDialog(accountSelectedByUser)
        }
    }

    fun getActionEvents(): Flow<ToolbarAction> {
        return actionFlow
    }

    fun getCommandEvents(): Flow<ToolbarCommand> {
        return commandChannel.receiveAsFlow()
    }

    fun getViewStateFlow(): Flow<ViewState> {
        return viewStateFlow
    }


    // This returns false when there is no active balance.
    fun hasLanreZoBalance(): Boolean = getActiveBalanceUseCase()?.bonus ?: false

    fun isGameInProgressWithBonus(): Boolean =
        checkHaveNoFinishGameUseCase() && !getBonusUseCase().isDefault()

    // This is true for any game that is not multi-step. A multi-step game also needs
    // checkHaveNoFinishGameUseCase() to be true.
    fun isNextStepAllowed(): Boolean =
        (isMultiStepGameUseCase() && checkHaveNoFinishGameUseCase()) || !isMultiStepGameUseCase()

    // combine runs once at start with all three flags false, then again on each change of any
    // flag. When any flag is true, the dialog is dismissed and the bonus cleared. Writing false to
    // accountChangedState re-runs the block when it was true, so another flag still being true
    // sends the dismiss again.
    fun observeChangeAccountDialog() {
        viewModelScope.launchSupervisorIO(
            onError = choiceErrorActionScenario::handleError,
            context = coroutineDispatchers.io
        ) {
            combine(
                bonusAllowedState,
                changeAccountDialogState,
                accountChangedState
            ) { bonusAllowed, changeAccountDialog, accountChanged ->
                if (bonusAllowed || changeAccountDialog || accountChanged) {
                    sendChannelAction(ToolbarCommand.DismissDialog)
                    addCommandScenario(GameAction.BonusSelected(LanreZo.empty()))
                }
                accountChangedState.value = false
            }.collect()
        }
    }

    // During play, exit is ignored when blockBackOnAnimationUseCase() is true or when the game is
    // not multi-step. Example: a multi-step game with the dialog enabled and play running shows
    // ShowGameIsNotFinishedDialog. Otherwise the bonus is cleared and the router goes back.
    fun onExitClicked() {
        if (blockBackOnAnimationUseCase() && getGameStateUseCase().gameIsInProcess()) return
        if (!isMultiStepGameUseCase() && getGameStateUseCase().gameIsInProcess()) return
        if (isMultiStepGameUseCase() &&
            needShowGameNotFinishedDialogUseCase() &&
            (getGameStateUseCase().gameIsInProcess() || isGameInProgressUseCase())
        ) {
            sendChannelAction(ToolbarCommand.ShowGameIsNotFinishedDialog(true))
        } else {
            addCommandScenario(GameAction.BonusSelected(LanreZo.empty()))
            router.back()
        }
    }

    // A user-picked account is dismissed and cleared at once. Otherwise the dialog flag is set,
    // and the combine block does the same work.
    fun showChangeAccountDialog(accountSelectedByUser: Boolean) {
        if (accountSelectedByUser) {
            sendChannelAction(ToolbarCommand.DismissDialog)
            emitBonusSelected(LanreZo.empty())
        } else {
            changeAccountDialogState.value = true
        }
    }

    // The stored value is the inverse, so ticking "don't show again" stores false.
    fun setShowGameNotFinishedDialog(dontShowAgain: Boolean) {
        setShowGameIsNotFinishedDialogUseCase(!dontShowAgain)
    }

    // This is the same exit as the else branch of onExitClicked, but the dialog preference is
    // saved first.
    fun confirmExit(dontShowAgain: Boolean) {
        setShowGameIsNotFinishedDialogUseCase(!dontShowAgain)
        addCommandScenario(GameAction.BonusSelected(LanreZo.empty()))
        router.back()
    }

    // Unlike bonusButtonClicked, the connection is checked inside the coroutine.
    fun rulesClicked() {
        viewModelScope.launchSupervisorIO(
            onError = choiceErrorActionScenario::handleError,
            context = coroutineDispatchers.io
        ) {
            if (getConnectionStatusUseCase()) {
                val gameType = gameConfig.gameType()
                val minBet = getCurrentMinBetUseCase()
                val maxBet = getCurrentMaxBetUseCase()
                val currency = getCurrencyUseCase()
                val screenTitle = gameType.getRulesId(testRepository)
                val maxBetStr = MoneyFormatter.format(maxBet, currency)
                val minBetStr = MoneyFormatter.format(minBet, currency)
                // The keys are the literal strings "$MAX_BET" and "$MIN_BET". The backslash stops
                // Kotlin from reading them as templates. The values are the bet limits formatted
                // in the current currency.
                val betValuesMap = mapOf(
                    "\$MAX_BET" to maxBetStr,
                    "\$MIN_BET" to minBetStr
                )
                router.forwardScreen(
                    appScreensProvider.rulesScreen(
                        ruleId = screenTitle,
                        map = betValuesMap,
                        url = "",
                        titleResID = StringRes.rules
                    )
                )
            }
        }
    }

    // Errors are only printed, and not passed to choiceErrorActionScenario.
    fun sendAction(event: ToolbarAction) {
        viewModelScope.launchSupervisorIO(
            onError = Throwable::printStackTrace
        ) {
            actionFlow.emit(event)
        }
    }

    // The launched coroutine stays suspended until the UI collects the command, because the
    // channel is rendezvous.
    fun sendChannelAction(event: ToolbarCommand) {
        viewModelScope.launchSupervisorIO(
            onError = Throwable::printStackTrace
        ) {
            commandChannel.send(event)
        }
    }

    // Only the bonus field changes. Button visibility and blocking are kept as they are.
    fun updateBonusState(bonus: LanreZo) {
        viewStateFlow.update {
            it.copy(bonus = bonus)
        }
    }
}
