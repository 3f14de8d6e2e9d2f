/*
 * Builds a PlayersStatisticComponent for one game, sport and team by combining fourteen
 * dependencies fixed at construction with four values supplied per call. createComponent forwards
 * all eighteen as named arguments to the Factory returned by
 * PlayersStatisticFactoryProvider.factory(). As a result, every component from one instance shares
 * the same services and differs only in router and ids.
 */
package app.statistic.players

import app.ixritia.SportRepository
import app.uicommon.ImageLoader
import theme.ThemeProvider
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.player.players_statistic.data.datasources.PlayersStatisticLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import di.ComponentFactory
import coroutines.CoroutinesLib
import resources.ResourceManager
import statisticapi.StatisticApiService
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * All fields are public vals set once. The constructor takes no router or ids, so one instance can
 * create components for different screens.
 */
class PlayersStatisticFactoryImpl(
    val coroutinesLib: CoroutinesLib,
    val errorHandler: ErrorHandler,
    val imageUtilitiesProvider: ImageLoader,
    val resourceManager: ResourceManager,
    val themeProvider: ThemeProvider,
    val lottieConfigurator: LottieConfigurator,
    val sportRepository: SportRepository,
    val playersStatisticLocalDataSource: PlayersStatisticLocalDataSource,
    val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    val onexDatabase: OnexDatabase,
    val serviceGenerator: ServiceGenerator,
    val statisticApiService: StatisticApiService,
    val connectionObserver: ConnectionObserver,
    val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    /**
     * Each call asks the factory for a new component, and none is cached here. gameId and teamId
     * share the String type, so the named arguments below are what keep them from being swapped.
     */
    fun createComponent(
        router: AppRouter,
        gameId: String,
        sportId: Long,
        teamId: String
    ): PlayersStatisticComponent {
        // resourceManager is the only field passed under a different parameter name,
        // resourceProvider. Every other field matches its parameter name exactly.
        return PlayersStatisticFactoryProvider
            .factory()
            .create(
                coroutinesLib = coroutinesLib,
                router = router,
                errorHandler = errorHandler,
                imageUtilitiesProvider = imageUtilitiesProvider,
                resourceProvider = resourceManager,
                themeProvider = themeProvider,
                lottieConfigurator = lottieConfigurator,
                sportRepository = sportRepository,
                playersStatisticLocalDataSource = playersStatisticLocalDataSource,
                statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
                onexDatabase = onexDatabase,
                serviceGenerator = serviceGenerator,
                statisticApiService = statisticApiService,
                connectionObserver = connectionObserver,
                gameId = gameId,
                sportId = sportId,
                teamId = teamId,
                requestParamsDataSource = requestParamsDataSource
            )
    }
}
