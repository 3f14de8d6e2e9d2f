/*
 * Holds the app-wide dependencies of the fight statistics screen and builds a
 * FightStatisticComponent from them. Dagger fills the constructor. createComponent then adds the
 * per-screen values (the router, the game id and the sport id) and passes everything to the
 * generated factory. Each call builds a fresh component, so two screens share only the instances
 * injected here.
 */
package statistic.fight

import di.ComponentFactory
import coroutines.CoroutinesLib
import app.uicommon.ImageLoader
import javax.inject.Inject
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import app.ixritia.SportsRepository
import theme.ThemeProvider

class FightStatisticModule @Inject constructor(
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
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * The named arguments match the factory's parameter names, so their order here can differ from
     * the declaration. DaggerFightStatisticComponent is generated by Dagger from
     * FightStatisticComponent at build time.
     */
    fun createComponent(
        router: AppRouter,
        gameId: String,
        sportId: Long,
    ): FightStatisticComponent =
        DaggerFightStatisticComponent.factory()
            .create(
                coroutinesLib = coroutinesLib,
                router = router,
                serviceGenerator = serviceGenerator,
                errorHandler = errorHandler,
                sportRepository = sportRepository,
                imageUtilitiesProvider = imageUtilitiesProvider,
                gameId = gameId,
                sportId = sportId,
                statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
                onexDatabase = onexDatabase,
                connectionObserver = connectionObserver,
                lottieConfigurator = lottieConfigurator,
                themeProvider = themeProvider,
                requestParamsDataSource = requestParamsDataSource,
            )
}
