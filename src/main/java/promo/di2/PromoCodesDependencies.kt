package promo.di2

import remoteconfig.GetRemoteConfigUseCase
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory

class PromoCodesDependencies(
    private val appScreensProvider: ScreenFactory,
    private val promoAnalytics: PromoAnalytics,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val rootRouterHolder: RootRouterHolder,
) : ComponentFactory {

    /**
     * Wraps zenviTraId in a new module and builds a fresh component on each call. The argument
     * order follows Factory.create.
     */
    fun createComponent(zenviTraId: Int): PromoCodesComponent {
        return DaggerPromoCodesComponent.factory().create(
            PromoCodesZenviTraModule(zenviTraId),
            appScreensProvider,
            promoAnalytics,
            getRemoteConfigUseCase,
            rootRouterHolder,
        )
    }
}
