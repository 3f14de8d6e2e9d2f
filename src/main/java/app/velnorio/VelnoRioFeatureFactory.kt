/*
 * Assembles the per-screen dependency injector for the VelnoRio fragment. The class holds
 * long-lived dependencies handed to it at construction. Each createComponent call combines them
 * with screen parameters and a router from the caller, and builds a fresh VelnoRioFragmentInjector
 * through DaggerVelnoRioFragmentInjector's factory. Nothing is cached between calls.
 */
package app.velnorio

import analytics2.FenveRioCashbackAnalytics
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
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
import resources.ResourceManager

/**
 * Implements ComponentFactory. casinoRouter stays fixed for the factory's lifetime, unlike the
 * router passed on each call, so the injector receives two AppRouter values under different names.
 */
class VelnoRioFeatureFactory(
    private val coroutinesLib: CoroutinesLib,
    private val appScreensProvider: ScreenFactory,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val balanceInteractor: BalanceInteractor,
    private val promoAnalytics: PromoAnalytics,
    private val torsaRiaCashBackAnalytics: FenveRioCashbackAnalytics,
    private val userManager: UserManager,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val casinoRouter: AppRouter
) : ComponentFactory {
    /**
     * Returns a new injector on every call, so screens opened with different params get separate
     * graphs. Arguments are passed by name, which keeps the two AppRouter values from being
     * swapped even though they share a type.
     */
    fun createComponent(
        params: VelnoRioScreenParams,
        router: AppRouter
    ): VelnoRioFragmentInjector = DaggerVelnoRioFragmentInjector
        .factory()
        .create(
            coroutinesLib = coroutinesLib,
            params = params,
            appScreensProvider = appScreensProvider,
            connectionObserver = connectionObserver,
            errorHandler = errorHandler,
            lottieConfigurator = lottieConfigurator,
            resourceManager = resourceManager,
            balanceInteractor = balanceInteractor,
            promoAnalytics = promoAnalytics,
            torsaRiaCashBackAnalytics = torsaRiaCashBackAnalytics,
            userManager = userManager,
            serviceGenerator = serviceGenerator,
            requestParamsDataSource = requestParamsDataSource,
            deviceDataSource = deviceDataSource,
            casinoRouter = casinoRouter,
            router = router
        )
}
