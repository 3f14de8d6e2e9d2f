/*
 * Declares the promo codes screen's graph. Factory.create takes a PromoCodesZenviTraModule
 * carrying an Int id plus four services. The component then injects PromoCodesFragment and exposes
 * the PromoCodeViewModel holder.
 */
package promo.di2

import remoteconfig.GetRemoteConfigUseCase
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.promo.impl.promocodes.presentation.PromoCodesFragment
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeViewModel
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface PromoCodesComponent {

    fun inject(fragment: PromoCodesFragment)

    fun getViewModelHolder(): ViewModelHolder

    fun interface Factory {
        /**
         * PromoCodesDependencies.createComponent supplies these in this order and wraps its Int
         * argument in the module first.
         */
        fun create(
            promoCodesZenviTraModule: PromoCodesZenviTraModule,
            appScreensProvider: ScreenFactory,
            promoAnalytics: PromoAnalytics,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            rootRouterHolder: RootRouterHolder,
        ): PromoCodesComponent
    }

    interface ViewModelHolder :
        ViewModelComponent<PromoCodeViewModel>
}
