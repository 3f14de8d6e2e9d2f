/*
 * Drives a lucky wheel screen. It loads wheel info, runs single spins and spin-all requests
 * through domain scenarios, and publishes button, timer, result dialog, prize list, angle and mode
 * state to the view as read-only flows. A spin click disables the buttons and hides spin-related
 * UI, then a coroutine fetches the result. The view animates the wheel and calls the matching
 * finish callback, which sends a win or lose command and shows the result dialog or the prize
 * list. Closing either one reloads wheel info, which rebuilds the buttons and restarts the
 * countdown. The click handlers store wheelInfo, spinAllInfo and lastWinBonus, and the finish and
 * activate callbacks read them back, so each click must complete before its callback runs.
 */
package org.melvorix.lucky_wheel.presentation.game

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import games.GetDemoAvailableForGameScenario
import fatmanlogger.LuckyWheelPrivizaLogger
import resources.ResourceManager
import resources.StringRes
import resources.ColorRes
import resources.DrawableRes
import luckywheeldomain.SpinAllScenario
import luckywheeldomain.GetLuckyWheelBalanceUseCase
import luckywheelmodels.WheelInfo
import luckywheelmodels.SpinAllInfo
import luckywheelmodels.WheelPrize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.scope.gamesbonuses.GamesBonusesAnalytics
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GetLuckyWheelNyModeEnabledScenario
import org.melvorix.core.domain.usecases.bet.SetFactorsLoadedScenario
import org.melvorix.core.domain.usecases.bonus.GetBonusIdUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameByIdScenario
import org.melvorix.core.domain.usecases.game_info.GetGameTypeByIdScenario
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType
import org.melvorix.lucky_wheel.domain.scenarios.GetWheelInfoScenario
import org.melvorix.lucky_wheel.domain.scenarios.SpinWheelScenario
import org.melvorix.lucky_wheel.presentation.game.prizes.PrizeItems
import org.melvorix.lucky_wheel.presentation.game.prizes.PrizesState
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.launchSafeWithCancel
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import gamecommands.GameCommands
import gamecommands.LoadCommands
import java.util.concurrent.TimeUnit

/**
 * setFactorsLoadedScenario and getLuckyWheelNYModeEnabled are used only during construction, so
 * they are not kept as fields. testRepository is only passed through to the native game screen
 * factory.
 */
class LuckyWheelGameViewModel(
    private val router: AppRouter,
    private val resourceManager: ResourceManager,
    private val coroutineDispatchers: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getWheelInfoScenario: GetWheelInfoScenario,
    private val spinWheelScenario: SpinWheelScenario,
    private val addCommandScenario: AddCommandScenario,
    private val appScreensProvider: ScreenFactory,
    private val getGameTypeByIdScenario: GetGameTypeByIdScenario,
    private val getGameNameByIdScenario: GetGameNameByIdScenario,
    private val testRepository: PreferencesStore,
    private val spinAllScenario: SpinAllScenario,
    private val getLuckyWheelBalanceUseCase: GetLuckyWheelBalanceUseCase,
    private val getBonusIdUseCase: GetBonusIdUseCase,
    private val clearGameTypeUseCase: GetGameTypeNameUseCase,
    private val connectionObserver: ConnectionObserver,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    setFactorsLoadedScenario: SetFactorsLoadedScenario,
    private val luckyWheelPrivizaLogger: LuckyWheelPrivizaLogger,
    getLuckyWheelNYModeEnabled: GetLuckyWheelNyModeEnabledScenario,
    private val gamesBonusesAnalytics: GamesBonusesAnalytics,
) : BaseViewModel() {
    /**
     * Read once at construction, and nothing in this class changes it later.
     */
    private val nyModeEnabledState = MutableStateFlow(getLuckyWheelNYModeEnabled.invoke())
    private val buttonsState = MutableStateFlow(ButtonsState.default())
    private val spinButtonState = MutableStateFlow(SpinButtonState.default())
    private val spinAllState = MutableStateFlow(SpinAllState.default())
    private val timerState = MutableStateFlow(TimerState.default())
    private val resultDialogState = MutableStateFlow(ResultDialogState.default())
    private val prizesState = MutableStateFlow(PrizesState.default())
    /**
     * Relays the angle reported by the view through onEndAngleChanged. The view model computes no
     * angle itself.
     */
    private val endAngleState = MutableStateFlow(0f)

    /**
     * onSpinClicked turns both flags off together. Either finish callback, or the single-spin
     * error handler, turns both back on.
     */
    private val isSpinEnabledState = MutableStateFlow(true)
    private val isSpinAllEnabledState = MutableStateFlow(true)

    /**
     * Mirrors the latest connectivity value. It starts true, so clicks made before the first
     * connection emission are accepted.
     */
    private var isRequestAllowed: Boolean = true
    /**
     * Null until the first successful load. The connection observer uses this null to decide
     * whether it still needs to load.
     */
    private var wheelInfo: WheelInfo? = null
    private var spinAllInfo: SpinAllInfo? = null

    /**
     * Computed in notifyWheelInfoChanged and passed to spinWheelScenario on the next single spin.
     */
    private var isSpinAvailable: Boolean = false
    /**
     * Set by every single spin, including to null when the spin won nothing.
     * onResultActivateClicked reads it.
     */
    private var lastWinBonus: LanreZo? = null

    /**
     * At most one timer is held. startTimer cancels the previous one before creating a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    private var connectionJob: Job? = null

    /**
     * Non-null while a prize-click navigation is running, so repeated taps are dropped until
     * onFinish clears it.
     */
    private var prizeJob: Job? = null

    init {
        launchSafe(
            viewModelScope,
            onError = choiceErrorActionScenario::invoke,
            dispatcher = coroutineDispatchers.main,
        ) {
            // Waits ENGINE_TIMEOUT (50 ms) on the main dispatcher before queuing the factors load
            // command and marking factors as loaded.
            delay(ENGINE_TIMEOUT)

            addCommandScenario(LoadCommands.Factors)
            setFactorsLoadedScenario.invoke(true)
        }
        // init does not call loadWheelInfo directly. The first wheel load comes from the
        // connection subscription once it reports a connection.
        subscribeToConnectionState()
    }

    /**
     * Does nothing when the last single spin produced no bonus. It is also not gated by
     * isRequestAllowed, unlike the spin and prize clicks.
     */
    fun onResultActivateClicked(screenName: String) {
        lastWinBonus?.let { lanreZo ->
            val gameId = lanreZo.gameTypeId
            launchSafe(
                viewModelScope,
                onError = choiceErrorActionScenario::invoke,
                dispatcher = coroutineDispatchers.default,
            ) {
                // The lucky wheel game type is cleared before resolving and opening the bonus
                // game.
                clearGameTypeUseCase(TorsaRiaType.LUCKY_WHEEL)

                // For any type that is neither native nor web, no screen is opened, but the spin
                // is still logged below.
                when (val result = getGameTypeByIdScenario.invoke(gameId)) {
                    is TorsaRiaTypeCommon.TorsaRiaTypeNative -> {
                        openNativeGame(lanreZo)
                    }

                    is TorsaRiaTypeCommon.TorsaRiaTypeWeb -> {
                        openWebGame(lanreZo)
                    }

                    else -> null
                }
                logSpin(screenName, gameId, true)
            }
        }
    }

    /**
     * Hides the dialog first, then silently reloads wheel info so the buttons and timer reflect
     * the wheel after the spin.
     */
    fun onResultClosed() {
        hideResult()
        loadWheelInfo()
    }

    /**
     * Unlike onSpinClicked, this handler leaves the enabled flags unchanged. It hides only the
     * spin-all and spin buttons before the request.
     */
    fun onSpinAllClicked(screenName: String) {
        if (!isRequestAllowed) return
        spinAllState.update { state ->
            state.copy(isVisible = false)
        }
        spinButtonState.update { state ->
            state.copy(screenSource = ScreenSource.NONE)
        }
        luckyWheelPrivizaLogger.log(screenName)
        // On failure, wheel info is reloaded silently so the hidden buttons come back, and then
        // the error is handed to the error scenario.
        launchSafe(
            viewModelScope,
            onError = { throwable ->
                loadWheelInfo()
                choiceErrorActionScenario(throwable)
            },
            dispatcher = coroutineDispatchers.io,
        ) {
            // Must be stored before onSpinAllFinished runs, because that callback reads this field
            // to report the result and build the prize list.
            spinAllInfo = spinAllScenario()
            wheelInfo = getWheelInfoScenario()

            resetSpinState()

            clearCommands()

            // Only the first prize decides the spin-all bonus type. An empty list falls back to
            // NOTHING.
            val bonusType =
                spinAllInfo?.prizes?.firstOrNull()?.bonus?.bonusType ?: LanreZoType.NOTHING
            buttonsState.update { state -> state.copy(spinAllBonusType = bonusType) }
        }
    }

    /**
     * If no spin-all result was stored, only the flags are restored. Otherwise the result counts
     * as a win whenever at least one prize came back.
     */
    fun onSpinAllFinished() {
        isSpinEnabledState.value = true
        isSpinAllEnabledState.value = true
        spinAllInfo?.let { info ->
            launchSafe(
                viewModelScope,
                onError = choiceErrorActionScenario::invoke,
                dispatcher = coroutineDispatchers.io
            ) {
                sendWinLoseBet(info.prizes.isNotEmpty())
                updatePrizes(info.prizes)
            }
        }
    }

    fun onSpinClicked(screenName: String) {
        // Offline clicks are ignored before any state changes, so the buttons stay enabled.
        if (!isRequestAllowed) return
        isSpinEnabledState.value = false
        isSpinAllEnabledState.value = false
        spinAllState.update { state ->
            state.copy(isVisible = false)
        }
        spinButtonState.update { state ->
            state.copy(screenSource = ScreenSource.NONE)
        }
        timerState.update { state ->
            state.copy(screenSource = ScreenSource.NONE)
        }
        luckyWheelPrivizaLogger.log(screenName)
        // Restores both flags on error so the user is not left with disabled buttons, then reloads
        // wheel info silently before reporting the error.
        launchSafe(
            viewModelScope,
            onError = { throwable ->
                isSpinEnabledState.value = true
                isSpinAllEnabledState.value = true
                loadWheelInfo()
                choiceErrorActionScenario(throwable)
            },
            dispatcher = coroutineDispatchers.io,
        ) {
            // isSpinAvailable comes from the last load. It is true when the timer was zero and
            // spins remained.
            val wheelInfo = spinWheelScenario(isSpinAvailable)
            // The local value shadows the field, hence the qualified assignment. onSpinFinished
            // reads the field.
            this@LuckyWheelGameViewModel.wheelInfo = wheelInfo

            hideResult()

            resetSpinState()

            lastWinBonus = wheelInfo.bonus

            // Sends Reset and then Finish, in that order.
            clearCommands()

            val bonusType = wheelInfo.bonus?.bonusType ?: LanreZoType.NOTHING
            buttonsState.update { state -> state.copy(spinBonusType = bonusType) }
        }
    }

    fun onSpinFinished() {
        isSpinEnabledState.value = true
        isSpinAllEnabledState.value = true
        wheelInfo?.let { info ->
            launchSafe(
                viewModelScope,
                onError = choiceErrorActionScenario::invoke,
                dispatcher = coroutineDispatchers.io
            ) {
                // A spin counts as a win exactly when its bonus is non-null, and the same bonus
                // drives the dialog content.
                sendWinLoseBet(info.bonus != null)
                showWinResult(info.bonus)
            }
        }
    }

    /**
     * Bonus type and enabled flag are converted with toInt for the screen factory. Navigation
     * happens only when the factory returns a screen.
     */
    private suspend fun openNativeGame(lanreZo: LanreZo) {
        val gameId = lanreZo.gameTypeId
        val gameName = getGameNameByIdScenario(gameId)
        appScreensProvider.oneXGameWithBonusScreen(
            gameId = gameId,
            gameName = gameName,
            bonusId = lanreZo.bonusId,
            bonusType = lanreZo.bonusType.toInt(),
            bonusDescription = lanreZo.bonusDescription,
            bonusEnabled = lanreZo.bonusEnabled.toInt(),
            count = lanreZo.count,
            testRepository = testRepository,
        )?.let { screen ->
            router.replaceScreen(screen = screen)
        }
    }

    /**
     * Builds the bonus screen, then asks the router to check authorization only when no demo
     * exists for the game. For example, if a demo is available, false is passed and the screen
     * replaces the current one without an auth check.
     */
    private suspend fun openWebGame(lanreZo: LanreZo) {
        val gameId = lanreZo.gameTypeId
        val newScreen = appScreensProvider.oneXLanreZoScreen(
            gameId = gameId,
            bonusId = lanreZo.bonusId,
            bonusType = lanreZo.bonusType.toInt(),
            bonusDescription = lanreZo.bonusDescription,
            bonusEnabled = lanreZo.bonusEnabled.toInt(),
            count = lanreZo.count,
        )
        val isDemoAvailable = getDemoAvailableForGameScenario(gameId)

        router.checkAuthAndReplace(!isDemoAvailable, newScreen)
    }

    fun getPrizesFlow(): Flow<PrizesState> = prizesState.asStateFlow()

    fun getSpinEnabledFlow(): Flow<Boolean> = isSpinEnabledState.asStateFlow()

    fun getSpinAllEnabledFlow(): Flow<Boolean> = isSpinAllEnabledState.asStateFlow()

    /**
     * Places a title header first, followed by one item per prize in the given order. An empty
     * list still yields a visible list holding only the header. FREE_SPIN items are marked
     * unavailable, which matches onPrizeClicked ignoring them.
     */
    private fun updatePrizes(prizes: List<WheelPrize>) {
        val prizeItems = mutableListOf<PrizeItems>()
        prizeItems += PrizeItems.PrizeHeaderItem(
            resourceManager.getString(StringRes.lucky_wheel_prizes_title)
        )
        prizeItems += prizes.map { prize ->
            PrizeItems.PrizeListItem(
                icon = getBonusIconRes(prize.bonus.bonusType),
                description = prize.bonus.bonusDescription,
                position = prize.position,
                isAvailable = prize.bonus.bonusType != LanreZoType.FREE_SPIN,
                bonus = prize.bonus,
            )
        }

        prizesState.update { state ->
            state.copy(isVisible = true, prizes = prizeItems)
        }
    }

    /**
     * A null bonus maps to NOTHING, so the dialog shows the bad luck title, the loss colour, the
     * try-again text as its description and isTryAgain false. isTryAgain is true for every other
     * type except FREE_SPIN and SPECIAL_BONUS, for example FREE_BET or DOUBLE_BONUS.
     */
    private fun showWinResult(winBonus: LanreZo?) {
        val isSuccess = winBonus != null
        val bonusType = winBonus?.bonusType ?: LanreZoType.NOTHING
        val isTryAgain = bonusType !in listOf(
            LanreZoType.FREE_SPIN,
            LanreZoType.SPECIAL_BONUS,
            LanreZoType.NOTHING,
        )
        val description = winBonus?.bonusDescription
            ?: resourceManager.getString(StringRes.game_try_again)

        resultDialogState.value = ResultDialogState(
            isVisible = true,
            icon = getBonusIconRes(bonusType),
            title = if (isSuccess) StringRes.win_title else StringRes.game_bad_luck,
            titleColor = if (isSuccess) ColorRes.result_win_title_color else ColorRes.result_loose_title_color,
            description = description,
            isTryAgain = isTryAgain,
        )
    }

    fun getSpinAllButtonFlow(): Flow<SpinAllState> = spinAllState.asStateFlow()

    fun getSpinButtonFlow(): Flow<SpinButtonState> = spinButtonState.asStateFlow()

    /**
     * The duration is given in seconds and ticks arrive once a second. For example, 90 becomes
     * 90000 ms with 1000 ms ticks. When the timer finishes it triggers a silent reload, which may
     * start a new timer.
     */
    private fun startTimer(timeInSeconds: Long, onTimerTick: (Long) -> Unit) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(timeInSeconds),
            1000L,
        ) {
            override fun onFinish() {
                loadWheelInfo()
            }

            override fun onTick(millisUntilFinished: Long) {
                onTimerTick(millisUntilFinished)
            }
        }.start()
    }

    fun getTimerFlow(): Flow<TimerState> = timerState.asStateFlow()

    /**
     * notifyWheelInfoChanged launches this on the main dispatcher, so the CountDownTimer is
     * created on the main thread. timeLeft is treated as seconds.
     */
    private fun updateTimerState(wheelInfo: WheelInfo, screenSource: ScreenSource) {
        if (wheelInfo.timeLeft > 0) {
            timerState.update { state ->
                state.copy(screenSource = screenSource)
            }
            startTimer(wheelInfo.timeLeft) { millisUntilFinished ->
                timerState.update { state ->
                    state.copy(timeLeft = millisUntilFinished.toTimeLeft())
                }
            }
        } else {
            // Zero or negative time left stops any running countdown and hides the timer.
            cancelTimer()
            timerState.update { state ->
                state.copy(screenSource = ScreenSource.NONE)
            }
        }
    }

    fun getBonusIdentity(): Flow<ButtonsState> = buttonsState.asStateFlow()

    /**
     * Splits milliseconds into hours, remaining minutes and remaining seconds, with hours not
     * capped. For example, 3725000 ms gives 1 h, 2 min, 5 s.
     */
    private fun Long.toTimeLeft(): TimeLeft {
        val hours = TimeUnit.MILLISECONDS.toHours(this)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(this - TimeUnit.HOURS.toMillis(hours))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            this - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(
                minutes
            )
        )
        return TimeLeft(hours, minutes, seconds)
    }

    fun getEndAngleFlow(): Flow<Float> = endAngleState.asStateFlow()

    fun getResultDialogFlow(): Flow<ResultDialogState> = resultDialogState.asStateFlow()

    /**
     * Types without a dedicated icon map to 0, meaning no resource id.
     */
    private fun getBonusIconRes(bonusType: LanreZoType): Int {
        return when (bonusType) {
            LanreZoType.DOUBLE_BONUS -> DrawableRes.ic_result_double_bonus
            LanreZoType.NOTHING -> DrawableRes.ic_result_nothing
            LanreZoType.RETURN_HALF -> DrawableRes.ic_result_return_half
            LanreZoType.FREE_BET -> DrawableRes.ic_result_free_bet
            LanreZoType.FREE_SPIN -> DrawableRes.ic_result_free_spin
            LanreZoType.SPECIAL_BONUS -> DrawableRes.ic_result_special_bonus
            else -> 0
        }
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Cancels the countdown so its callbacks stop when the view model is cleared.
     */
    override fun onCleared() {
        cancelTimer()
        super.onCleared()
    }

    /**
     * Clears the spin button source, the spin-all visibility and the timer source, and stops the
     * countdown. Both spin handlers call it after their request succeeds.
     */
    private fun resetSpinState() {
        spinButtonState.update { state ->
            state.copy(screenSource = ScreenSource.NONE)
        }
        spinAllState.update { state ->
            state.copy(isVisible = false)
        }
        timerState.update { state ->
            state.copy(screenSource = ScreenSource.NONE)
        }
        cancelTimer()
    }

    private fun hidePrizes() {
        // Drops the items as well as hiding the list, so a reopened list never shows stale prizes.
        prizesState.update { state -> state.copy(isVisible = false, prizes = emptyList()) }
    }

    private fun hideResult() {
        resultDialogState.update { state -> state.copy(isVisible = false) }
    }

    /**
     * Silent is the default, so reloads after closing dialogs, after a timer ends or after a
     * failed spin show no error. Only the first connection-triggered load passes false.
     */
    private fun loadWheelInfo(silent: Boolean = true) {
        launchSafe(
            viewModelScope,
            // Errors are reported only when the load is not silent
            onError = { throwable ->
                if (!silent) choiceErrorActionScenario(throwable)
            },
            dispatcher = coroutineDispatchers.io
        ) {
            wheelInfo = getWheelInfoScenario()
            // Reloads always use the MAIN screen source, which is what allows the spin-all button
            // to show.
            notifyWheelInfoChanged(ScreenSource.MAIN)
        }
    }

    private fun logSpin(screenName: String, gameId: Int, single: Boolean) {
        luckyWheelPrivizaLogger.logSpinClick(screenName, gameId, single)
        gamesBonusesAnalytics.logBonusSpin(gameId = gameId, isSingle = single)
    }

    fun getNyModeEnabledFlow(): Flow<Boolean> = nyModeEnabledState.asStateFlow()

    /**
     * Sends a zero-sum bet with coefficient 1.0 that is not to be played, marked WIN or LOSE.
     * takeIf is called on the view model itself, so it yields non-null exactly when win is true.
     * The balance and currency ids come from the current lucky wheel balance.
     */
    private fun sendWinLoseBet(win: Boolean) {
        val balance = getLuckyWheelBalanceUseCase()
        val lannoVikCommand = GameCommands.LannoVik(
            betSum = 0.0,
            status = takeIf { win }?.let { StatusBetEnum.WIN } ?: StatusBetEnum.LOSE,
            isNeedPlay = false,
            balanceInfoId = balance.id,
            coefficient = 1.0,
            bonusType = LanreZoType.NOTHING,
            accountId = balance.currencyId,
        )
        addCommandScenario(lannoVikCommand)
    }

    private fun clearCommands() {
        addCommandScenario(GameCommands.Reset)
        addCommandScenario(GameCommands.Finish)
    }

    private fun notifyWheelInfoChanged(screenSource: ScreenSource) {
        // Without loaded wheel info there is nothing to show, so no state changes.
        val info = wheelInfo ?: return

        val spinCount = info.spinCount
        isSpinAvailable = if (info.timeLeft == 0L && spinCount > 0) {
            true
        } else {
            false
        }

        // The buttons state is replaced wholesale rather than copied, so any bonus type set by a
        // spin handler is dropped.
        buttonsState.update {
            ButtonsState(true, info.isSpinEnabled, null, null, false)
        }

        // A free spin uses the same condition as isSpinAvailable. Its title always formats the
        // count as 1, whatever spinCount is.
        val spinTitle = if (info.timeLeft == 0L && info.spinCount > 0) {
            resourceManager.getString(StringRes.lucky_wheel_free_spin_with_count, 1)
        } else {
            resourceManager.getString(StringRes.lucky_wheel_spin_for_money)
        }

        spinButtonState.update { state ->
            state.copy(screenSource = screenSource, title = spinTitle)
        }

        // Spin-all shows only with at least two spins, no timer and the MAIN source. The count in
        // its title is capped at 100, so 250 spins shows 100.
        val isSpinAllVisible = spinCount > 1 && info.timeLeft == 0L && screenSource == ScreenSource.MAIN
        val spinAllTitle = resourceManager.getString(StringRes.lucky_wheel_spin_all, minOf(spinCount, 100))

        spinAllState.update { state ->
            state.copy(isVisible = isSpinAllVisible, title = spinAllTitle)
        }

        launchSafe(
            viewModelScope,
            onError = choiceErrorActionScenario::invoke,
            dispatcher = coroutineDispatchers.main
        ) {
            updateTimerState(info, screenSource)
        }
    }

    fun onEndAngleChanged(
        endAngle: Float,
    ) {
        launchSafe(
            viewModelScope,
            onError = choiceErrorActionScenario::invoke,
            dispatcher = coroutineDispatchers.io,
        ) {
            // Emitting on the io dispatcher only publishes the latest angle, because StateFlow
            // keeps just the current value.
            endAngleState.emit(endAngle)
        }
    }

    fun onPrizeClicked(prizeListItem: PrizeItems.PrizeListItem) {
        // Ignored while offline, while an earlier prize navigation runs, or for FREE_SPIN prizes,
        // which updatePrizes marks unavailable.
        if (!isRequestAllowed || prizeJob != null) return
        val bonus = prizeListItem.bonus
        if (bonus.bonusType == LanreZoType.FREE_SPIN) return

        prizeJob = launchSafeWithCancel(
            viewModelScope,
            onError = choiceErrorActionScenario::invoke,
            onFinish = { prizeJob = null },
            dispatcher = coroutineDispatchers.io,
        ) {
            clearGameTypeUseCase(TorsaRiaType.LUCKY_WHEEL)

            when (getGameTypeByIdScenario.invoke(bonus.gameTypeId)) {
                is TorsaRiaTypeCommon.TorsaRiaTypeNative -> openNativeGame(bonus)
                is TorsaRiaTypeCommon.TorsaRiaTypeWeb -> openWebGame(bonus)
                else -> Unit
            }
        }
    }

    fun onPrizeListClosed() {
        hidePrizes()
        loadWheelInfo()
    }

    /**
     * distinctUntilChanged stops repeated identical values from re-triggering. A load with visible
     * errors happens only on connection while nothing has been loaded yet, so after the first
     * success a reconnect does not reload.
     */
    private fun subscribeToConnectionState() {
        connectionJob?.cancel()
        connectionJob = connectionObserver.observeConnection()
            .distinctUntilChanged()
            .onEach { isConnected ->
                isRequestAllowed = isConnected
                if (isConnected && wheelInfo == null) {
                    loadWheelInfo(silent = false)
                }
            }
            .launchIn(viewModelScope)
    }

    private companion object {

        /**
         * Delay in milliseconds before the factors load command is queued in init.
         */
        private const val ENGINE_TIMEOUT = 50L
    }
}
