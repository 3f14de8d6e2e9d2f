/*
 * Keeps the shared objects that the last-game screen needs and combines them with per-screen
 * arguments into a new LastGameComponent. Dagger builds the provider with fifteen such objects.
 * createComponent then adds the router, gameId, team state and sportId, and passes all nineteen
 * values by name to the generated factory, one for each parameter of create.
 */
package statistic.nortavio

import javax.inject.Inject
import app.ixritia.SportsRepository
import app.uicommon.ImageLoader
import theme.ThemeProvider
import statistic.StatisticScreenFactory
import gamescreen.GameScreenGeneralFactory
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.nortavio.domain.entities.TeamPagerModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import statisticheader.StatisticEventProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Because the constructor is internal, only code in this Kotlin module can call it directly, and
 * everything else gets an instance through injection.
 */
class LastGameComponentProvider @Inject internal constructor (
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageLoader,
    private val sportRepository: SportsRepository,
    private val lottieConfigurator: LottieConfigurator,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val onexDatabase: OnexDatabase,
    private val connectionObserver: ConnectionObserver,
    private val themeProvider: ThemeProvider,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val putStatisticHeaderDataUseCase: StatisticEventProvider,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {
    /**
     * Each call builds a separate component, so two screens opened with different gameId or
     * sportId values each get their own graph, and unscoped objects are not shared between them.
     * The named arguments also rename two values: teamState is bound as team and router as
     * baseOneXRouter. The inferred return type is LastGameComponent.
     */
    fun createComponent(
        router: AppRouter,
        gameId: String,
        teamState: TeamPagerModel,
        sportId: Long
    ) = DaggerLastGameComponent.factory().create(
        coroutinesLib = coroutinesLib,
        errorHandler = errorHandler,
        serviceGenerator = serviceGenerator,
        imageUtilitiesProvider = imageUtilitiesProvider,
        sportRepository = sportRepository,
        statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
        onexDatabase = onexDatabase,
        gameId = gameId,
        team = teamState,
        connectionObserver = connectionObserver,
        themeProvider = themeProvider,
        sportId = sportId,
        baseOneXRouter = router,
        lottieConfigurator = lottieConfigurator,
        resourceManager = resourceManager,
        gameScreenGeneralFactory = gameScreenGeneralFactory,
        putStatisticHeaderDataUseCase = putStatisticHeaderDataUseCase,
        statisticScreenFactory = statisticScreenFactory,
        requestParamsDataSource = requestParamsDataSource
    )
}
