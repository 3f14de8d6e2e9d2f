/*
 * Loads the user's promo points and promo codes into one state that the list fragment draws. The
 * state starts as Loading. onShown starts a load, and the connection observer starts another only
 * while the last load ended in Error. A load sets Content, or Error through onLoadError, and never
 * goes back to Loading, so a retry keeps the error view up until it succeeds.
 */
package org.melvorix.promo.impl.promocodes.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.garretia.promo.domain.PromoShopInteractor
import com.garretia.promo.domain.models.PromoCodeModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.client1.R
import org.melvorix.promo.impl.promocodes.domain.GetPromoBonusScenario
import org.melvorix.promo.impl.promocodes.domain.GetPromoScenario
import org.melvorix.promo.impl.promocodes.domain.PromoShopRepository
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import promo.PromoRepository
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * The user's promo codes and promo points, loaded when shown and again when the connection comes
 * back after a failed load; a failure shows the error view.
 */
class PromoCodeListViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: AppRouter,
    private val connectionObserver: ConnectionObserver,
    private val getPromoScenario: GetPromoScenario,
    private val getPromoBonusScenario: GetPromoBonusScenario,
    private val promoShopRepository: PromoShopRepository,
    private val analytics: PromoAnalytics,
    private val promoShopInteractor: PromoShopInteractor,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val promoRepository: PromoRepository,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel(savedStateHandle) {

    /**
     * Exactly one of these is drawn at a time. Content holds the points and the codes together, so
     * neither shows without the other.
     */
    sealed interface State {
        data object Loading : State
        data class Error(val lottieConfig: LottieConfig) : State
        data class Content(val promoPoints: Long, val promoCodes: List<PromoCodeModel>) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        // Runs for the whole view model scope, apart from the fragment's lifecycle. A connected
        // signal while Content or Loading is shown does nothing.
        connectionObserver.connectionStateFlow()
            .onEach { connected -> if (connected && state.value is State.Error) load() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<State> = state

    fun onShown() = load()

    private fun load() {
        // Runs on the io dispatcher, with onLoadError as its error path.
        viewModelScope.launchSafe(onError = ::onLoadError, dispatcher = dispatchers.io) {
            // The points are fetched first, then the codes, one after the other. The state changes
            // only after both return.
            state.value = State.Content(getPromoBonusScenario(), getPromoScenario())
        }
    }

    private fun onLoadError(throwable: Throwable) {
        // The handler gets the throwable first; then the view shows the error animation with the
        // promo codes error text.
        errorHandler.handleError(throwable)
        state.value = State.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.promo_codes_error))
    }
}
