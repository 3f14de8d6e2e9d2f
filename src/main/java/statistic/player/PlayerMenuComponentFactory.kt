/*
 * Holds the long-lived dependencies needed by the player statistics screens and turns them into a
 * StatisticPlayerComponent on demand. createComponent adds the per-screen router, player id, sport
 * id and game id to the stored objects and forwards everything to the generated Dagger factory, so
 * each call yields a fresh component graph.
 */
package statistic.player

import app.uicommon.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statisticapi.StatisticApiService
import theme.ThemeProvider

/**
 * Every stored value is handed through unchanged, so adding a dependency means adding it here, to
 * the forwarding call in createComponent and to StatisticPlayerComponent.Factory.create.
 */
class PlayerMenuComponentFactory(
    val serviceGenerator: ServiceGenerator,
    val coroutinesLib: CoroutinesLib,
    val imageUtilitiesProvider: ImageLoader,
    val themeProvider: ThemeProvider,
    val connectionObserver: ConnectionObserver,
    val errorHandler: ErrorHandler,
    val statisticApiService: StatisticApiService,
    val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    val onexDatabase: OnexDatabase,
    val lottieConfigurator: LottieConfigurator,
    val statisticAnalytics: StatisticAnalytics,
    val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {
    fun createComponent(
        router: AppRouter,
        playerId: String,
        sportId: Long,
        gameId: String
    ): StatisticPlayerComponent {
        // Named arguments bind each value by parameter name, so the order here does not have to
        // match Factory.create; only the names and types must line up.
        return DaggerStatisticPlayerComponent.factory().create(
            coroutinesLib = coroutinesLib,
            router = router,
            serviceGenerator = serviceGenerator,
            imageUtilitiesProvider = imageUtilitiesProvider,
            themeProvider = themeProvider,
            connectionObserver = connectionObserver,
            errorHandler = errorHandler,
            playerId = playerId,
            sportId = sportId,
            gameId = gameId,
            statisticApiService = statisticApiService,
            statisticHeaderLocalDataSource = statisticHeaderLocalDataSource,
            onexDatabase = onexDatabase,
            lottieConfigurator = lottieConfigurator,
            statisticAnalytics = statisticAnalytics,
            requestParamsDataSource = requestParamsDataSource
        )
    }
}
