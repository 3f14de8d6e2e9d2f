/*
 * Declares the promo shop screen's graph, which needs no per-screen value. Factory.create takes
 * only eleven shared services. After that, inject fills PromoShopFragment and getViewModelHolder
 * exposes the holder for PromoShopViewModel. PromoShopDependencies is the shown caller and passes
 * its fields unchanged.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import remoteconfig.GetRemoteConfigUseCase
import settings.SettingsNavigator
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.promo.impl.promocodes.presentation.PromoShopFragment
import org.melvorix.promo.impl.promocodes.presentation.PromoShopViewModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import resources.ResourceManager

interface PromoShopComponent {

    fun inject(fragment: PromoShopFragment)

    fun getViewModelHolder(): ViewModelHolder

    fun interface Factory {
        /**
         * Parameters are positional, so reordering them means reordering the arguments in
         * PromoShopDependencies.createComponent as well. As a fun interface, Factory can also be
         * supplied as a lambda.
         */
        fun create(
            resourceManager: ResourceManager,
            connectionObserver: ConnectionObserver,
            settingsScreenProvider: SettingsNavigator,
            balanceInteractor: BalanceInteractor,
            promoShopInteractor: PromoShopInteractor,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            promoAnalytics: PromoAnalytics,
            lottieConfigurator: LottieConfigurator,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            coroutinesLib: CoroutinesLib,
        ): PromoShopComponent
    }

    interface ViewModelHolder :
        ViewModelComponent<PromoShopViewModel>
}
