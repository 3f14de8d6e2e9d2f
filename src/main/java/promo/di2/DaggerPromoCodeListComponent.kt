/*
 * Returns a Factory, and each call to it builds one view model factory and one holder over it. It
 * then returns an anonymous component that gives that holder to both the fragment and its callers.
 */
package promo.di2

import androidx.lifecycle.SavedStateHandle
import com.garretia.promo.domain.PromoDomain
import org.melvorix.client1.di.app.notBuiltFeature
import org.melvorix.promo.impl.promocodes.domain.BalanceScenarioFactory
import org.melvorix.promo.impl.promocodes.domain.GetPromoBonusScenarioFactory
import org.melvorix.promo.impl.promocodes.domain.GetPromoScenarioFactory
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeListFragment
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeListViewModelFactory
import promo.PromoRepository

/**
 * Builds [PromoCodeListComponent] over the scenario and view model factories; the promo
 * domain reads the promo code repository. The casino promo repository, which the list reads nothing
 * of and no file implements, enters as a [notBuiltFeature] API.
 */
object DaggerPromoCodeListComponent {

    /**
     * Most arguments enter as lambdas, so each is read only when the view model factory calls it.
     * The PromoDomain lambda builds a new PromoDomain over promoCodeRepository on each call, and
     * notBuiltFeature runs only if its lambda is called.
     */
    fun factory() = PromoCodeListComponent.Factory { router, connectionObserver, promoShopInteractor, balanceInteractor,
            promoCodeRepository, resourceManager, getRemoteConfigUseCase, promoAnalytics, lottieConfigurator, errorHandler,
            coroutinesLib ->
        val viewModelFactory = PromoCodeListViewModelFactory.create(
            { router }, { connectionObserver }, GetPromoScenarioFactory.create { PromoDomain(promoCodeRepository) },
            GetPromoBonusScenarioFactory.create { promoShopInteractor }, BalanceScenarioFactory.create { balanceInteractor },
            { promoAnalytics }, { promoShopInteractor }, { lottieConfigurator }, { resourceManager },
            { notBuiltFeature<PromoRepository>() }, { coroutinesLib.dispatcherProvider }, { errorHandler }, { getRemoteConfigUseCase },
        )
        // Every create passes the given SavedStateHandle straight on to viewModelFactory.get.
        val holder = object : PromoCodeListComponent.ViewModelHolder {
            override fun create(savedStateHandle: SavedStateHandle) = viewModelFactory.get(savedStateHandle)
        }
        object : PromoCodeListComponent {
            override fun inject(fragment: PromoCodeListFragment) {
                // inject and getViewModelHolder share this one holder, so a fragment and any other
                // caller of the component reach the same view model factory.
                fragment.viewModelHolder = holder
            }

            override fun getViewModelHolder() = holder
        }
    }
}
