/*
 * Loads the signed-in user's verification status for one verification kind and exposes it as a
 * state flow that the screen draws. Connection events drive it: each connected event starts load,
 * and each disconnected one sets the no-connection error. The retry button calls load as well.
 * load reads the profile on the IO dispatcher, turns its status into text through textRes, and
 * writes Status, or the data retrieval error on failure. The back button exits through the router.
 */
package org.melvorix.verification.status.impl.presentation

import activityrouter.ActivityRouterProvider
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.verification.route.VerificationRouterFactory
import auth.navigation2.AuthDialogNavigator
import com.melvorix.onexuser.domain.models.VerificationStatusEnum
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import dependencies.SubDependencies
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.PaymentProvider
import profilenavigation.ProfileNavigatorProvider
import profileservice.ProfileServiceProvider
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import router.RouterProvider
import routingrouter.RoutingRouterProvider
import verificationtype.VerificationTypeProvider

/**
 * The additional verification status screen (AdditionalVerificationStatusScreen) of the verification of
 * [verificationScreenType]: where the signed-in user's verification stands, read afresh from the profile (the
 * server's user data) whenever the network comes back; offline or on a failed load the error, with a way to
 * try again. The arguments it does not use (routers, providers and navigators whose members no file names)
 * are taken as its factory (AdditionalVerificationStatusViewModelFactory) hands them.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
class AdditionalVerificationStatusViewModel(
    val verificationScreenType: Int,
    private val router: AppRouter,
    private val resourceManager: ResourceManager,
    private val dispatchers: DispatcherProvider,
    connectionObserver: ConnectionObserver,
    verificationRouterFactory: VerificationRouterFactory,
    routerProvider: RouterProvider,
    profileServiceProvider: ProfileServiceProvider,
    activityRouterProvider: ActivityRouterProvider,
    verificationTypeProvider: VerificationTypeProvider,
    routingRouterProvider: RoutingRouterProvider,
    subDependencies: SubDependencies,
    authDialogNavigator: AuthDialogNavigator,
    paymentProvider: PaymentProvider,
    profileNavigatorProvider: ProfileNavigatorProvider,
    private val getProfileUseCase: GetProfileUseCase,
    private val lottieConfigurator: LottieConfigurator,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel() {

    /**
     * Starts as Loading, so the screen shows progress until the first connection event arrives.
     */
    private val viewState = MutableStateFlow<VerificationStatusViewModel.State>(VerificationStatusViewModel.State.Loading)

    val state: StateFlow<VerificationStatusViewModel.State>
        get() = viewState

    /**
     * The read in flight, if any; load checks it so that a connected event and a retry tap do not
     * start two reads at once.
     */
    private var loadJob: Job? = null

    /**
     * Collected in viewModelScope, so it stops when the view model is cleared. A disconnect during
     * a read sets the error at once, but the read still running can later replace it with its own
     * result.
     */
    init {
        connectionObserver.connectionStateFlow()
            .onEach { connected -> if (connected) load() else viewState.value = error(R.string.error_no_connection) }
            .launchIn(viewModelScope)
    }

    fun onRetryClicked() = load()

    fun onBackClicked() = router.exit()

    private fun load() {
        // Returns early while a read is still running; the state then stays as it is until that
        // read ends.
        if (loadJob?.isActive == true) return
        viewState.value = VerificationStatusViewModel.State.Loading
        loadJob = viewModelScope.launch {
            viewState.value = try {
                // The profile call runs on the IO dispatcher and only its verificationStatus is
                // kept; the text is resolved before the state is set.
                val status = withContext(dispatchers.io) { getProfileUseCase(true) }.verificationStatus
                VerificationStatusViewModel.State.Status(status, resourceManager.getString(status.textRes()))
            } catch (error: Throwable) {
                // Cancellation, as when viewModelScope is cleared, is rethrown so that it ends the
                // coroutine instead of becoming an error state.
                if (error is kotlinx.coroutines.CancellationException) throw error
                error(R.string.data_retrieval_error)
            }
        }
    }

    /**
     * Builds the Error state from the error Lottie set with the given text; inside this class,
     * error(...) resolves to this member, not to the standard library function that throws.
     */
    private fun error(textRes: Int) =
        VerificationStatusViewModel.State.Error(lottieConfigurator.getConfig(LottieSet.ERROR, textRes = textRes))
}

/** The text that tells where the verification stands. */
internal fun VerificationStatusEnum.textRes(): Int = when (this) {
    // The when is exhaustive over the four statuses, so an added enum value stops compilation here
    // until it is mapped; VerificationStatusViewModel and VerificationNotifyViewModel use this
    // mapping too.
    VerificationStatusEnum.UNVERIFIED -> R.string.verification_status_unverified
    VerificationStatusEnum.VERIFICATION_IN_PROGRESS -> R.string.verification_status_in_progress
    VerificationStatusEnum.VERIFICATION_SUCCESSFUL -> R.string.verification_status_successful
    VerificationStatusEnum.VERIFICATION_DENIED -> R.string.verification_status_denied
}
