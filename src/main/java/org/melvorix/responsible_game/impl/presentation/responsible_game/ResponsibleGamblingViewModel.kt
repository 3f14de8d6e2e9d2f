package org.melvorix.responsible_game.impl.presentation.responsible_game

import androidx.lifecycle.viewModelScope
import app.limits.usecase.GetLimitsUseCase2
import app.limits.usecase.HasLimitsUseCase
import app.melbevik.di.MelbeVikFeature
import bg2.Contact
import com.garretia.domain.info.rules.interactors.PdfRuleInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import dependencies.DependenciesProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import limitscreens.LimitScreens
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchJob
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase
import resources.StringRes

/**
 * The responsible gambling screen: its limits row opens the limits screen, and it lists the
 * organisations that help with gambling (the contacts of the partner's rules, [getLimitsUseCase]).
 * The contacts load once the device is online; offline, or when they could not be loaded, the
 * error shows with a way to try again.
 *
 * The rules documents ([pdfRuleInteractor] has no members yet), the user, the blocking of the
 * account ([hasLimitsUseCase]), the remote config, the app's screens, the financial security
 * feature and the analytics are taken as its component hands them; nothing on the screen uses them yet.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
class ResponsibleGamblingViewModel(
    private val router: AppRouter,
    pdfRuleInteractor: PdfRuleInteractor,
    userInteractor: UserInteractor,
    hasLimitsUseCase: HasLimitsUseCase,
    private val getLimitsUseCase: GetLimitsUseCase2,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    appScreensProvider: ScreenFactory,
    melbeVikFeature: MelbeVikFeature,
    dependenciesProvider: DependenciesProvider,
    responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    connectionObserver: ConnectionObserver,
) : BaseViewModel() {

    private val contactItems = MutableStateFlow<List<Contact>>(emptyList())
    private val viewState = MutableStateFlow<State>(State.Empty)
    private val loading = MutableStateFlow(false)
    private var contactsJob: Job? = null
    private var loaded = false

    val contacts: StateFlow<List<Contact>> get() = contactItems
    val state: StateFlow<State> get() = viewState
    val isLoading: StateFlow<Boolean> get() = loading

    init {
        connectionObserver.connectionStateFlow()
            .onEach { connected ->
                when {
                    !connected -> if (!loaded) viewState.value = State.Lottie(errorConfig())
                    !loaded && contactsJob?.isActive != true -> loadContacts()
                }
            }
            .launchIn(viewModelScope)
    }

    fun onRetryClicked() {
        if (contactsJob?.isActive == true) return
        loadContacts()
    }

    private fun loadContacts() {
        loading.value = true
        contactsJob = viewModelScope.launchJob(
            context = Dispatchers.IO,
            onError = { error ->
                viewState.value = State.Lottie(errorConfig())
                errorHandler.handleError(error) { _, _ -> }
            },
            onFinish = { loading.value = false },
        ) {
            contactItems.value = getLimitsUseCase.getLimits()
            loaded = true
            viewState.value = State.Empty
        }
    }

    /** The limits row: the limits the user can set. */
    fun onLimitsClicked() {
        router.forwardScreen(LimitScreens.LimitsScreen())
    }

    fun navigateBack() {
        router.back()
    }

    private fun errorConfig() = lottieConfigurator.getConfig(lottieSet = LottieSet.ERROR, titleRes = StringRes.data_retrieval_error)

    /** Empty: the contacts; Lottie: the error shown in their place. */
    sealed interface State {
        data object Empty : State

        data class Lottie(val lottieConfig: LottieConfig) : State
    }
}
