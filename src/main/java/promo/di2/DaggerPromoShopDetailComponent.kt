/*
 * Each Factory call builds the detail view model factory for the given promoShop and one holder
 * over it. It also builds a component whose inject gives the fragment its image loader and that
 * holder.
 */
package promo.di2

import androidx.lifecycle.SavedStateHandle
import org.melvorix.promo.impl.promocodes.domain.BalanceScenarioFactory
import org.melvorix.promo.impl.promocodes.domain.BuyPromoScenarioFactory
import org.melvorix.promo.impl.promocodes.domain.GetCategoryScenarioFactory
import org.melvorix.promo.impl.promocodes.domain.GetRelatedPromoShopsScenarioFactory
import org.melvorix.promo.impl.promocodes.presentation.detail.PromoShopDetailFragment
import org.melvorix.promo.impl.promocodes.presentation.detail.PromoShopDetailFragmentMembersInjector
import org.melvorix.promo.impl.promocodes.presentation.detail.PromoShopDetailViewModelFactory
import promostate.PromoStateProvider

/** Builds [PromoShopDetailComponent] over the scenario and view model factories, for one shop item. */
object DaggerPromoShopDetailComponent {

    /**
     * The four scenario factories each wrap a lambda over promoShopInteractor or
     * balanceInteractor. The PromoStateProvider lambda makes a new provider on every call.
     */
    fun factory() = PromoShopDetailComponent.Factory { promoShop, connectionObserver, imageLoader, promoShopInteractor,
            balanceInteractor, _, resourceManager, getRemoteConfigUseCase, getServiceUseCase, promoAnalytics,
            lottieConfigurator, rootRouterHolder, errorHandler, coroutinesLib ->
        val viewModelFactory = PromoShopDetailViewModelFactory.newInstance(
            { promoShop }, { connectionObserver }, { getServiceUseCase }, BalanceScenarioFactory.create { balanceInteractor },
            GetCategoryScenarioFactory.create { promoShopInteractor }, GetRelatedPromoShopsScenarioFactory.create { promoShopInteractor },
            BuyPromoScenarioFactory.create { promoShopInteractor }, { PromoStateProvider() }, { promoAnalytics },
            { lottieConfigurator }, { resourceManager }, { rootRouterHolder }, { coroutinesLib.dispatcherProvider }, { errorHandler },
            { getRemoteConfigUseCase },
        )
        val holder = object : PromoShopDetailComponent.ViewModelHolder {
            // Unlike the other promo holders, this one calls viewModelFactory.create, passing the
            // SavedStateHandle on unchanged.
            override fun create(savedStateHandle: SavedStateHandle) = viewModelFactory.create(savedStateHandle)
        }
        object : PromoShopDetailComponent {
            override fun inject(fragment: PromoShopDetailFragment) {
                // The image loader goes in through injectDetailNavigator before the holder is set.
                // Both come from the objects this Factory call received.
                PromoShopDetailFragmentMembersInjector.injectDetailNavigator(fragment, imageLoader)
                fragment.viewModelHolder = holder
            }

            /**
             * Returns the same holder that inject sets on the fragment.
             */
            override fun getViewModelHolder() = holder
        }
    }
}
