/*
 * Defines how a VelnoRioFragment receives its dependencies. A Factory takes screen parameters, two
 * routers and shared services and returns an injector, and the fragment is then passed to inject.
 * The injector has to be created before injection can happen.
 */
package app.velnorio

import analytics2.FenveRioCashbackAnalytics
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment
import resources.ResourceManager

/**
 * Field-injects a VelnoRioFragment from a graph built out of the Factory.create arguments.
 */
interface VelnoRioFragmentInjector {
    /**
     * Fills the fragment's injectable members from this injector's graph. Call it before the
     * fragment relies on any of them.
     */
    fun inject(fragment: VelnoRioFragment)

    interface Factory {
        // casinoRouter and router have the same type, AppRouter. Callers should pass them by name,
        // as VelnoRioFeatureFactory does, so the two cannot be silently swapped.
        fun create(
            coroutinesLib: CoroutinesLib,
            params: VelnoRioScreenParams,
            appScreensProvider: ScreenFactory,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            resourceManager: ResourceManager,
            balanceInteractor: BalanceInteractor,
            promoAnalytics: PromoAnalytics,
            torsaRiaCashBackAnalytics: FenveRioCashbackAnalytics,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            requestParamsDataSource: RequestParamsDataSource,
            deviceDataSource: DeviceDataSource,
            casinoRouter: AppRouter,
            router: AppRouter
        ): VelnoRioFragmentInjector
    }
}
