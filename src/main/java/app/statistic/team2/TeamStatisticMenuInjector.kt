/*
 * Declares the injector that supplies dependencies to the team statistic menu fragment and its
 * item fragments. It also declares the factory contract that creates the injector from the shared
 * services, the router, a game id and a sport id.
 */
package app.statistic.team2

import app.uicommon.ImageLoader
import app.ixritia.SportsRepository
import theme.ThemeProvider
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.team.team_statistic.presentation.fragments.TeamStatisticMenuFragment
import org.melvorix.statistic.team.team_statistic.presentation.fragments.TeamStatisticMenuItemFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface TeamStatisticMenuInjector {

    /**
     * Each fragment type has its own inject method, so a new fragment type needs a new method
     * here.
     */
    fun injectMenuItem(teamStatisticMenuItemFragment: TeamStatisticMenuItemFragment)
    fun injectMenu(teamStatisticMenuFragment: TeamStatisticMenuFragment)

    /**
     * TeamStatisticMenuComponentFactoryImpl passes its arguments to create by position in this
     * order. Adding, removing or reordering parameters here must be mirrored there.
     */
    interface TeamStatisticMenuComponentFactory {
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            imageUtilitiesProvider: ImageLoader,
            sportRepository: SportsRepository,
            statisticHeaderLocalDataSource: StatisticHeaderLocalDataSource,
            onexDatabase: OnexDatabase,
            gameId: String,
            connectionObserver: ConnectionObserver,
            themeProvider: ThemeProvider,
            statisticAnalytics: StatisticAnalytics,
            sportId: Long,
            lottieConfigurator: LottieConfigurator,
            requestParamsDataSource: RequestParamsDataSource,
        ): TeamStatisticMenuInjector
    }
}
