/*
 * Holds the purchase state of one promo shop item and gives it to the screen as a read-only flow.
 * A purchase runs through onBuyClicked. It moves the state from Idle, Bought or Refused to Buying.
 * Once the purchase call finishes off the main thread, the state moves on to Bought or Refused.
 */
package org.melvorix.promo.impl.promocodes.presentation.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import com.garretia.promo.domain.models.PromoCodeModel
import com.garretia.promo.domain.models.PromoShopItemData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.promo.impl.promocodes.domain.BuyPromoScenario
import org.melvorix.promo.impl.promocodes.domain.GetCategoryScenario
import org.melvorix.promo.impl.promocodes.domain.GetRelatedPromoShopsScenario
import org.melvorix.promo.impl.promocodes.domain.PromoShopRepository
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import promostate.PromoStateProvider
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/** One promo shop item and its purchase with the user's promo points; a refused purchase shows the server's reason. */
class PromoShopDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val item: PromoShopItemData,
    private val connectionObserver: ConnectionObserver,
    private val stringProvider: StringProvider,
    private val promoShopRepository: PromoShopRepository,
    private val getCategoryScenario: GetCategoryScenario,
    private val getRelatedPromoShopsScenario: GetRelatedPromoShopsScenario,
    private val buyPromoScenario: BuyPromoScenario,
    private val promoStateProvider: PromoStateProvider,
    private val analytics: PromoAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val router: RootRouterHolder,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel(savedStateHandle) {

    /**
     * The states a purchase passes through. Bought carries the promo code the purchase scenario
     * returned. Refused carries the message of the failure, or an empty string when the failure
     * had none.
     */
    sealed interface State {
        data object Idle : State
        data object Buying : State
        data class Bought(val promoCode: PromoCodeModel) : State
        data class Refused(val message: String) : State
    }

    /**
     * Starts at Idle. MutableStateFlow may be written from any thread, so the purchase can set it
     * from the io dispatcher.
     */
    private val state = MutableStateFlow<State>(State.Idle)

    /**
     * Typed as StateFlow so that only this view model can change the state.
     */
    fun getState(): StateFlow<State> = state

    fun onBuyClicked() {
        // Only a purchase already in flight is blocked. From Idle, Bought or Refused, each click
        // starts a new purchase.
        if (state.value == State.Buying) return
        // Set before launching, so a second click that comes before the coroutine starts already
        // sees Buying.
        state.value = State.Buying
        // The purchase runs on dispatchers.io. The onError lambda reports a failure to the error
        // handler first and only then sets Refused, so the message reaches the screen after it has
        // been reported.
        viewModelScope.launchSafe(onError = {
            errorHandler.handleError(it)
            state.value = State.Refused(it.message.orEmpty())
        }, dispatcher = dispatchers.io) { state.value = State.Bought(buyPromoScenario(item)) }
    }
}
