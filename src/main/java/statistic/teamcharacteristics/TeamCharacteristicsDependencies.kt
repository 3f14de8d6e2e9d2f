package statistic.teamcharacteristics

import app.ixritia.SportsRepository
import imageutils.ImageUtilitiesProvider
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import theme.ThemeProvider

/**
 * Holds the long-lived dependencies of the team characteristics screen and builds its component on
 * demand, combining them with per-screen values.
 */
class TeamCharacteristicsDependencies(
    val coroutinesLib: CoroutinesLib,
    val serviceGenerator: ServiceGenerator,
    val sportRepository: SportsRepository,
    val imageUtilitiesProvider: ImageUtilitiesProvider,
    val errorHandler: ErrorHandler,
    val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    val lottieConfigurator: LottieConfigurator,
    val onexDatabase: OnexDatabase,
    val themeProvider: ThemeProvider,
    val connectionObserver: ConnectionObserver,
    val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    /**
     * Router, game id and sport id come from the caller, and every other argument is one of this
     * object's properties. Named arguments keep the call correct even if the factory's parameter
     * order changes. The inferred return type is TeamCharacteristicsComponent.
     */
    fun createComponent(router: AppRouter, gameId: String, sportId: Long) =
        DaggerTeamCharacteristicsComponent.factory().createComponent(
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
            lottieConfigurator = lottieConfigurator,
            themeProvider = themeProvider,
            sportId = sportId,
            requestParamsDataSource = requestParamsDataSource
        )
}
