/*
 * Drives a bet-placement screen with a stepper amount input, a balance line, a tax and
 * possible-win preview and a submit button. The selected bet stream fills betModel, and one
 * combine over stepInputConfig, connection state and betModel handles each change. On each pass it
 * either reloads the balance through getBalance and initStepSetting, which replace the config and
 * so trigger another pass, or it renders the input and starts a tax request for in-range amounts.
 * Stepper, text and balance-change actions only rewrite stepInputConfig, so their effects arrive
 * through that same combine. onLannoVikClick submits the current bet and amount and reports
 * through successState, errorState and lannoVikButtonState, all exposed read-only.
 */
package org.melvorix.bet_constructor.impl.lannovik.presentation.viewmodel

import analytics.BetConstructorAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bets.GetSelectedBetStreamUseCase
import com.melvorix.onexcore.data.ReactionType
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import app.dispatchers.DispatcherProvider
import factories.UserSettingsInteractor
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.melvorix.analytics.domain.TargetStatsUseCaseImpl
import org.melvorix.bet_constructor.impl.bets.domain.models.BetModel
import org.melvorix.bet_constructor.impl.bets.domain.usecases.GetPlayersInTeamsScenario
import org.melvorix.bet_constructor.impl.lannovik.domain.model.StepInputConfigModel
import org.melvorix.bet_constructor.impl.lannovik.domain.scenario.GetLannoVikStepInputConfigScenario
import org.melvorix.bet_constructor.impl.lannovik.domain.scenario.GetTaxModelScenario
import org.melvorix.bet_constructor.impl.lannovik.domain.scenario.LannoVikScenario
import org.melvorix.bet_constructor.impl.lannovik.presentation.mappers.toStepInputUiModel
import org.melvorix.betting.core.tax.domain.models.GetTaxModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.collectSafe
import org.melvorix.ui_common.utils.launchDebounced
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import spannable.SpannableBuilder
import spannable.SpannableModel
import stepinput.StepInputUiModel

/**
 * Screen state lives in private MutableStateFlows that are exposed only through the
 * get...StateFlow methods. getRemoteConfigUseCase is not stored: init reads it once.
 */
class LannoVikSimpleViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val profileInteractor: ProfileInteractor,
    private val resourceManager: ResourceManager,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val router: AppRouter,
    private val lannoVikScenario: LannoVikScenario,
    private val getTaxModelScenario: GetTaxModelScenario,
    private val getSelectedBetStreamUseCase: GetSelectedBetStreamUseCase,
    private val getPlayersInTeamsScenario: GetPlayersInTeamsScenario,
    private val getLannoVikStepInputConfigScenario: GetLannoVikStepInputConfigScenario,
    private val coroutineDispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val navBarRouter: NavBarRouter,
    private val targetStatsUseCase: TargetStatsUseCaseImpl,
    private val betConstructorAnalytics: BetConstructorAnalytics,
    private val connectionObserver: ConnectionObserver,
    private val userSettingsInteractor: UserSettingsInteractor,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel() {

    /**
     * Holds the running tax request so the next call to getTaxContent or an out-of-range config
     * can cancel it. It starts as a bare Job, so the first cancel has nothing in flight to stop.
     */
    private var taxJob: Job = Job()

    /**
     * Value holds the formatted balance. Empty is set when loading the balance, building the
     * config or switching the balance fails.
     */
    private val balanceState = MutableStateFlow<BalanceState>(BalanceState.Loading)

    /**
     * BraroRiaState is set by onBalanceChanged and BraroRiaUiState by getBalance. The combine
     * treats BraroRiaState as a pending balance reload.
     */
    private val balanceMessage = MutableStateFlow<Any>(BraroRiaUiState)

    /**
     * Empty while a reload is pending. Value and ValueFromUser carry the same model and differ
     * only in whether the amount was typed or came from the stepper or the scenario.
     */
    private val stepInputUiState = MutableStateFlow<StepInputUiState>(StepInputUiState.Empty)

    /**
     * Empty(false) is only the initial value. Every later Empty gets the remote-config flag passed
     * into observeStepInputConfig.
     */
    private val taxContentState = MutableStateFlow<TaxContentState>(TaxContentState.Empty(false))

    /**
     * Loading during a reload or a tax request, Value once an amount is priced, and Empty when the
     * amount is out of range, offline or the tax request fails.
     */
    private val possibleWinState: MutableStateFlow<PossibleWinState> =
        MutableStateFlow(PossibleWinState.Loading)

    /**
     * Stays set until clearErrorState resets it. StateFlow drops a value equal to the current one,
     * so the same error would not be emitted again without that reset.
     */
    private val errorState = MutableStateFlow<ErrorState>(ErrorState.NoError)
    fun getErrorStateFlow(): StateFlow<ErrorState> = errorState.asStateFlow()

    /**
     * Idle until the first submit, Loading while it runs, and Enabled again after either success
     * or failure.
     */
    private val lannoVikButtonState = MutableStateFlow<LannoVikButtonState>(LannoVikButtonState.Idle)

    private val successState = MutableStateFlow<SuccessState>(SuccessState.Idle)

    /**
     * Restored from SavedStateHandle when a saved config exists, otherwise the default config.
     * Equality with the default config is what the combine treats as limits not yet loaded.
     */
    private val stepInputConfig = MutableStateFlow(
        savedStateHandle.get<StepInputConfigModel>(STEP_INPUT_CONFIG_KEY) ?: createDefaultStepInputConfig()
    )

    /**
     * BetModel.empty() until the selected-bet stream emits its first bet.
     */
    private val betModel: MutableStateFlow<BetModel> = MutableStateFlow(BetModel.empty())

    /**
     * Both collections run in viewModelScope until the ViewModel is cleared. taxVisibleByDefault
     * is read only here, so later remote-config changes do not reach this instance.
     */
    init {
        observeBetModel()
        observeStepInputConfig(getRemoteConfigUseCase().taxVisibleByDefault)
    }

    /**
     * Each emitted bet replaces betModel, which feeds the combine, so a new bet re-prices the
     * amount. Stream errors go to errorHandler with an empty callback and leave errorState
     * untouched.
     */
    private fun observeBetModel() {
        getSelectedBetStreamUseCase()
            .onEach { betModel.value = it }
            .collectSafe(
                viewModelScope,
                onError = {
                    errorHandler.handleError(
                        throwable = it,
                        error = { _, _ ->

                        }
                    )
                }
            )
    }

    /**
     * Call this once the UI has shown the current error.
     */
    fun clearErrorState() {
        errorState.value = ErrorState.NoError
    }

    /**
     * isAutoMax is read once here and reused for every mapping below.
     */
    private fun observeStepInputConfig(taxVisibleByDefault: Boolean) {
        val isAutoMax = userSettingsInteractor.isAutoMax()
        // On every pass the config is saved to SavedStateHandle as a copy with isSaved = true,
        // before the branch below is chosen.
        combine(
            stepInputConfig,
            connectionObserver.observeConnectionState(),
            betModel
        ) { stepInputConfigUiModel, isInternetAvailable, selectedBetModel ->
            savedStateHandle[STEP_INPUT_CONFIG_KEY] = stepInputConfigUiModel.copy(isSaved = true)

            // A config equal to the default means no limits are loaded yet, and BraroRiaState
            // marks a pending balance switch. In either case, or while the balance is still
            // loading, the UI is reset and the balance is fetched again. Because balanceState
            // starts as Loading, the first pass always takes the reload branch, even with a
            // restored config.
            if (
                stepInputConfigUiModel != createDefaultStepInputConfig() &&
                balanceMessage.value !is BraroRiaState &&
                balanceState.value !is BalanceState.Loading
            ) {
                // A typed amount maps to ValueFromUser and a stepper or scenario amount maps to
                // Value. Both use the same mapper arguments.
                if (stepInputConfigUiModel.isUserInput) {
                    stepInputUiState.value = StepInputUiState.ValueFromUser(
                        stepInputConfigUiModel.toStepInputUiModel(
                            resourceManager = resourceManager,
                            isAutoMax = isAutoMax
                        )
                    )
                } else {
                    stepInputUiState.value = StepInputUiState.Value(
                        stepInputConfigUiModel.toStepInputUiModel(
                            resourceManager = resourceManager,
                            isAutoMax = isAutoMax
                        )
                    )
                }

                // The range check is inclusive. With min 10 and max 500, an input of 10 or 500 is
                // priced, while 501 is cleared. The unparsable marker -1.0 is also cleared
                // whenever minValue is above -1.0.
                if (stepInputConfigUiModel.minValue <= stepInputConfigUiModel.inputValue &&
                    stepInputConfigUiModel.inputValue <= stepInputConfigUiModel.maxValue
                ) {
                    getTaxContent(
                        config = stepInputConfigUiModel,
                        isInternetAvailable = isInternetAvailable,
                        betModel = selectedBetModel,
                        visibleByDefault = taxVisibleByDefault
                    )
                } else {
                    // Stops a pending request for an earlier in-range amount so that its result
                    // cannot overwrite the cleared state.
                    taxJob.cancel(CancellationException("New config"))
                    taxContentState.value = TaxContentState.Empty(taxVisibleByDefault)
                    possibleWinState.value = PossibleWinState.Empty
                }
            } else {
                // Reload branch: the preview and input are hidden, and balanceState is forced back
                // to Loading.
                possibleWinState.value = PossibleWinState.Loading
                stepInputUiState.value = StepInputUiState.Empty
                balanceState.value = BalanceState.Loading
                // When offline, nothing is fetched. balanceState stays Loading, so the next
                // connection emission re-enters this branch and fetches then.
                if (isInternetAvailable) {
                    getBalance(config = stepInputConfigUiModel, selectedBetModel = selectedBetModel)
                }
            }
        }.collectSafe(
            viewModelScope,
            onError = {
                errorHandler.handleError(
                    throwable = it,
                    error = { _, _ -> },
                )
            }
        )
    }

    /**
     * Runs on the io dispatcher. Success feeds initStepSetting. Failure sets balanceState to Empty
     * and leaves balanceMessage unchanged.
     */
    private fun getBalance(config: StepInputConfigModel, selectedBetModel: BetModel) {
        viewModelScope.launchSafe(
            onError = {
                errorHandler.handleError(
                    throwable = it,
                    error = { _, _ ->
                        balanceState.value = BalanceState.Empty
                    }
                )
            },
            dispatcher = coroutineDispatchers.io
        ) {
            // Fetches the balance for the config's balanceId, which onBalanceChanged may have just
            // replaced.
            val balance = balanceInteractor.getBalance(config.balanceId)
            // The text is money and symbol joined by a space, for example 100.5 and "$" give
            // "100.5 $".
            balanceState.value = BalanceState.Value(
                balanceString = "${balance.money} ${balance.currencySymbol}",
                isCanChangeBalance = profileInteractor.isCanChangeBalance(),
            )
            balanceMessage.value = BraroRiaUiState
            // This replaces the whole config, which re-emits the combine. Balance is now Value and
            // the message is BraroRiaUiState, so that pass takes the display branch.
            initStepSetting(balance = balance, selectedBetModel = selectedBetModel)
        }
    }

    /**
     * Replaces the whole config with the scenario result for this balance and bet, which drops any
     * amount typed before. On failure, balanceState becomes Empty.
     */
    private fun initStepSetting(balance: Balance, selectedBetModel: BetModel) {
        viewModelScope.launchSafe(
            onError = {
                errorHandler.handleError(
                    throwable = it,
                    error = { _, _ ->
                        balanceState.value = BalanceState.Empty
                    }
                )
            },
            dispatcher = coroutineDispatchers.io
        ) {
            // The lambda ignores the old value. MutableStateFlow.update re-runs its lambda if the
            // value changed meanwhile, so the scenario can run again in that case.
            stepInputConfig.update {
                getLannoVikStepInputConfigScenario.invoke(
                    balance,
                    selectedBetModel,
                )
            }
        }
    }

    /**
     * Shows an immediate preview, then prices the amount with tax in a debounced background job.
     */
    private fun getTaxContent(
        config: StepInputConfigModel,
        isInternetAvailable: Boolean,
        betModel: BetModel,
        visibleByDefault: Boolean,
    ) {
        // Cancels any earlier request first, so at most one tax job is live from this method.
        taxJob.cancel(CancellationException("New config"))

        // If tax was already shown or is being recalculated, the block stays and shows Loading
        // while recalculating. Offline, it is hidden and no request is started.
        if (taxContentState.value is TaxContentState.Value ||
            taxContentState.value is TaxContentState.Loading
        ) {
            if (isInternetAvailable) {
                possibleWinState.value = PossibleWinState.Loading
                taxContentState.value = TaxContentState.Loading
            } else {
                possibleWinState.value = PossibleWinState.Empty
                taxContentState.value = TaxContentState.Hidden
                return
            }
        } else {
            // First pricing, or after an Empty: without a tax model the preview is amount times
            // coefficient. For example, 40 at coef 2.5 shows "100.0" plus the currency symbol, and
            // the tax block stays hidden until the result arrives.
            possibleWinState.value = createPossibleWinStateValue(
                taxModel = GetTaxModel.empty(),
                config = config,
                betModel = betModel,
            )
            taxContentState.value = TaxContentState.Hidden
        }

        // DEBOUNCE_TIME (500) is passed as milliseconds. The job is stored in taxJob so that the
        // next config can cancel it.
        taxJob = viewModelScope.launchDebounced(
            timeout = DEBOUNCE_TIME,
            timeUnit = TimeUnit.MILLISECONDS,
            dispatcher = coroutineDispatchers.io,
            onError = { throwable ->
                if (throwable is CancellationException) {
                    // A cancellation comes from a newer config or an out-of-range amount, both of
                    // which have already set the state, so nothing is changed here.
                    Unit
                } else {
                    // Any other failure clears both the tax block and the preview.
                    taxContentState.value = TaxContentState.Empty(visibleByDefault)
                    possibleWinState.value = PossibleWinState.Empty
                }
            },
            action = {
                val taxModel = getTaxModelScenario(config.inputValue, betModel.coef)
                possibleWinState.value = createPossibleWinStateValue(
                    taxModel = taxModel,
                    config = config,
                    betModel = betModel
                )
                if (taxModel.tax.value > 0 || taxModel.vat.value > 0) {
                    // The tax block is shown only when tax or VAT is positive. If both are zero,
                    // the payout still comes from the tax model, but the block is Empty.
                    taxContentState.value = TaxContentState.Value(
                        headerTitle = getHeaderTitle(taxModel, config),
                        taxModel = taxModel,
                        currencySymbol = config.currencySymbol,
                    )
                } else {
                    taxContentState.value = TaxContentState.Empty(visibleByDefault)
                }
            },
        )
    }

    /**
     * isTax is true only when the model differs from GetTaxModel.empty(). In that case the payout
     * comes from the model, otherwise from input times coefficient.
     */
    private fun createPossibleWinStateValue(
        taxModel: GetTaxModel,
        config: StepInputConfigModel,
        betModel: BetModel,
    ): PossibleWinState.Value {
        val isTax = taxModel != GetTaxModel.empty()
        val possibleWinValue = SpannableBuilder().apply {
            configure {
                val possibleWin = if (isTax) taxModel.payout.value else config.inputValue * betModel.coef
                text = "$possibleWin ${config.currencySymbol}"
            }
        }.toModel()
        return PossibleWinState.Value(
            possibleWin = possibleWinValue,
            isTax = isTax,
        )
    }

    /**
     * Sums tax and VAT into one label, for example tax 3.0 and VAT 1.5 give "4.5" plus the
     * currency symbol.
     */
    private fun getHeaderTitle(
        taxModel: GetTaxModel,
        config: StepInputConfigModel,
    ): SpannableModel =
        SpannableBuilder().apply {
            configure {
                text = "${taxModel.tax.value + taxModel.vat.value} ${config.currencySymbol}"
            }
        }.toModel()

    /**
     * Opens History for the given balance id through the nav-bar router.
     */
    fun onHistoryClick(balanceId: Long) {
        navBarRouter.navigate(NavBarScreenTypes.History(balanceId = balanceId))
    }

    /**
     * isApprovedBet is passed straight to lannoVikScenario.
     */
    fun onLannoVikClick(
        isApprovedBet: Boolean,
    ) {
        // Set before the launch so that the button shows Loading at once. Both the success and the
        // error paths set it back to Enabled.
        lannoVikButtonState.value = LannoVikButtonState.Loading
        viewModelScope.launchSafe(
            onError = {
                errorHandler.handleError(
                    throwable = it,
                    error = { throwable, defaultErrorMessage ->
                        if (throwable is ServerException) {
                            handleServerError(throwable, defaultErrorMessage)
                        } else {
                            errorState.value = ErrorState.LannoVikError(defaultErrorMessage)
                        }
                    }
                )
                betConstructorAnalytics.trackBetError("")
                lannoVikButtonState.value = LannoVikButtonState.Enabled
            },
            dispatcher = coroutineDispatchers.io
        ) {
            // If sending the reaction throws, lannoVikScenario is not called and the error path
            // runs.
            targetStatsUseCase.sendReaction(ReactionType.ACTION_DO_BET)

            // Reads betModel and the amount when the coroutine runs, so it uses the latest values
            // rather than those at the moment of the click.
            val response = lannoVikScenario(
                getPlayersInTeamsScenario(),
                betModel.value,
                stepInputConfig.value.inputValue,
                95L,
                "",
                false,
                isApprovedBet,
            )

            // Success is emitted before analytics. resetSuccess or hideSuccess clear it
            // afterwards.
            successState.value = SuccessState.SuccessLannoVik(
                betId = response.betId,
                balanceId = response.balanceId
            )
            betConstructorAnalytics.trackBetDone(
                groupId = betModel.value.group,
                betId = response.betId
            )
            lannoVikButtonState.value = LannoVikButtonState.Enabled
        }
    }

    /**
     * The message from errorHandler is passed on unchanged. Only the kind of error state depends
     * on the server code.
     */
    private fun handleServerError(
        unhandledThrowable: ServerException,
        defaultErrorMessage: String
    ) {
        // Only InsufficientFunds and BetExistsError get their own state. Every other code becomes
        // LannoVikError.
        when (unhandledThrowable.errorCode) {
            ErrorsCode.InsufficientFunds -> errorState.value =
                ErrorState.InsufficientFundsError(defaultErrorMessage)

            ErrorsCode.BetExistsError -> errorState.value =
                ErrorState.BetExistsError(defaultErrorMessage)

            else -> errorState.value = ErrorState.LannoVikError(defaultErrorMessage)
        }
    }

    /**
     * Order matters: BraroRiaState is set before the config update. If it were set after, the
     * re-emitted config would take the display branch with the old balance.
     */
    fun onBalanceChanged() {
        viewModelScope.launchSafe(
            onError = {
                errorHandler.handleError(
                    throwable = it,
                    error = { _, _ -> balanceState.value = BalanceState.Empty }
                )
            },
            dispatcher = coroutineDispatchers.io
        ) {
            // The new balanceId re-emits the config. Seeing BraroRiaState, the combine then
            // refetches the balance for that id, and getBalance sets BraroRiaUiState back.
            balanceMessage.value = BraroRiaState

            stepInputConfig.update {
                it.copy(
                    balanceId = screenBalanceInteractor.getBalanceIdByType(BalanceType.MAKE_BET)
                )
            }
        }
    }

    /**
     * Looks up the MAKE_BET balance to open the deposit screen on the default dispatcher. A
     * failure is reported as AddDepositError.
     */
    fun onAddDepositClick() {
        viewModelScope.launchSafe(
            onError = {
                errorHandler.handleError(
                    throwable = it,
                    error = { _, defaultErrorMessage ->
                        errorState.value = ErrorState.AddDepositError(defaultErrorMessage)
                    }
                )
            },
            dispatcher = coroutineDispatchers.default
        ) {
            val balance = screenBalanceInteractor.getBalanceByType(BalanceType.MAKE_BET)
            blockPaymentNavigator.showAddDeposit(
                router = router,
                screenBalanceId = balance.id
            )
        }
    }

    /**
     * Unlike resetSuccess, this leaves Hidden rather than Idle.
     */
    fun hideSuccess() {
        successState.value = SuccessState.Hidden
    }

    /**
     * isUserInput is cleared, so the result renders as Value rather than ValueFromUser.
     */
    fun onDecrementClick() {
        stepInputConfig.update { stepInputConfigModel ->
            stepInputConfigModel.copy(
                inputValue = getDecrementedValue(stepInputConfigModel),
                isUserInput = false
            )
        }
    }

    // An input value of -1.0 means that the field holds no parsable number.
    private fun getDecrementedValue(value: StepInputConfigModel) =
        when {
            // Cases are checked in order, with step 10, min 10 and max 500. An input of 15 gives
            // 10, since 5 is below the minimum. An input of 600 gives 500, since 590 is not below
            // the minimum but 600 is above the maximum. An input of 100 gives 90.
            value.inputValue == -1.0 -> {
                value.initialValue
            }

            value.inputValue - value.step < value.minValue -> {
                value.minValue
            }

            value.inputValue > value.maxValue -> {
                value.maxValue
            }

            else -> {
                value.inputValue - value.step
            }
        }

    /**
     * Text that does not parse, such as "" or "12,5", is stored as -1.0, which then fails the
     * range check in the combine.
     */
    fun onInputChanged(text: String) {
        stepInputConfig.update { stepInputConfigModel ->
            stepInputConfigModel.copy(
                inputValue = text.toDoubleOrNull() ?: -1.0,
                isUserInput = true
            )
        }
    }

    /**
     * Like the decrement, this marks the value as not typed.
     */
    fun onIncrementClick() {
        stepInputConfig.update { stepInputConfigModel ->
            stepInputConfigModel.copy(
                inputValue = getIncrementedValue(stepInputConfigModel),
                isUserInput = false
            )
        }
    }

    /**
     * With step 10 and max 500: 100 becomes 110, 495 becomes 500, and the marker -1.0 is replaced
     * by the starting value.
     */
    private fun getIncrementedValue(value: StepInputConfigModel) =
        when {
            value.inputValue == -1.0 -> {
                getInitialValue(value)
            }

            else -> {
                addStepAndClamp(value.inputValue, value)
            }
        }

    /**
     * Only the upper bound is clamped. The lower bound is applied by getDecrementedValue and by
     * the range check in the combine.
     */
    private fun addStepAndClamp(initialSum: Double, config: StepInputConfigModel) =
        (initialSum + config.step).let { sum ->
            if (sum > config.maxValue) {
                config.maxValue
            } else {
                sum
            }
        }

    /**
     * With useInitialValue, the starting value is initialValue itself. Otherwise it is one step
     * above initialValue, capped at maxValue.
     */
    private fun getInitialValue(value: StepInputConfigModel) =
        if (value.useInitialValue) {
            value.initialValue
        } else {
            addStepAndClamp(value.initialValue, value)
        }

    fun resetSuccess() {
        // Like clearErrorState, this resets so an identical SuccessLannoVik can be emitted again.
        successState.value = SuccessState.Idle
    }

    /**
     * Read-only views, so state changes only through this ViewModel.
     */
    fun getBalanceStateFlow(): StateFlow<BalanceState> = balanceState.asStateFlow()

    fun getPossibleWinStateFlow(): StateFlow<PossibleWinState> = possibleWinState.asStateFlow()

    fun getSuccessStateFlow(): StateFlow<SuccessState> = successState.asStateFlow()

    fun getStepInputUiStateFlow(): StateFlow<StepInputUiState> = stepInputUiState.asStateFlow()

    fun getTaxContentStateFlow(): StateFlow<TaxContentState> = taxContentState.asStateFlow()

    fun getLannoVikButtonStateFlow(): StateFlow<LannoVikButtonState> =
        lannoVikButtonState.asStateFlow()

    /**
     * Clears the stored MAKE_BET balance before the base class cleanup runs.
     */
    override fun onCleared() {
        screenBalanceInteractor.clearBalance(BalanceType.MAKE_BET)
        super.onCleared()
    }

    /**
     * Value comes from the stepper or the config scenario, and ValueFromUser from typed text.
     */
    sealed interface StepInputUiState {

        data class Value(val stepInputUiModel: StepInputUiModel) : StepInputUiState

        data class ValueFromUser(val stepInputUiModel: StepInputUiModel) : StepInputUiState
        object Empty : StepInputUiState
    }

    /**
     * Loading also marks a pending reload in the combine, not only a request in flight.
     */
    sealed interface BalanceState {

        data class Value(
            val balanceString: String,
            val isCanChangeBalance: Boolean,
        ) : BalanceState

        object Loading : BalanceState

        object Empty : BalanceState

    }

    /**
     * isTax tells the UI whether possibleWin came from a tax model or from the raw product.
     */
    sealed interface PossibleWinState {

        data class Value(
            val possibleWin: SpannableModel,
            val isTax: Boolean,
        ) : PossibleWinState

        object Loading : PossibleWinState

        object Empty : PossibleWinState

    }

    /**
     * resetSuccess sets Idle and hideSuccess sets Hidden. Both clear SuccessLannoVik.
     */
    sealed interface SuccessState {

        /**
         * Carries the ids returned by lannoVikScenario for the bet that was placed.
         */
        data class SuccessLannoVik(val betId: String, val balanceId: Long) : SuccessState

        object Idle : SuccessState

        object Hidden : SuccessState

    }

    /**
     * Idle appears only before the first submit, after which the state moves between Loading and
     * Enabled.
     */
    sealed interface LannoVikButtonState {

        object Idle : LannoVikButtonState

        object Loading : LannoVikButtonState

        object Enabled : LannoVikButtonState

    }

    /**
     * Hidden is used while the first tax request runs or when offline. Empty carries the
     * remote-config visibility and is used for out-of-range amounts, failures and zero tax.
     */
    sealed interface TaxContentState {

        object Hidden : TaxContentState

        data class Value(
            val headerTitle: SpannableModel,
            val taxModel: GetTaxModel,
            val currencySymbol: String,
        ) : TaxContentState

        data class Empty(val visibleByDefault: Boolean) : TaxContentState

        object Loading : TaxContentState

    }

    /**
     * Each message-bearing variant carries the default message that errorHandler supplies.
     */
    sealed interface ErrorState {
        object NoError : ErrorState
        data class InsufficientFundsError(val errorMessage: String) : ErrorState
        data class BetExistsError(val errorMessage: String) : ErrorState
        data class LannoVikError(val errorMessage: String) : ErrorState
        data class AddDepositError(val errorMessage: String) : ErrorState
        data class Error(val errorMessage: String) : ErrorState
    }

    /**
     * DEBOUNCE_TIME is read as milliseconds by getTaxContent. STEP_INPUT_CONFIG_KEY names the
     * saved config entry.
     */
    private companion object {

        const val DEBOUNCE_TIME = 500L
        const val STEP_INPUT_CONFIG_KEY = "saved_state_key"

        /**
         * Builds a new instance on each call and is compared by equality in the combine, so any
         * change to these arguments changes which config counts as not yet loaded.
         */
        fun createDefaultStepInputConfig(): StepInputConfigModel =
            StepInputConfigModel(
                0.0,
                0.0,
                -1.0,
                0.0,
                0.0,
                0L,
                "",
                false,
                false,
                false,
            )

    }

}
