/*
 * Holds the app-wide collaborators that the forecast statistic screen needs and combines them with
 * per-screen values to build a ForecastStatisticComponent through the Dagger-generated factory.
 * Each createComponent call builds a new component. The collaborators held in the constructor are
 * passed unchanged to every component this factory creates, while the router, game id and sport id
 * can differ per call.
 */
package app.forecast

import di.ComponentFactory
import coroutines.CoroutinesLib
import app.ixritia.SportsRepository
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import theme.ThemeProvider
import app.uicommon.ImageLoader

class ForecastComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val sportRepository: SportsRepository,
    private val imageUtilitiesProvider: ImageLoader,
    private val errorHandler: ErrorHandler,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val onexDatabase: OnexDatabase,
    private val themeProvider: ThemeProvider,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    fun createComponent(
        router: AppRouter,
        gameId: String,
        sportId: Long,
    ): ForecastStatisticComponent = DaggerForecastStatisticComponent
        .factory()
        .create(
            coroutinesLib = coroutinesLib,
            router = router,
            serviceGenerator = serviceGenerator,
            errorHandler = errorHandler,
            sportRepository = sportRepository,
            imageUtilitiesProvider = imageUtilitiesProvider,
            gameId = gameId,
            statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
            onexDatabase = onexDatabase,
            themeProvider = themeProvider,
            connectionObserver = connectionObserver,
            lottieConfigurator = lottieConfigurator,
            sportId = sportId,
            requestParamsDataSource = requestParamsDataSource
        )
}
