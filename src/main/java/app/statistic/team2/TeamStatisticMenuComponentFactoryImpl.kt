/*
 * Holds the long-lived dependencies for the team statistic menu and uses them to assemble a
 * TeamStatisticMenuInjector on demand. The constructor receives the shared services once.
 * createMenuComponent then adds the per-screen router, game id and sport id and passes everything
 * to TeamStatisticMenuComponentFactoryBuilder.builder().create. The result is the injector that
 * the menu fragments receive their dependencies from.
 */
package app.statistic.team2

import app.uicommon.ImageLoader
import app.ixritia.SportsRepository
import theme.ThemeProvider
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class TeamStatisticMenuComponentFactoryImpl(
    val coroutinesLib: CoroutinesLib,
    val serviceGenerator: ServiceGenerator,
    val imageUtilitiesProvider: ImageLoader,
    val sportRepository: SportsRepository,
    val statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
    val onexDatabase: OnexDatabase,
    val errorHandler: ErrorHandler,
    val connectionObserver: ConnectionObserver,
    val themeProvider: ThemeProvider,
    val statisticAnalytics: StatisticAnalytics,
    val lottieConfigurator: LottieConfigurator,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * Only router, gameId and sportId differ between calls. Each call runs builder().create again
     * and does not cache an earlier injector.
     */
    fun createMenuComponent(
        router: AppRouter,
        gameId: String,
        sportId: Long,
    ): TeamStatisticMenuInjector {
        // Arguments are passed by position in the parameter order of
        // TeamStatisticMenuInjector.TeamStatisticMenuComponentFactory.create, with gameId ninth
        // and sportId thirteenth, so keep this list in step with that declaration. The this@
        // qualifiers read the factory's own properties, since no parameter shares their names.
        return TeamStatisticMenuComponentFactoryBuilder.builder().create(
            this@TeamStatisticMenuComponentFactoryImpl.coroutinesLib,
            router,
            this@TeamStatisticMenuComponentFactoryImpl.serviceGenerator,
            this@TeamStatisticMenuComponentFactoryImpl.errorHandler,
            this@TeamStatisticMenuComponentFactoryImpl.imageUtilitiesProvider,
            this@TeamStatisticMenuComponentFactoryImpl.sportRepository,
            this@TeamStatisticMenuComponentFactoryImpl.statisticHeaderLocalDataSource,
            this@TeamStatisticMenuComponentFactoryImpl.onexDatabase,
            gameId,
            this@TeamStatisticMenuComponentFactoryImpl.connectionObserver,
            this@TeamStatisticMenuComponentFactoryImpl.themeProvider,
            this@TeamStatisticMenuComponentFactoryImpl.statisticAnalytics,
            sportId,
            this@TeamStatisticMenuComponentFactoryImpl.lottieConfigurator,
            this@TeamStatisticMenuComponentFactoryImpl.requestParamsDataSource,
        )
    }
}
