/*
 * Holds the shared services that a cricket players statistics graph needs and, for each screen,
 * combines them with a router, game id and sport id to build a new component. The service fields
 * are set once in the constructor and reused for every component created. The three per-screen
 * values come from each createComponent call, so one instance can serve many screens.
 */
package statistic.cricket.component


import dagger.internal.Factory
import di.ComponentFactory
import coroutines.CoroutinesLib
import app.uicommon.ImageLoader
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.player.players_statistic_cricket.data.datasources.PlayersStatisticCricketDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import app.ixritia.SportsRepository
import statisticapi.StatisticApiService
import theme.ThemeProvider

class PlayersStatisticCricketComponentImpl(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val themeProvider: ThemeProvider,
    private val imageUtilitiesProvider: ImageLoader,
    private val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    private val onexDatabase: OnexDatabase,
    private val statisticApiService: StatisticApiService,
    private val serviceGenerator: ServiceGenerator,
    private val sportRepository: SportsRepository,
    private val playersStatisticCricketLocalDataSource: PlayersStatisticCricketDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val lottieConfigurator: LottieConfigurator,
) : ComponentFactory {

    /**
     * Arguments are passed positionally, so they follow the factory's create order, in which
     * gameId and sportId come before router, rather than this method's own parameter order. The
     * router is taken per call and is not stored. Each call returns a fresh component.
     */
    fun createComponent(
        router: AppRouter,
        gameId: String,
        sportId: Long,
    ) = DaggerPlayersStatisticCricketComponent2_PlayersStatisticCricketComponent.factory().create(
        coroutinesLib,
        gameId,
        sportId,
        router,
        errorHandler,
        connectionObserver,
        themeProvider,
        imageUtilitiesProvider,
        statisticHeaderLocalDataSource,
        onexDatabase,
        statisticApiService,
        serviceGenerator,
        sportRepository,
        playersStatisticCricketLocalDataSource,
        requestParamsDataSource,
        lottieConfigurator,
    )
}
