/*
 * Drives a single-bet screen: it keeps the bet sum, live coefficient and price, currency minimum,
 * and step and maximum settings in mutable fields, and publishes balance, bet input, tax, possible
 * win and navigation state through StateFlows. On creation it loads the last MULTI balance.
 * Handling that balance reads the currency minimum and then the step settings, which produce the
 * first Value input state. Meanwhile a finance event stream keeps the coefficient and price
 * current. Edits from onSumChanged, increaseBetSum and decreaseBetSum pass through updateBetState,
 * which rebuilds the input state and, when the sum is within limits, recomputes tax and then the
 * possible win. placeBet and placeApprovedBet start one bet job at a time on the io dispatcher,
 * and onLannoVikError maps server error codes to base states.
 */
package org.melvorix.feature.fin_bet.impl.lannovik.presentation.viewmodel

import analytics.BetAnalytics
import androidx.lifecycle.viewModelScope
import zalritix.GetLannoVikStepSettingsUseCase
import payment.BlockPaymentNavigator
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import currency.UserCurrencyInteractor
import app.dispatchers.DispatcherProvider
import factories.UserSettingsInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanInfoModel
import org.melvorix.feature.fin_bet.impl.domain.model.FinanceEventType
import org.melvorix.feature.fin_bet.impl.domain.usecase.LannoVikUseCase
import org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase.GetCloseTimeUseCase
import org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase.GetFinanceEventsByTypeUseCase
import org.melvorix.feature.fin_bet.impl.lannovik.presentation.mapper.BetSumUserInputMapper
import org.melvorix.feature.fin_bet.impl.lannovik.presentation.mapper.BetSumValueMapper
import org.melvorix.feature.fin_bet.impl.lannovik.presentation.mapper.PossibleWinSpannableMapper
import org.melvorix.feature.fin_bet.impl.lannovik.presentation.mapper.TaxHeaderSpannableMapper
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import resources.CaseImageIds
import resources.ColorRes
import resources.StringRes
import spannable.SpannableBuilder
import spannable.SpannableModel
import spannable.addSpannable
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import tax.TaxInteractor
import taxmodels.CalculatedTax
import taxmodels.TaxParams

/**
 * Класс ViewModel для простых ставок
 */
class SimpleBetViewModel(
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val userManager: UserManager,
    private val profileInteractor: ProfileInteractor,
    private val betAnalytics: BetAnalytics,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val getLannoVikStepSettingsUseCase: GetLannoVikStepSettingsUseCase,
    private val taxInteractor: TaxInteractor,
    private val router: AppRouter,
    private val getFinanceEventsByTypeUseCase: GetFinanceEventsByTypeUseCase,
    private val dispatchers: DispatcherProvider,
    private val lannoVikUseCase: LannoVikUseCase,
    private val getCloseTimeUseCase: GetCloseTimeUseCase,
    private val resourceManager: ResourceManager,
    remoteConfigUseCase: GetRemoteConfigUseCase,
    jalbeVanInfoModel: JalbeVanInfoModel,
    userSettingsInteractor: UserSettingsInteractor,
    subscriptionManager: SubscriptionManager,
    screenBalanceInteractor: ScreenBalanceInteractor,
    handler: ErrorHandler,
) : BaseLannoVikViewModel(
    jalbeVanInfoModel,
    userSettingsInteractor,
    screenBalanceInteractor,
    subscriptionManager,
    handler,
) {

    /**
     * Тип балансов
     */
    private val balanceType: BalanceType = BalanceType.MULTI

    /**
     * Sealed интерфейс состояния баланса
     */

    sealed interface BalanceState {
        /**
         * Initial balance state, kept until handleLoadedBalance stores a balance or a failure sets
         * Error.
         */
        object Loading : BalanceState

        /**
         * changeBalanceAvailable is true only when the profile allows changing the balance and the
         * user has more than one balance.
         */
        data class Success(
            val balance: Balance,
            val changeBalanceAvailable: Boolean,
        ) : BalanceState

        /**
         * Set by setBalanceError, including when the currency lookup or balance handling in
         * handleSelectedBalance throws.
         */
        object Error : BalanceState
    }

    /**
     * Sealed интерфейс состояния ставки
     */
    sealed interface BetSumInputState {

        /**
         * Initial input state, replaced once initLannoVikStepSettings emits a Value in either its
         * success or its failure branch.
         */
        object Empty : BetSumInputState

        /**
         * Both variants carry the same fields; which one is emitted tells whether the value came
         * from settings and the decrement path (Value) or from reset and user-driven updates
         * (UserInput).
         */
        sealed interface InputState : BetSumInputState {
            /**
             * Sum already formatted with MoneyFormatter.fmt, not raw user text.
             */
            val value: String
            val limitsText: SpannableModel
            val minBetSum: Double
            val isStepUpEnabled: Boolean
            val isStepDownEnabled: Boolean
            val isBetEnabled: Boolean
            /**
             * Forced to true by resetBetInput; otherwise taken from the step settings, and false
             * when settings fail to load.
             */
            val isStepButtonsVisible: Boolean

            /**
             * Built directly by resetBetInput, and as the base passed to BetSumUserInputMapper in
             * the update paths.
             */
            data class UserInput(
                override val value: String,
                override val limitsText: SpannableModel,
                override val minBetSum: Double,
                override val isStepUpEnabled: Boolean,
                override val isStepDownEnabled: Boolean,
                override val isBetEnabled: Boolean,
                override val isStepButtonsVisible: Boolean,
            ) : InputState

            /**
             * Built by initLannoVikStepSettings and as the base passed to BetSumValueMapper in
             * decreaseBetSum.
             */
            data class Value(
                override val value: String,
                override val limitsText: SpannableModel,
                override val minBetSum: Double,
                override val isStepUpEnabled: Boolean,
                override val isStepDownEnabled: Boolean,
                override val isBetEnabled: Boolean,
                override val isStepButtonsVisible: Boolean,
            ) : InputState
        }
    }

    /**
     * Модель возможного выигрыша.
     */
    sealed interface PossibleWinState {
        /**
         * Set when the sum is cleared or outside limits, or when the possible win is 0.0 without a
         * forced update.
         */
        object Empty : PossibleWinState
        data class Value(
            val possibleWin: SpannableModel,
        ) : PossibleWinState
    }

    /**
     * Sealed интерфейс состояния блока налогов
     */
    sealed interface TaxState {
        /**
         * hideIfEmpty copies the field, which is false only when remote config disables tax.
         */
        data class Empty(
            val hideIfEmpty: Boolean,
        ) : TaxState

        /**
         * Set only in init when remote config reports tax as disabled; a later updateTaxState call
         * replaces it.
         */
        object Disabled : TaxState
        /**
         * Initial tax state, also set in init when tax is enabled.
         */
        object Default : TaxState

        /**
         * Emitted only when the main tax or the additional tax is nonzero.
         */
        data class Success(
            val taxTitle: SpannableModel,
            val currencySymbol: String,
            val taxModel: TaxParams,
            val calculatedTax: CalculatedTax,
        ) : TaxState
    }

    /**
     * Sealed interface пользовательских событий
     */
    sealed interface NavigationEvent {
        /**
         * Neutral event restored by resetNavigation after the screen handles a navigation.
         */
        object Idle : NavigationEvent
        /**
         * Here it always carries MULTI, the only balance type this view model uses.
         */
        data class NavigateToSelectWallet(val balanceType: BalanceType) : NavigationEvent
    }

    /**
     * Коэффициент
     */
    private var coeff: Double = 0.0

    /**
     * Сумма ставки
     */
    private var betSum: Double = 0.0

    /**
     * Минимальная сумма ставки
     */
    private var minBetSum: Double = 0.0

    /**
     * Цена
     */
    private var price: Double = 0.0

    /**
     * Шаг ставки
     */
    private var betStep: Double = 0.0

    /**
     * Максимальная сумма ставки
     */
    private var maxBetSum: Double = 0.0

    /**
     * Признак использования максимальной суммы ставки
     */
    private var maxBetEnabled: Boolean = false

    /**
     * Скрывать если данные пустые
     */
    private var hideIfEmpty: Boolean = true

    /**
     * StateFlow для отслеживания состояния блока налогов
     */
    private val _taxState = MutableStateFlow<TaxState>(TaxState.Default)

    /**
     * StateFlow для баланса
     */
    private val _balanceState = MutableStateFlow<BalanceState>(BalanceState.Loading)

    /**
     * BetSumInputState StateFlow
     */
    private val _betSumInputState = MutableStateFlow<BetSumInputState>(BetSumInputState.Empty)

    /**
     * Пользовательские события
     */
    private val _navigationEvent = MutableStateFlow<NavigationEvent>(NavigationEvent.Idle)

    /**
     * StateFlow для возможного выигрыша.
     */
    private val _possibleWinState = MutableStateFlow<PossibleWinState>(PossibleWinState.Empty)

    /**
     * Job для размещения ставки
     */
    private var betJob: Job? = null

    /**
     * Order matters: the coefficient is seeded before the balance and event stream start, and the
     * tax state is assigned last.
     */
    init {
        screenBalanceInteractor.clearBalance(balanceType)
        // betSum and minBetSum are both 0.0 here, so a nonzero coefficient calls updateTaxState
        // with an empty currency symbol because no balance is loaded yet.
        setCoefficient(jalbeVanInfoModel.currentCoefficient)
        loadBalanceInfo()
        listenCoefficient()
        // Runs after setCoefficient, so this assignment replaces any tax state that call produced;
        // the possible win state it set stays.
        if (remoteConfigUseCase().isTaxDisabled) {
            hideIfEmpty = false
            _taxState.value = TaxState.Disabled
        } else {
            _taxState.value = TaxState.Default
        }
    }

    /**
     * Проверка - находится ли ставка в пределах лимита
     *
     * @return true если ставка в пределах лимита
     */
    fun isBetWithinLimits(): Boolean = betSum >= minBetSum && minBetSum != 0.0

    /**
     * Follows the HIGH or LOW event stream, chosen by the model's direction. Each emission is read
     * at the model's eventIndex. If the list is shorter than that, coefficient and price both
     * become 0.0, and executeBet then falls back to the model's own values. An error in the stream
     * goes to onLannoVikError, and catch ends the collection, so no further updates arrive.
     */
    private fun listenCoefficient() {
        val eventsFlow = if (jalbeVanInfoModel.isHigher) {
            getFinanceEventsByTypeUseCase(FinanceEventType.HIGH)
        } else {
            getFinanceEventsByTypeUseCase(FinanceEventType.LOW)
        }
        eventsFlow.onEach { eventList ->
            val event = eventList.getOrNull(jalbeVanInfoModel.eventIndex)
            // The coefficient is applied before the price, so any tax recalculation uses the new
            // coefficient.
            setCoefficient(event?.coefficient ?: 0.0)
            setPrice(event?.price ?: 0.0)
        }.catch { throwable ->
            onLannoVikError(throwable)
        }.launchIn(viewModelScope)
    }

    /**
     * Reads the last stored MULTI balance on the io dispatcher; exceptions thrown by the lookup
     * itself go to handleError.
     */
    private fun loadBalanceInfo() {
        viewModelScope.launchSafe(
            onError = ::handleError,
            dispatcher = dispatchers.io,
        ) {
            val balance = screenBalanceInteractor.getLastBalanceByType(balanceType)
            handleSelectedBalance(balance)
        }
    }

    /**
     * Навигация на экран выбора кошелька
     */
    fun navigateToSelectWallet() {
        // Held as StateFlow state until resetNavigation sets it back to Idle.
        _navigationEvent.value = NavigationEvent.NavigateToSelectWallet(
            balanceType,
        )
    }

    /**
     * Создать ставку.
     */
    fun placeBet() {
        // Taps are ignored while a previous bet job is active; false sends the bet as not yet
        // approved.
        if (betJob?.isActive != true) {
            hideKeyboard()
            executeBet(betSum, false)
        }
    }

    /**
     * Уменьшить сумму ставки
     */
    fun decreaseBetSum() {
        // Clamps at the minimum, for example betSum 150, step 100 and minimum 100 gives 50, which
        // is below 100, so the sum becomes 100.
        betSum = if (betSum - betStep >= minBetSum) {
            betSum - betStep
        } else {
            minBetSum
        }
        (_betSumInputState.value as BetSumInputState.InputState).let {
            _betSumInputState.value = BetSumValueMapper(it).copy(
                value = MoneyFormatter.fmt(betSum),
            )
        }
        updateBetState()
    }

    /**
     * Увеличить сумму ставки
     */
    fun increaseBetSum() {
        // From 0.0 with maxBetSum 500 and step 100 the sum becomes 500 if maxBetEnabled, else 600.
        // With maxBetSum 0.0 it becomes minimum plus step. A nonzero sum grows by one step, capped
        // at 9_999_999_999_999.0.
        betSum = if (betSum == 0.0 && maxBetSum != 0.0) {
            getNextBetSum()
        } else if (betSum == 0.0) {
            minBetSum + betStep
        } else {
            addBetStep(betSum, betStep)
        }
        (_betSumInputState.value as BetSumInputState.InputState).let {
            _betSumInputState.value = BetSumUserInputMapper(it).copy(
                value = MoneyFormatter.fmt(betSum),
            )
        }
        updateBetState()
    }

    /**
     * Открытие экрана оплаты для выбранного баланса
     */
    fun openBalanceSelection() {
        // Does nothing until the balance state is Success, since the payment screen needs the
        // balance id.
        val balance = getLoadedBalance() ?: return
        // false marks the event as coming from this screen rather than from the wallet selection
        // screen.
        trackWalletSelection(false)
        blockPaymentNavigator.openPayment(
            router = router,
            navigateBack = true,
            fromBalanceId = balance.id,
        )
    }

    /**
     * Отправка аналитического события выбора кошелька
     *
     * @param fromSelectWallet Если true значит из экрана выбора кошелька
     */
    fun trackWalletSelection(fromSelectWallet: Boolean) {
        if (fromSelectWallet) {
            betAnalytics.trackPlaceBetDepositCurrencyMore()
        } else {
            betAnalytics.trackPlaceBetDeposit()
        }
    }

    /**
     * Обработчик - сумма изменилась.
     *
     * @param sum Введенная сумма ставки
     */
    fun onSumChanged(sum: String) {
        // A blank field resets the sum to 0.0 and shows the empty tax block. Unparseable text such
        // as "12a" keeps the previous betSum but still refreshes the state.
        if (sum.isBlank()) {
            betSum = 0.0
            resetBetInput()
            _taxState.value = TaxState.Empty(
                hideIfEmpty = hideIfEmpty,
            )
        } else {
            betSum = sum.toDoubleOrNull() ?: betSum
            updateBetState()
        }
    }

    /**
     * Approve bet and re-send request.
     */
    fun placeApprovedBet() {
        // Same single-job guard as placeBet, but the request is marked approved.
        if (betJob?.isActive != true) {
            hideKeyboard()
            executeBet(betSum, true)
        }
    }

    /**
     * Errors that are not ServerException go straight to handleError. Server errors are first
     * tracked with their numeric code, then sent to handleError, shown as an insufficient-funds or
     * existing-bet state, or passed to the base class.
     */
    override fun onLannoVikError(throwable: Throwable) {
        if (throwable !is ServerException) {
            handleError(throwable)
            return
        }

        betAnalytics.trackJalbevanBetError(throwable.errorCode.errorCode.toString())
        when (throwable.errorCode) {
            ErrorsCode.BetSumExceeded,
            ErrorsCode.BetSumExceededNew,
            -> {
                handleError(throwable)
            }

            ErrorsCode.InsufficientFunds -> {
                // The server message is shown when present; otherwise the generic unknown error
                // string.
                _baseState.value = ShowInsufficientFunds(
                    throwable.message ?: resourceManager.getString(StringRes.unknown_error),
                )
            }

            ErrorsCode.BetExistsError -> {
                _baseState.value = ShowBetExistsError(
                    throwable.message ?: resourceManager.getString(StringRes.unknown_error),
                )
            }

            else -> super.onLannoVikError(throwable)
        }
    }

    /**
     * Сбросить ввод ставки к начальному состоянию.
     */
    fun resetBetInput() {
        // The limit text is built with the sum equal to the minimum, so it takes the first branch
        // of createLimitSpannable. Stepping down and betting are disabled, and stepping up is
        // enabled only when a positive step exists.
        val formattedValue = MoneyFormatter.fmt(betSum)
        val limitsText = createLimitSpannable(minBetSum, minBetSum)
        val isStepped = betStep > 0.0
        _betSumInputState.value = BetSumInputState.InputState.UserInput(
            value = formattedValue,
            limitsText = limitsText,
            minBetSum = minBetSum,
            isStepUpEnabled = isStepped,
            isStepDownEnabled = false,
            isBetEnabled = false,
            isStepButtonsVisible = true,
        )
        // The possible win is cleared together with the input so a stale payout is not shown.
        _possibleWinState.value = PossibleWinState.Empty
    }

    /**
     * Обновление возможной выплаты
     */
    fun updatePossibleWin(
        possibleWin: Double,
        forceUpdate: Boolean,
        taxValue: Double,
        currencySymbol: String,
    ) {
        // A zero payout hides the block unless forced. setCoefficient forces the update when the
        // coefficient drops to 0.0, so a Value is still built in that case.
        if (possibleWin == 0.0 && !forceUpdate) {
            _possibleWinState.value = PossibleWinState.Empty
            return
        }
        val mappedPossibleWin = PossibleWinSpannableMapper(
            possibleWin = possibleWin,
            resourceManager = resourceManager,
            currencySymbol = currencySymbol,
            taxValue = taxValue,
        )
        _possibleWinState.value = PossibleWinState.Value(mappedPossibleWin)
    }

    /**
     * Получение баланса
     */
    fun setSelectedBalance() {
        // Unlike loadBalanceInfo this reads the current balance through getBalanceByType, then
        // goes through the same handling, which reloads step settings only if the balance id
        // changed.
        viewModelScope.launchSafe(
            onError = ::handleError,
            dispatcher = dispatchers.io,
        ) {
            val balance = fetchBalance()
            handleSelectedBalance(balance)
        }
    }

    /**
     * Обновляет состояние ввода, когда пользователь ввел недопустимые данные.
     */
    private fun updateUserInput() {
        // Used when the coefficient is not positive. It keeps the typed sum and limit text but
        // disables both step buttons and betting.
        val value = _betSumInputState.value as BetSumInputState.InputState
        _betSumInputState.value = BetSumUserInputMapper(value).copy(
            value = MoneyFormatter.fmt(betSum),
            limitsText = createLimitSpannable(minBetSum, betSum),
            isStepUpEnabled = false,
            isStepDownEnabled = false,
            isBetEnabled = false,
        )
    }

    /**
     * Computes tax from the sum and coefficient. It sets Empty when both tax values are 0.0 and
     * Success otherwise, then always refreshes the possible win from the calculated payout. The
     * currency symbol is empty until a balance is loaded.
     */
    private fun updateTaxState(
        sum: Double,
        coefficient: Double,
        forceUpdate: Boolean,
    ) {
        val taxModel = taxInteractor.getTaxModel()
        val calculatedTax = taxInteractor.invoke(sum, coefficient)
        val possibleWinAmount = calculatedTax.possibleWin
        val selectedBalance = getLoadedBalance()
        val currencySymbol = selectedBalance?.currencySymbol ?: ""

        if (calculatedTax.taxValue == 0.0 && calculatedTax.additionalTaxValue == 0.0) {
            _taxState.value = TaxState.Empty(
                hideIfEmpty = hideIfEmpty,
            )
        } else {
            val taxTitle = TaxHeaderSpannableMapper(
                total = calculatedTax,
                resourceManager = resourceManager,
                currencySymbol = currencySymbol,
            )
            _taxState.value = TaxState.Success(
                currencySymbol = currencySymbol,
                taxModel = taxModel,
                calculatedTax = calculatedTax,
                taxTitle = taxTitle,
            )
        }

        // Пересчитываем возможную выплату с учетом налога
        updatePossibleWin(
            possibleWin = possibleWinAmount,
            forceUpdate = forceUpdate,
            taxValue = calculatedTax.taxValue,
            currencySymbol = currencySymbol,
        )
    }

    /**
     * With minimum 100 and sum 150 it shows the unlimited maximum text in the secondary color;
     * with sum 50 it shows the minimum sum text in the soft red color. Both include the minimum
     * formatted with the balance currency symbol.
     */
    private fun createLimitSpannable(minSumBet: Double, sum: Double): SpannableModel {
        val currencySymbol = getLoadedBalance()?.currencySymbol ?: ""
        val formattedMinSum = MoneyFormatter.fmtWithCurrencySymbol(minSumBet, currencySymbol)
        val spannableBuilder = SpannableBuilder()
        spannableBuilder.configure {
            if (sum >= minSumBet) {
                val limitText = resourceManager.getString(
                    StringRes.unlimited_max_bet_value,
                    formattedMinSum,
                )
                addSpannable(
                    text = limitText,
                    textColorAttrRes = ColorRes.textColorSecondary,
                )
            } else {
                val limitText = resourceManager.getString(
                    StringRes.min_sum,
                    formattedMinSum,
                )
                addSpannable(
                    text = limitText,
                    textColorRes = CaseImageIds.red_soft,
                )
            }
        }
        return spannableBuilder.toModel()
    }

    /**
     * Выполнение ставки.
     */
    private fun executeBet(betSum: Double, approvedBet: Boolean) {
        // The job is stored so placeBet and placeApprovedBet can skip new taps while it runs.
        // Failures go to onLannoVikError.
        betJob = viewModelScope.launchSafe(
            onError = ::onLannoVikError,
            dispatcher = dispatchers.io,
        ) {
            // Without a loaded balance there is no account id, so the job ends without a request.
            val selectedBalance = getLoadedBalance() ?: return@launchSafe
            val selectedBalanceId = selectedBalance.id
            val isUp = jalbeVanInfoModel.isHigher
            val closeTime = getCloseTimeUseCase()
            val strike = jalbeVanInfoModel.strike
            val instrument = jalbeVanInfoModel.instrumentId
            // A zero in coeff or price means no live event value has arrived yet, so the values
            // carried in jalbeVanInfoModel are sent instead. lastValue is also taken from the live
            // coeff when one is set.
            val coeff = this@SimpleBetViewModel.coeff.takeIf { it != 0.0 } ?: jalbeVanInfoModel.coefficient
            val lastValue = this@SimpleBetViewModel.coeff.takeIf { it != 0.0 } ?: jalbeVanInfoModel.lastCoefficient
            val price = this@SimpleBetViewModel.price.takeIf { it != 0.0 } ?: jalbeVanInfoModel.price

            // Sent with an empty promo code and as a single (not multi) option.
            val result = lannoVikUseCase(
                strike = strike,
                price = price,
                coefficient = coeff,
                lastCoef = lastValue,
                isUp = isUp,
                eventParentId = instrument,
                closeTime = closeTime,
                betSum = betSum,
                promoCode = "",
                accountId = selectedBalanceId,
                approvedBet = approvedBet,
                isMultiOption = false,
            )
            // The analytics event is sent only after handleBetSuccess returns, using the bet id
            // from the result.
            handleBetSuccess(result, selectedBalance)
            betAnalytics.trackJalbevanBetDone(
                jalbeVanType = jalbeVanInfoModel.instrumentType.analyticsParamName,
                promoCode = "",
                melveDor = false,
                userId = userManager.getUserId().toString(),
                betId = result.betId.toString(),
            )
        }
    }

    /**
     * Получение [Balance] из [ScreenBalanceInteractor].
     *
     * @return [Balance] из [ScreenBalanceInteractor]
     */
    private suspend fun fetchBalance(): Balance {
        // Called from setSelectedBalance on the io dispatcher.
        val balance = screenBalanceInteractor.getBalanceByType(balanceType)
        return balance
    }

    /**
     * Возвращает закэшированный баланс
     *
     * @return [Balance]
     */
    private fun getLoadedBalance(): Balance? {
        // Returns null while the balance is Loading or Error.
        val balance = (_balanceState.value as? BalanceState.Success)?.balance
        return balance
    }

    /**
     * [StateFlow] для баланса.
     */
    fun getBalanceState(): StateFlow<BalanceState> = _balanceState.asStateFlow()

    /**
     * [StateFlow] для [BetSumInputState].
     */
    fun getBetSumInputState(): StateFlow<BetSumInputState> = _betSumInputState.asStateFlow()

    /**
     * [StateFlow] для базового состояния.
     */
    fun getBaseState(): StateFlow<BaseLannoVikViewModel.BaseState> = _baseState

    /**
     * [StateFlow] для [NavigationEvent].
     */
    fun getNavigationEvents(): StateFlow<NavigationEvent> = _navigationEvent.asStateFlow()

    /**
     * [StateFlow] для [PossibleWinState].
     */
    fun getPossibleWinState(): StateFlow<PossibleWinState> = _possibleWinState.asStateFlow()

    /**
     * [StateFlow] для блока налогов
     */
    fun getTaxState(): StateFlow<TaxState> = _taxState.asStateFlow()

    /**
     * Установка ошибки
     */
    fun setBalanceError() {
        // Also reached from handleSelectedBalance when any step of balance handling throws.
        _balanceState.value = BalanceState.Error
    }

    private fun setCoefficient(newCoefficient: Double) {
        // The coefficient is stored whenever the new value differs; the tax is recomputed only
        // when the current sum is at least the minimum. At start both betSum and minBetSum are
        // 0.0, so any nonzero first coefficient triggers the tax update.
        val isUpdateNeeded = newCoefficient != coeff
        if (!isUpdateNeeded) return

        coeff = newCoefficient
        if (betSum < minBetSum) return
        // If the sum is below the minimum, the new coefficient is stored but tax is not
        // recomputed. forceUpdate is true only for a 0.0 coefficient.
        updateTaxState(betSum, newCoefficient, newCoefficient == 0.0)
    }

    /**
     * The price is only stored here; it is read only when executeBet builds the request.
     */
    private fun setPrice(newPrice: Double) {
        val isUpdateNeeded = newPrice != price
        if (!isUpdateNeeded) return

        price = newPrice
    }

    /**
     * Сброс навигационного события
     */
    fun resetNavigation() {
        _navigationEvent.value = NavigationEvent.Idle
    }

    /**
     * Получение следующей суммы ставки
     */
    private fun getNextBetSum(): Double {
        // Reached only from increaseBetSum when the sum is 0.0 and a maximum is configured. For
        // example, maxBetSum 500 with step 100 gives 500 if maxBetEnabled, otherwise 600.
        return if (maxBetEnabled) {
            maxBetSum
        } else {
            addBetStep(maxBetSum, betStep)
        }
    }

    /**
     * Обновление состояния ставки
     */
    private fun updateBetState() {
        // For example, with the coefficient still 0.0, the input is shown with disabled controls
        // whatever the sum.
        if (betSum >= 0.0 && coeff > 0.0) {
            updateBetInput()
        } else {
            updateUserInput()
        }
    }

    /**
     * When the new balance has the same id as the loaded one, only the Success state is refreshed.
     * A first or different balance also reloads step settings, which resets the bet sum.
     */
    private suspend fun handleLoadedBalance(
        balance: Balance,
    ) {
        val isMultiBalanceAvailable = balanceInteractor.userHasMultipleBalancesSuspend()
        val changeBalanceAvailable = profileInteractor.canChangeBalance() && isMultiBalanceAvailable
        val previousBalance = getLoadedBalance()
        if (previousBalance != null && previousBalance.id == balance.id) {
            _balanceState.value = BalanceState.Success(
                balance = balance,
                changeBalanceAvailable = changeBalanceAvailable,
            )
            return
        } else {
            _balanceState.value = BalanceState.Success(
                balance = balance,
                changeBalanceAvailable = changeBalanceAvailable,
            )
        }
        // Uses the minimum that handleSelectedBalance stored just before this call.
        initLannoVikStepSettings(
            selectedBalance = balance,
            minBetSum = minBetSum,
        )
    }

    /**
     * The currency minimum must be stored before handleLoadedBalance, because the step settings
     * and limit text read it. Any throwable here ends in the Error balance state.
     */
    private suspend fun handleSelectedBalance(selectedBalance: Balance) {
        try {
            minBetSum = userCurrencyInteractor.getCurrencyById(selectedBalance.currencyId).minSumBets
            handleLoadedBalance(
                balance = selectedBalance,
            )
        } catch (ignore: Throwable) {
            setBalanceError()
        }
    }

    /**
     * Within limits, it recomputes tax and the possible win and enables betting. Below the
     * minimum, it clears the possible win and leaves the tax block as it was. In both cases
     * stepping up is allowed below the 9_999_999_999_999.0 cap and stepping down only above the
     * minimum.
     */
    private fun updateBetInput() {
        val isWithinLimits = isBetWithinLimits()
        if (isWithinLimits) {
            updateTaxState(betSum, coeff, false)
            // Within limits the current state is cast directly, while the branch below skips the
            // update when the state is not an InputState.
            val value = _betSumInputState.value as BetSumInputState.InputState
            _betSumInputState.value = BetSumUserInputMapper(value).copy(
                value = MoneyFormatter.fmt(betSum),
                limitsText = createLimitSpannable(minBetSum, betSum),
                isStepUpEnabled = (betStep > 0.0) && (betSum < 9_999_999_999_999.0),
                isStepDownEnabled = (betSum > minBetSum),
                isBetEnabled = true,
            )
        } else {
            _possibleWinState.value = PossibleWinState.Empty
            (
                _betSumInputState.value as? BetSumInputState.InputState
                )?.let {
                _betSumInputState.value = BetSumUserInputMapper(it).copy(
                    value = MoneyFormatter.fmt(betSum),
                    limitsText = createLimitSpannable(minBetSum, betSum),
                    isStepUpEnabled = (betStep > 0.0) && (betSum < 9_999_999_999_999.0),
                    isStepDownEnabled = betSum > minBetSum,
                    isBetEnabled = false,
                )
            }
        }
    }

    /**
     * Добавление шага к ставке
     *
     * @param amount Сумма
     * @param step Шаг
     * @return Новое значение ставки
     */
    private fun addBetStep(amount: Double, step: Double): Double {
        // For example, 9_999_999_999_950 plus a step of 100 exceeds the cap and returns
        // 9_999_999_999_999.0.
        val newBet = amount + step
        return if (newBet > 9_999_999_999_999.0) 9_999_999_999_999.0 else newBet
    }

    /**
     * Инициализация настроек шага ставки для выбранного баланса
     */
    private suspend fun initLannoVikStepSettings(
        selectedBalance: Balance,
        minBetSum: Double,
    ) {
        // Loads the step settings for the balance currency and starts the sum at maxBetSum, or at
        // the minimum when maxBetSum is 0.0. For example, maxBetSum 0.0 and minimum 50 gives a
        // starting sum of 50.
        try {
            val settings = getLannoVikStepSettingsUseCase(
                currencyId = selectedBalance.currencyId,
            )
            // The step settings, the initial Value state and updateBetState are applied on the
            // main dispatcher.
            withContext(dispatchers.main) {
                betStep = settings.betStep
                betSum = settings.maxBetSum.takeIf { it != 0.0 } ?: minBetSum
                maxBetSum = settings.maxBetSum
                maxBetEnabled = settings.maxBetEnabled
                // The step buttons are shown and enabled only when the settings allow stepping and
                // the step is positive.
                val isMakeStepEnabled = settings.stepEnabled && betStep > 0.0
                val betStepFormatted = MoneyFormatter.fmt(betSum)
                _betSumInputState.value = BetSumInputState.InputState.Value(
                    value = betStepFormatted,
                    limitsText = createLimitSpannable(minBetSum, betSum),
                    minBetSum = minBetSum,
                    isStepUpEnabled = isMakeStepEnabled,
                    isStepDownEnabled = isMakeStepEnabled,
                    isBetEnabled = betSum >= minBetSum,
                    isStepButtonsVisible = isMakeStepEnabled,
                )
                // Re-derives the input from the new fields. With a positive coefficient this
                // recomputes tax and replaces the Value built just above.
                updateBetState()
            }
        } catch (ignore: Throwable) {
            // On failure the sum and step are zeroed and all controls disabled. maxBetSum and
            // maxBetEnabled keep their earlier values, and tax and possible win are not
            // recomputed.
            withContext(dispatchers.main) {
                betStep = 0.0
                betSum = 0.0
                val betStepFormatted = MoneyFormatter.fmt(betSum)
                _betSumInputState.value = BetSumInputState.InputState.Value(
                    value = betStepFormatted,
                    limitsText = createLimitSpannable(minBetSum, betSum),
                    minBetSum = minBetSum,
                    isStepUpEnabled = false,
                    isStepDownEnabled = false,
                    isBetEnabled = false,
                    isStepButtonsVisible = false,
                )
            }
        }
    }

    companion object
}
