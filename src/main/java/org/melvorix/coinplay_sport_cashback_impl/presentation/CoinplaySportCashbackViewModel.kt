/*
 * Drives the sport cashback screen: it loads the cashback balance and the recent transaction
 * history, shows them, and moves a chosen sum from cashback to the main account. Loading starts on
 * creation and on refresh, and the balance and the history load in separate coroutines. The screen
 * observes the read-only flows. One-time outcomes such as validation errors, server errors and
 * transfer success arrive through viewEvents. The balance field is written by the balance load and
 * read when a transfer is validated.
 */
package org.melvorix.coinplay_sport_cashback_impl.presentation

import androidx.lifecycle.viewModelScope
import cashback.CashbackTransaction
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.melvorix.coinplay_sport_cashback_impl.domain.models.ValidSumEnum
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetCashbackBalanceUseCase
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.GetLastTransactionsUseCase
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.TransferCashbackToAccountUseCase
import org.melvorix.coinplay_sport_cashback_impl.domain.usecases.ValidateSumUseCase
import org.melvorix.coinplay_sport_cashback_impl.presentation.adapter.DividerItem
import org.melvorix.coinplay_sport_cashback_impl.presentation.adapter.EmptyStateItem
import org.melvorix.coinplay_sport_cashback_impl.presentation.adapter.ListItem
import org.melvorix.coinplay_sport_cashback_impl.presentation.adapter.SpaceItem
import org.melvorix.coinplay_sport_cashback_impl.presentation.adapter.TransactionsItem
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.FlowUtils
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes

class CoinplaySportCashbackViewModel(
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val getCashbackBalanceUseCase: GetCashbackBalanceUseCase,
    private val getLastTransactionsUseCase: GetLastTransactionsUseCase,
    private val transferCashbackBalanceUseCase: TransferCashbackToAccountUseCase,
    private val appScreensProvider: ScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    private val navBarRouter: NavBarRouter,
    private val validateSumUseCase: ValidateSumUseCase
) : BaseViewModel() {

    /**
     * Shows a formatted zero until the first balance request succeeds.
     */
    private val balanceTextFlow = MutableStateFlow(formatBalance(0.0))
    /**
     * Starts true and is cleared only when the history load or a transfer finishes, never by the
     * balance load.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val viewEventsFlow = FlowUtils.singleEventFlow<ViewEvent>()
    /**
     * Uses the first-load branch, so the list holds only a spacer and no empty-state placeholder
     * before any data arrives.
     */
    private val transactionItemsFlow = MutableStateFlow(buildItems(emptyList(), true))
    private val historyLoadingFlow = FlowUtils.singleEventFlow<Boolean>()
    /**
     * Starts true before any text is entered and changes only through onSumChanged.
     */
    private val sumNotEmptyFlow = MutableStateFlow(true)

    val balanceText = balanceTextFlow.asStateFlow()
    val isLoading = isLoadingFlow.asStateFlow()
    val viewEvents = viewEventsFlow.asSharedFlow()
    val transactionItems = transactionItemsFlow.asStateFlow()
    val historyLoading = historyLoadingFlow.asSharedFlow()
    val sumNotEmpty = sumNotEmptyFlow.asStateFlow()

    /**
     * Holds the running transfer so that taps made while it is active do not start a second one.
     */
    private var transferJob: Job? = null
    /**
     * Holds the raw balance used for sum validation, 0.0 until a balance request succeeds.
     */
    private var balance: Double = 0.0

    /**
     * One-time events for the view; they go out through viewEventsFlow rather than as persistent
     * state.
     */
    sealed interface ViewEvent {
        object MinError : ViewEvent
        object MaxError : ViewEvent
        object MultipleOfTenError : ViewEvent
        object GenericError : ViewEvent
        object TransferSuccess : ViewEvent
        class ServerMessage(val message: String) : ViewEvent
    }

    init {
        loadAll()
    }

    /**
     * The empty-state button first leaves this screen with router.back, then switches the
     * navigation bar to the Popular tab.
     */
    private fun createEmptyLottieConfig(): LottieConfig = lottieConfigurator.getConfig(
        lottieSet = LottieSet.HISTORY,
        textRes = StringRes.sport_cashback_transactions_empty,
        buttonTextRes = StringRes.make_bet,
        onClick = {
            router.back()
            navBarRouter.selectScreen(NavBarScreenTypes.Popular())
        }
    )

    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is ServerException -> handleServerError(throwable)
            else -> handleGenericError(throwable)
        }
    }

    /**
     * Only an UnknownError code shows the server's own text, or an empty string when the message
     * is null; every other code shows the generic error. Unlike handleGenericError, this path does
     * not pass the exception to errorHandler.
     */
    private fun handleServerError(exception: ServerException) {
        if (exception.errorCode == ErrorsCode.UnknownError) {
            viewEventsFlow.tryEmit(ViewEvent.ServerMessage(exception.message.orEmpty()))
        } else {
            viewEventsFlow.tryEmit(ViewEvent.GenericError)
        }
    }

    /**
     * The text and the raw balance are set together after success; on failure both keep their
     * previous values.
     */
    private fun updateCashback() {
        launchSafely(
            coroutineScope = viewModelScope,
            onError = { handleError(it) }
        ) {
            val cashbackEntity = getCashbackBalanceUseCase.getBalance()
            balanceTextFlow.value = formatBalance(cashbackEntity.value)
            balance = cashbackEntity.value
        }
    }

    /**
     * Chooses one of three layouts. A non-empty list yields three items: spacer, divider and
     * transactions. An empty first load yields only a spacer. Any other empty result yields a
     * spacer plus the empty state.
     */
    fun buildItems(cashbacks: List<CashbackTransaction>, isFirstLoad: Boolean = false): List<ListItem> {
        return when {
            cashbacks.isNotEmpty() -> {
                listOf(
                    SpaceItem(),
                    DividerItem(),
                ).plus(TransactionsItem(cashbacks))
            }
            isFirstLoad -> listOf(SpaceItem())
            else -> listOf(
                SpaceItem(),
                EmptyStateItem(createEmptyLottieConfig())
            )
        }
    }

    fun handleGenericError(throwable: Throwable) {
        errorHandler.handleError(throwable)
        viewEventsFlow.tryEmit(ViewEvent.GenericError)
    }

    fun onBackClicked() {
        router.back()
    }

    /**
     * Tracks only whether the field is empty; the text is parsed only on transfer.
     */
    fun onSumChanged(text: String) {
        sumNotEmptyFlow.value = text.isNotEmpty()
    }

    fun onRefresh() {
        loadAll()
    }

    fun onRulesClicked() = router.forwardScreen(
        appScreensProvider.rulesScreen(
            ruleId = "sport_cashback_$RULE_ID",
            titleResID = StringRes.rules
        )
    )

    /**
     * Text that does not parse as a number returns silently with no event. Validation runs before
     * the active-job check, so a validation error still shows while a transfer is running.
     */
    fun onTransferClicked(text: String) {
        val sum = text.toDoubleOrNull() ?: return
        val validateStatus = validateSumUseCase.validate(sum, balance)
        if (validateStatus != ValidSumEnum.VALID) {
            showValidationError(validateStatus)
            return
        }
        if (transferJob?.isActive == true) return
        isLoadingFlow.value = true
        transferJob = launchSafely(
            coroutineScope = viewModelScope,
            onError = { handleError(it) },
            onFinally = { isLoadingFlow.value = false }
        ) {
            transferCashbackBalanceUseCase.transfer(sum)
            // After success, loadAll starts fresh balance and history loads in their own
            // coroutines without waiting for them, so onFinally can clear loading before they end.
            viewEventsFlow.emit(ViewEvent.TransferSuccess)
            loadAll()
        }
    }

    /**
     * VALID and any status not listed emit nothing.
     */
    fun showValidationError(validateStatus: ValidSumEnum) {
        when (validateStatus) {
            ValidSumEnum.MIN_ERROR -> viewEventsFlow.tryEmit(ViewEvent.MinError)
            ValidSumEnum.MAX_ERROR -> viewEventsFlow.tryEmit(ViewEvent.MaxError)
            ValidSumEnum.MULTIPLY_OF_TEN_ERROR -> viewEventsFlow.tryEmit(ViewEvent.MultipleOfTenError)
            else -> Unit
        }
    }

    /**
     * The two loads run independently, and neither waits for or orders the other.
     */
    fun loadAll() {
        updateCashback()
        updateTransactionHistory()
    }

    fun updateTransactionHistory() {
        launchSafely(
            coroutineScope = viewModelScope,
            onError = {
                handleError(it)
                // При успешной загрузке items = 3 (SpaceItem + DividerItem + TransactionsItem)
                // И при первой ошибке устанавливаем items без историй
                if (transactionItemsFlow.value.size != 3) {
                    // Example: a failure after a successful three-item list keeps that list, while
                    // a failure on the first load replaces the spacer-only list with the
                    // empty-state list.
                    transactionItemsFlow.tryEmit(buildItems(emptyList()))
                }
            },
            onFinally = {
                historyLoadingFlow.tryEmit(false)
                isLoadingFlow.value = false
            }
        ) {
            // buildItems is called without isFirstLoad here, so an empty response shows the empty
            // state rather than a bare spacer.
            transactionItemsFlow.emit(
                buildItems(getLastTransactionsUseCase.getTransactions())
            )
        }
    }

    /**
     * Always formats in USDT with the extended amount style.
     */
    fun formatBalance(sum: Double): String {
        return MoneyFormatter.format(sum, "USDT", ValueType.AMOUNT_EXTENDED)
    }

    private companion object {
        /**
         * Appended to the "sport_cashback_" prefix in onRulesClicked, which gives the rule id
         * "sport_cashback_288".
         */
        const val RULE_ID = 288
    }

}
