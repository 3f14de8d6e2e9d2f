package org.melvorix.cashback.impl.presentation

import app.cashback.CaptchaAction
import app.cashback.ListState
import app.cashback.SelectCashbackScreenStateModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import cashback.CashbackItems.buildCashbackItems
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexuser.domain.entity.CashbackType
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.client1.R
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import profile.cashback.CashbackSettingsInteractor
import profile.cashback.CashbackUseCase2
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * The cashback choice screen: loads the user's kind of cashback and the promo points it gathered
 * (the profile, fresh from the server), lets the user pick another of the kinds the remote config
 * offers, and changes it on the server after a warning and the captcha the server asks
 * ([CaptchaAction]); the profile kept on the device then takes the new kind. A failed load shows
 * the error view (loaded again when the connection comes back); a refused change shows the
 * server's message and keeps the user's kind.
 */
class SelectCashbackViewModel(
    private val rootRouterHolder: RootRouterHolder,
    private val screenFactory: ScreenFactory,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val userInteractor: UserInteractor,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val cashbackUseCase: CashbackUseCase2,
    private val cashbackSettingsInteractor: CashbackSettingsInteractor,
    private val promoAnalytics: PromoAnalytics,
    private val captchaAnalytics: CaptchaAnalytics,
) : BaseViewModel() {

    private val state = MutableStateFlow(
        SelectCashbackScreenStateModel.create(getRemoteConfigUseCase().promoSettingsModel)
    )
    private val captchaAction = MutableStateFlow<CaptchaAction>(CaptchaAction.Default)
    private val errorMessages = Channel<String>(Channel.BUFFERED)
    private var changeJob: Job? = null

    private val listState: StateFlow<ListState> = state.map(::toListState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, toListState(state.value))

    init {
        load()
        // A load that failed is made again once the device is back online.
        connectionObserver.connectionStateFlow()
            .onEach { connected -> if (connected && state.value.error) load() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<SelectCashbackScreenStateModel> = state

    fun getListState(): StateFlow<ListState> = listState

    fun getCaptchaAction(): StateFlow<CaptchaAction> = captchaAction

    /** The server's reasons for refusing a change, each once. */
    fun getErrorMessages(): Flow<String> = errorMessages.receiveAsFlow()

    private fun load() {
        state.update { it.copy(loading = true, error = false) }
        viewModelScope.launchSafe(onError = ::onLoadError, dispatcher = dispatchers.io) {
            val profile = getProfileUseCase(refresh = true)
            state.update {
                it.copy(
                    pointsAccumulated = profile.promoPoints,
                    selectedCashbackType = profile.cashbackType,
                    newCashbackType = profile.cashbackType,
                    loading = false,
                )
            }
        }
    }

    private fun onLoadError(throwable: Throwable) {
        errorHandler.handleError(throwable)
        state.update { it.copy(loading = false, error = true) }
    }

    /** The user picks [type] (not changed on the server until confirmed). */
    fun onCashbackSelected(type: CashbackType) {
        if (state.value.loading) return
        state.update { it.copy(newCashbackType = type) }
    }

    /** The confirm button: warns first, when another kind than the user's is picked. */
    fun onConfirmClicked() {
        val current = state.value
        if (current.loading || current.newCashbackType == current.selectedCashbackType) return
        captchaAction.value = CaptchaAction.ShowCashbackChangeWarning
    }

    /** The warning accepted: the captcha, then the change. */
    fun onChangeConfirmed() {
        captchaAction.value = CaptchaAction.Default
        val newType = state.value.newCashbackType
        state.update { it.copy(loading = true) }
        changeJob = viewModelScope.launchSafe(
            onError = ::onChangeError,
            onFinish = { state.update { it.copy(loading = false) } },
            dispatcher = dispatchers.io,
        ) {
            val started = System.currentTimeMillis()
            val powWrapper = captchaRepository.getCaptchaResult(CaptchaParams.CashbackChange)
                .onEach { result ->
                    if (result is CaptchaResult.UserActionRequired) {
                        captchaAnalytics.logUserActionRequired(result.captchaTask.type.name, SCREEN_NAME)
                        captchaAction.value = CaptchaAction.ShowCaptcha(result)
                    }
                }
                .filterIsInstance<CaptchaResult.Success>()
                .first()
                .powWrapper
            captchaAnalytics.logCaptchaTime(CaptchaParams.CashbackChange.toString(), System.currentTimeMillis() - started, SCREEN_NAME)
            cashbackUseCase.updateCashback(newType, powWrapper)
            cashbackSettingsInteractor.applyCashback(newType)
            state.update { it.copy(selectedCashbackType = newType, newCashbackType = newType) }
            captchaAction.value = CaptchaAction.ShowCashbackChangedDialog
        }
    }

    private fun onChangeError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, message -> errorMessages.trySend(message) }
    }

    /** What the user did in the captcha's dialog, for the captcha that waits for it. */
    fun onCaptchaSolved(userActionCaptcha: UserActionCaptcha) {
        captchaAction.value = CaptchaAction.Default
        collectCaptchaUseCase(userActionCaptcha)
    }

    /** The captcha's dialog closed without an answer: the change is not made. */
    fun onCaptchaCancelled() {
        captchaAction.value = CaptchaAction.Default
        changeJob?.cancel()
    }

    /** The warning or the changed dialog was closed. */
    fun onDialogClosed() {
        if (captchaAction.value !is CaptchaAction.ShowCaptcha) captchaAction.value = CaptchaAction.Default
    }

    fun onBackPressed() {
        rootRouterHolder.getRouter()?.exit()
    }

    private fun toListState(model: SelectCashbackScreenStateModel): ListState {
        if (model.error) return ListState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.select_cashback_error))
        val points = model.pointsAccumulated ?: return ListState.NoData(model.loading)
        val items = model.promoSettingsModel.buildCashbackItems(model.newCashbackType, resourceManager)
        return if (items.isEmpty()) ListState.NoData(model.loading) else ListState.Content(items, points, model.loading)
    }

    private companion object {
        const val SCREEN_NAME = "cashback"
    }
}
