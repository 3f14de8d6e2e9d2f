/*
 * Keeps twelve screen dependencies and builds a CasinoProviderSearchComponent on request. It adds
 * the AppRouter given to each create call, so components built for different routers share the
 * same other dependencies.
 */
package obnemex

import authlogger.AuthPrivizaLogger
import app.casino.di.CasinoDependencies
import di.ComponentFactory
import app.dispatchers.DispatcherProvider
import org.melvorix.analytics.domain.scope.MyCasinoAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import theme.ThemeProvider

/**
 * Implements the di ComponentFactory type; its private fields are passed unchanged to every
 * component it creates.
 */
class CasinoProviderSearchFactoryImpl(
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val appScreensProvider: ScreenFactory,
    private val myCasinoAnalytics: MyCasinoAnalytics,
    private val resourceManager: ResourceManager,
    private val themeProvider: ThemeProvider,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val casinoFeature: CasinoDependencies,
    private val coroutineDispatchers: DispatcherProvider,
    private val searchAnalytics: SearchAnalytics,
    private val connectionObserver: ConnectionObserver,
    private val searchPrivizaLogger: SearchPrivizaLogger
) : ComponentFactory {

    /**
     * Named arguments keep each value in its right slot even though the constructor order differs
     * from the create signature; the field appScreensProvider goes to the parameter
     * appScreenProvider. Each call goes back to
     * CasinoProviderSearchComponentProvider.componentFactory() with the router given.
     */
    fun create(router: AppRouter): CasinoProviderSearchComponent = CasinoProviderSearchComponentProvider
        .componentFactory()
        .create(
            casinoFeature = casinoFeature,
            connectionObserver = connectionObserver,
            router = router,
            errorHandler = errorHandler,
            lottieConfigurator = lottieConfigurator,
            appScreenProvider = appScreensProvider,
            myCasinoAnalytics = myCasinoAnalytics,
            resourceManager = resourceManager,
            themeProvider = themeProvider,
            authPrivizaLogger = authPrivizaLogger,
            coroutineDispatchers = coroutineDispatchers,
            searchAnalytics = searchAnalytics,
            searchPrivizaLogger = searchPrivizaLogger,
        )
}
