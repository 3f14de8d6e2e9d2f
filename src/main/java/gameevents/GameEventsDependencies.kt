/*
 * Holds the fifteen services that the game events screen shares, and turns them into a
 * GameEventsComponent on demand. A caller keeps one instance and calls create for each game,
 * passing that game's router, gameId and sportId. The stored services are forwarded unchanged
 * together with those three values to the DaggerGameEventsComponent factory.
 */
package gameevents

import di.ComponentFactory
import coroutines.CoroutinesLib
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.text_broadcast.data.datasources.StatisticTextBroadcastLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import app.core.result.StringProvider
import app.ixritia.SportsRepository
import statisticapi.StatisticApiService
import theme.ThemeProvider

/**
 * Every property is a public val set once in the constructor, so each component made here receives
 * the same service instances.
 */
class GameEventsDependencies(
    val coroutinesLib: CoroutinesLib,
    val serviceGenerator: ServiceGenerator,
    val errorHandler: ErrorHandler,
    val imageLoader: ImageLoader,
    val statisticApiService: StatisticApiService,
    val sportRepository: SportsRepository,
    val imageUtilitiesProvider: ImageUtilitiesProvider,
    val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    val onexDatabase: OnexDatabase,
    val statisticTextBroadcastLocalDataSource: StatisticTextBroadcastLocalDataSource,
    val themeProvider: ThemeProvider,
    val lottieConfigurator: LottieConfigurator,
    val connectionObserver: ConnectionObserver,
    val getServiceUseCase: StringProvider,
    val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {
    // Builds the component for one game, passing the shared dependencies along.
    fun create(router: AppRouter, gameId: String, sportId: Long): GameEventsComponent {
        // The arguments go by position and must follow the order of
        // GameEventsComponentFactory.create. The router, gameId and sportId go third to fifth,
        // between serviceGenerator and errorHandler, not at the end.
        return DaggerGameEventsComponent.factory().create(
            coroutinesLib,
            serviceGenerator,
            router,
            gameId,
            sportId,
            errorHandler,
            imageLoader,
            statisticApiService,
            sportRepository,
            imageUtilitiesProvider,
            statisticHeaderLocalDataSource,
            onexDatabase,
            statisticTextBroadcastLocalDataSource,
            themeProvider,
            lottieConfigurator,
            connectionObserver,
            getServiceUseCase,
            requestParamsDataSource
        )
    }
}
