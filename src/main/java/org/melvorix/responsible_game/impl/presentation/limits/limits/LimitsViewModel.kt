/*
 * View model for the responsible-gambling limits list. It watches network connectivity and, once
 * connected, loads the user's limits, maps them into adapter items and exposes them through list,
 * loading and screen-state flows. Going offline swaps the state for an error animation; coming
 * back online clears it and starts a load unless one is already running. Regional remote-config
 * flags decide which limits are fetched and, together with the profile's verification status,
 * whether deposit limits are enabled. Taps on rows route to per-type screens, but self-exclusion
 * and timeout first reload the limits and open their screen only when no matching limit is active.
 */
package org.melvorix.responsible_game.impl.presentation.limits.limits

import remoteconfig.GetRemoteConfigUseCase
import androidx.lifecycle.viewModelScope
import limitmodels.LimitInfo
import limitscreens.LimitScreens
import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.models.VerificationStatusEnum
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitListScenario
import org.melvorix.responsible_game.impl.domain.scenario.limits.GetFilteredLimitsByAvailableLimitsScenario
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchJob
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import resources.StringRes

class LimitsViewModel(
    private val router: AppRouter,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    private val resourceManager: ResourceManager,
    private val getLimitListScenario: GetLimitListScenario,
    private val getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
    private val getFilteredLimitsByAvailableLimitsScenario: GetFilteredLimitsByAvailableLimitsScenario,
    private val getProfileUseCase: GetProfileUseCase,
    private val getLimitsUseCase: GetLimitsUseCase,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * The config object is fetched once at construction, and its regional flags are read from it
     * again at each use.
     */
    private val remoteConfig = getRemoteConfigUseCase()
    /**
     * Both jobs are kept so that observeConnection and startLimitsJob can skip starting a second
     * copy while one is still active.
     */
    private var connectionJob: Job? = null
    private var limitsJob: Job? = null

    private val limitItems = MutableStateFlow<List<AdapterItem>>(emptyList())

    private val viewState = MutableStateFlow<State>(State.Empty)

    /**
     * Starts as true so progress shows before the first load, and the onFinish callback of every
     * launched job resets it to false.
     */
    private val loading = MutableStateFlow(true)

    /**
     * One extra slot with DROP_OLDEST overflow means an emit never waits for a collector, and only
     * the newest unconsumed error event stays buffered.
     */
    private val errorEvents: MutableEventFlow<Unit> = createEventFlow(
        scope = viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val errors: SharedFlow<Unit>
        get() = errorEvents

    val state: StateFlow<State>
        get() = viewState

    val limits: StateFlow<List<AdapterItem>>
        get() = limitItems

    val isLoading: StateFlow<Boolean>
        get() = loading

    init {
        // Observation starts at construction, so the first load is triggered by the first
        // connected value rather than by the view.
        observeConnection()
    }

    private fun observeConnection() {
        if (connectionJob?.isActive == true) return
        connectionJob = connectionObserver
            .connectionStateFlow()
            .onEach { connected ->
                if (!connected) {
                    // Only the state changes while offline; a load that is already running is not
                    // cancelled here.
                    viewState.value = State.Lottie(createErrorLottieConfig())
                } else {
                    viewState.emit(State.Empty)
                    // The isActive check keeps repeated connected values from stacking parallel
                    // loads.
                    if (limitsJob?.isActive != true) startLimitsJob()
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * The emit runs in its own coroutine so that callers inside onError don't suspend, and a
     * failure of the emit itself is only printed.
     */
    private fun emitError() = viewModelScope.launchSafely(
        onError = Throwable::printStackTrace
    ) { errorEvents.emit(Unit) }

    private suspend fun isDepositLimitsEnabled(): Boolean {
        // Without the Ireland flag, deposit limits are enabled unconditionally; verification
        // matters only when the flag is on.
        if (!remoteConfig.getHasFinancialSecurityIreland()) return true

        // Falls back to the cached profile when the refreshed one can't be loaded
        val profile = runCatching {
            getProfileUseCase.getProfile(true)
        }.getOrElse {
            getProfileUseCase.getProfile(false)
        }

        // Any status other than VERIFICATION_SUCCESSFUL disables deposit limits, including
        // statuses for profiles that are still being checked.
        return profile.verificationStatus == VerificationStatusEnum.VERIFICATION_SUCCESSFUL
    }

    /**
     * Re-fetches on every call, publishes the mapped rows to limitItems, and returns the raw list
     * so callers can look for an active limit of a given type.
     */
    private suspend fun getAndUpdateLimits(): List<LimitInfo> {
        val limits = if (remoteConfig.getHasFinancialSecurityIreland()) {
            getFilteredLimitsByAvailableLimitsScenario.getFilteredLimits()
        } else {
            getLimitsUseCase.getLimits()
        }

        val isDepositLimitsEnabled = isDepositLimitsEnabled()
        val currencySymbol = getPrimaryBalanceCurrencySymbolScenario.getCurrencySymbol()
        limitItems.emit(
            value = getLimitListScenario.getLimitList(limits).map {
                it.toListItem(
                    resourceManager,
                    limits,
                    currencySymbol,
                    isDepositLimitsEnabled
                )
            }
        )
        return limits
    }

    fun onRetryClicked() {
        // Taps on retry are ignored while a load is still running.
        if (limitsJob?.isActive == true) return
        startLimitsJob()
    }

    private fun startLimitsJob() {
        // On failure the error animation replaces the state and the error goes to the handler;
        // onFinish clears loading whether the job succeeds or fails.
        limitsJob = viewModelScope.launchJob(
            context = Dispatchers.IO,
            onError = { error ->
                viewState.value = State.Lottie(createErrorLottieConfig())
                handleError(error)
            },
            onFinish = { loading.value = false }
        ) {
            loading.value = true
            getAndUpdateLimits()
            // The state is cleared only after the rows are emitted, so a successful retry removes
            // the error animation that a failed load left behind.
            viewState.value = State.Empty
        }
    }

    private fun createErrorLottieConfig() = lottieConfigurator.getConfig(
        lottieSet = LottieSet.ERROR,
        titleRes = StringRes.data_retrieval_error
    )

    private fun handleError(error: Throwable) {
        errorHandler.handleError(error) { _, _ -> }
    }

    @Suppress("CyclomaticComplexMethod")
    fun onLimitClicked(limitType: LimitTypeEnum) {
        // Limit types not listed in the branches below are ignored.
        when (limitType) {
            LimitTypeEnum.DEPOSIT_LIMIT_1_DAY,
            LimitTypeEnum.DEPOSIT_LIMIT_30_DAY,
                -> {
                router.forwardScreen(LimitScreens.DepositLimitScreen(limitType.id))
            }

            LimitTypeEnum.DEPOSIT_LIMIT_7_DAY -> {
                // With the Serbia flag, the 7-day deposit limit gets its own weekly screen;
                // otherwise it shares the generic deposit screen keyed by id.
                if (remoteConfig.getHasFinancialSecuritySerbia()) {
                    router.forwardScreen(LimitScreens.WeeklyDepositLimitScreen())
                } else {
                    router.forwardScreen(LimitScreens.DepositLimitScreen(limitType.id))
                }
            }

            LimitTypeEnum.LOSE_LIMIT_1_DAY,
            LimitTypeEnum.LOSE_LIMIT_7_DAY,
            LimitTypeEnum.LOSE_LIMIT_30_DAY,
            LimitTypeEnum.BET_LIMIT_1_DAY,
            LimitTypeEnum.BET_LIMIT_7_DAY,
            LimitTypeEnum.BET_LIMIT_30_DAY,
            -> router.forwardScreen(LimitScreens.LimitScreen(limitType))
            LimitTypeEnum.SELF_EXCLUSION -> {
                openSelfLimitScreen()
            }

            LimitTypeEnum.REALITY_CHECK -> router.forwardScreen(LimitScreens.RealityCheckScreen())
            LimitTypeEnum.SESSION_TIME_LIMIT -> router.forwardScreen(LimitScreens.SessionTimeLimitScreen())
            LimitTypeEnum.TIMEOUT -> {
                openTimeoutScreen()
            }

            else -> Unit
        }
    }

    fun openSelfLimitScreen() {
        responsibleGamblingAnalytics.trackSelfExclusionClick()
        // Regional variants reload the limits first. For example, if the list holds a
        // SELF_EXCLUSION entry in ACTIVE state, firstOrNull returns it, the right side of the
        // elvis is skipped and no screen opens.
        if (remoteConfig.getHasFinancialSecurityIreland() || remoteConfig.getHasFinancialSecuritySerbia()) {
            // This job is not stored in limitsJob, so it can overlap a running load, and its
            // failures raise an error event instead of the error animation.
            viewModelScope.launchJob(
                context = Dispatchers.IO,
                onError = { error ->
                    handleError(error)
                    emitError()
                },
                onFinish = { loading.value = false }
            ) {
                loading.value = true
                getAndUpdateLimits().firstOrNull {
                    it.limitType == LimitTypeEnum.SELF_EXCLUSION &&
                            it.limitState == LimitStateEnum.ACTIVE
                } ?: router.forwardScreen(
                    if (remoteConfig.getHasFinancialSecurityIreland()) {
                        LimitScreens.IrelandSelfExclusionScreen()
                    } else {
                        LimitScreens.SerbiaSelfExclusionScreen()
                    }
                )
            }
        } else {
            // Without either regional flag, the generic screen opens immediately with no reload
            // and no check for an active limit.
            router.forwardScreen(LimitScreens.SelfExclusionScreen(true))
        }
    }

    fun openTimeoutScreen() {
        // Runs for every region: the timeout screen opens only when the freshly loaded list has no
        // ACTIVE TIMEOUT entry.
        viewModelScope.launchJob(
            context = Dispatchers.IO,
            onError = { error ->
                handleError(error)
                emitError()
            },
            onFinish = { loading.value = false }
        ) {
            loading.value = true
            getAndUpdateLimits().firstOrNull {
                it.limitType == LimitTypeEnum.TIMEOUT && it.limitState == LimitStateEnum.ACTIVE
            } ?: router.forwardScreen(
                screen = LimitScreens.TimeoutScreen()
            )
        }
    }

    fun navigateBack() {
        router.back()
    }

    /**
     * Empty means no overlay over the list, and Lottie carries the animation config the view shows
     * instead.
     */
    sealed interface State {
        data object Empty : State

        data class Lottie(
            val lottieConfig: LottieConfig,
        ) : State
    }

    companion object
}
