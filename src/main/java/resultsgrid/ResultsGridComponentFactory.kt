/*
 * Builds results-grid navigators. The class holds shared dependencies given at construction.
 * createNavigator adds the per-screen gameId, sportId and router, then hands all nineteen values
 * to a ResultsGridNavigator.ResultsGridNavigatorFactory obtained from
 * ResultsGridNavigatorFactoryProvider. The navigator is returned to the caller without being
 * stored here.
 */
package resultsgrid

import di.ComponentFactory
import coroutines.CoroutinesLib
import gamescreen.GameScreenGeneralFactory
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.results_grid.data.datasource.ResultsGridDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import app.ixritia.SportsRepository
import statisticheader.StatisticEventProvider
import statistic.StatisticScreenFactory
import theme.ThemeProvider

/**
 * Every constructor value is kept only to be forwarded unchanged into the navigator factory; this
 * class uses none of them itself.
 */
class ResultsGridComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageLoader,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val themeProvider: ThemeProvider,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val resultsGridLocalDataSource: ResultsGridDataSource,
    private val sportRepository: SportsRepository,
    private val onexDatabase: OnexDatabase,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val gameScreenFactory: GameScreenGeneralFactory,
    private val putStatisticHeaderDataUseCase: StatisticEventProvider,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {
    /**
     * gameId is a String while sportId is a Long, matching the create signature. The router is
     * supplied on each call rather than held as a field.
     */
    fun createNavigator(
        gameId: String,
        sportId: Long,
        router: AppRouter
    ): ResultsGridNavigator {
        // The factory is looked up on every call instead of being cached in a field. Arguments are
        // passed by name, so their order may differ from the order in create, but a parameter
        // added to create must be added here too.
        return ResultsGridNavigatorFactoryProvider.get().create(
            coroutinesLib = coroutinesLib,
            serviceGenerator = serviceGenerator,
            gameId = gameId,
            sportId = sportId,
            imageUtilitiesProvider = imageUtilitiesProvider,
            resourceManager = resourceManager,
            lottieConfigurator = lottieConfigurator,
            themeProvider = themeProvider,
            errorHandler = errorHandler,
            connectionObserver = connectionObserver,
            resultsGridLocalDataSource = resultsGridLocalDataSource,
            sportRepository = sportRepository,
            onexDatabase = onexDatabase,
            statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
            statisticScreenFactory = statisticScreenFactory,
            router = router,
            gameScreenFactory = gameScreenFactory,
            putStatisticHeaderDataUseCase = putStatisticHeaderDataUseCase,
            requestParamsDataSource = requestParamsDataSource
        )
    }
}
