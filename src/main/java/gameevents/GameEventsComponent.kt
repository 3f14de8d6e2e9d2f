/*
 * Declares the component that injects GameEventsFragment. Its factory takes every dependency in
 * one call. Three of them are per-screen values: the router, gameId and sportId. The rest are
 * shared services, such as networking, statistics sources, the database, the theme and the
 * connection observer. GameEventsDependencies fills this factory, so the two must stay in step.
 */
package gameevents

import coroutines.CoroutinesLib
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.game_events.presentation.fragment.GameEventsFragment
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

interface GameEventsComponent {

    fun inject(gameEventsFragment: GameEventsFragment)

    /**
     * The parameters are positional. GameEventsDependencies passes its arguments in this exact
     * order, so any parameter you add, remove or reorder here must be changed there as well.
     * gameId is the only String and sportId the only Long.
     */
    interface GameEventsComponentFactory {
        fun create(
            coroutinesLib: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            router: AppRouter,
            gameId: String,
            sportId: Long,
            errorHandler: ErrorHandler,
            imageLoader: ImageLoader,
            statisticApiService: StatisticApiService,
            sportRepository: SportsRepository,
            imageUtilitiesProvider: ImageUtilitiesProvider,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            onexDatabase: OnexDatabase,
            statisticTextBroadcastLocalDataSource: StatisticTextBroadcastLocalDataSource,
            themeProvider: ThemeProvider,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            getServiceUseCase: StringProvider,
            requestParamsDataSource: RequestParamsDataSource
        ): GameEventsComponent
    }
}
