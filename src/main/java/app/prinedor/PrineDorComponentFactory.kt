/*
 * Keeps twelve shared dependencies and combines them with a router supplied on each call to build
 * a new PrineDorComponent through the Dagger-generated factory. Because the router is the only
 * per-call argument, different callers can pass their own router while reusing everything else.
 * Every call yields a separate component, so objects scoped to PrineDorScope are created anew for
 * each one.
 */
package app.prinedor

import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import evbetia.CoefViewTypeUseCase
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.onexlocalization.LanguageUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.dispatchers.DispatcherProvider
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The twelve constructor values are captured once and handed to every component this class builds.
 * The call inside createComponent uses named arguments matching the parameter names in
 * PrineDorComponent.Factory.create. Renaming a parameter there therefore breaks this call at
 * compile time, while reordering them does not. Adding a binding requires a new constructor value
 * here as well.
 */
class PrineDorComponentFactory(
    private val iNetworkConnectionUtil: NetworkConnectionUtil,
    private val lottieConfigurator: LottieConfigurator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val promoAnalytics: PromoAnalytics,
    private val coroutineDispatcher: DispatcherProvider,
    private val userManager: UserManager,
    private val getCoefViewTypeUseCase: CoefViewTypeUseCase,
    private val getLanguageUseCase: LanguageUseCase,
    private val resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver
) : ComponentFactory {

    /**
     * Each call builds a new component with its own PrineDorScope, so scoped instances are never
     * shared between two calls.
     */
    fun createComponent(baseOneXRouter: AppRouter): PrineDorComponent {
        // Arguments are passed by name, so their order need not match the factory signature.
        // DaggerPrineDorComponent is generated from PrineDorComponent at build time.
        return DaggerPrineDorComponent.factory().create(
            requestParamsDataSource = requestParamsDataSource,
            coroutineDispatcher = coroutineDispatcher,
            iNetworkConnectionUtil = iNetworkConnectionUtil,
            lottieConfigurator = lottieConfigurator,
            baseOneXRouter = baseOneXRouter,
            resourceManager = resourceManager,
            errorHandler = errorHandler,
            serviceGenerator = serviceGenerator,
            connectionObserver = connectionObserver,
            userManager = userManager,
            promoAnalytics = promoAnalytics,
            getLanguageUseCase = getLanguageUseCase,
            getCoefViewTypeUseCase = getCoefViewTypeUseCase
        )
    }
}
