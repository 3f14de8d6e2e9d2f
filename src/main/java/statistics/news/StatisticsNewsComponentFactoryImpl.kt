/*
 * Holds the app-wide services that the statistics news component needs and builds a component on
 * each call. To do this it hands those services, plus the caller's router, gameId and sportId, to
 * the Dagger-generated factory. Callers therefore supply only those three values, and everything
 * else is fixed when this object is constructed.
 */
package statistics.news

import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import theme.ThemeProvider
import coroutines.CoroutinesLib
import di.ComponentFactory
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The eleven services stored here are reused by every createComponent call. The router is not
 * among them because it is passed in with each call.
 */
class StatisticsNewsComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val sportRepository: SportsRepository,
    private val imageUtilitiesProvider: ImageLoader,
    private val errorHandler: ErrorHandler,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val onexDatabase: OnexDatabase,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val themeProvider: ThemeProvider,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    /**
     * Returns a component bound to the given router, gameId and sportId. A different game or sport
     * needs another call, which yields a separate component.
     */
    fun createComponent(
        router: AppRouter,
        gameId: String,
        sportId: Long
    ): StatisticsNewsComponent {
        // Named arguments pair each stored service and call argument with the generated factory's
        // parameter by name, so the mapping does not depend on parameter order.
        return DaggerStatisticsNewsComponent.factory().createComponent(
            coroutinesLib = coroutinesLib,
            router = router,
            serviceGenerator = serviceGenerator,
            errorHandler = errorHandler,
            sportRepository = sportRepository,
            imageUtilitiesProvider = imageUtilitiesProvider,
            gameId = gameId,
            statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
            onexDatabase = onexDatabase,
            connectionObserver = connectionObserver,
            themeProvider = themeProvider,
            lottieConfigurator = lottieConfigurator,
            sportId = sportId,
            requestParamsDataSource = requestParamsDataSource
        )
    }
}
